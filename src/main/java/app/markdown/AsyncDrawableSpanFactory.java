/*
 * Builds an AsyncDrawableSpan for one image from its render properties: the destination string, an
 * optional ImageSize and whether the replacement text is a link. An absent link flag is read as
 * false. The AsyncDrawable receives config.b and config.f as its two o.c_2 holders.
 */
package app.markdown;

import java.util.Map;

import nv.f_2;
import nv.q_2;

import ads.core.b0_2;

public final class AsyncDrawableSpanFactory implements q_2 {

    @Override
    public Object a(f_2 config, b0_2 renderProps) {
        final String destination = (String) android.support.v4.media.a_2.a.a(renderProps);
        final ImageSize imageSize = (ImageSize) ((Map) renderProps.b).get(android.support.v4.media.a_2.c);
        final Object linkValue = ((Map) renderProps.b).get(android.support.v4.media.a_2.b);
        // A missing entry defaults to false; a non-Boolean value would fail the cast.
        final boolean replacementTextIsLink = (Boolean) (linkValue != null ? linkValue : Boolean.FALSE);

        final AsyncDrawable drawable = new AsyncDrawable(
                destination,
                config.b,
                config.f,
                imageSize);

        return new AsyncDrawableSpan(config.a, drawable, replacementTextIsLink);
    }
}
