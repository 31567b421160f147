/*
 * TypeMarker whose getType returns a RuntimeType rather than the TypeRef used by Typed.
 */
package app.metadata2

public interface Typed2 : app.metadata2.TypeMarker {
  public abstract fun getType(): app.metadata.runtime.RuntimeType

}
