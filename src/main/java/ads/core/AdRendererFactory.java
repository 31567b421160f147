/*
 * Contract for building an AdRenderer from a render session and its data.
 */
package ads.core;

public interface AdRendererFactory {
    AdRenderer createRenderer(RenderSession session, RenderData data);

    Object getResult();
}
