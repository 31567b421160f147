/*
 * TypeMarker that exposes a single TypeRef.
 */
package app.metadata2

public interface TypedRef : app.metadata2.TypeMarker {
  public abstract fun getTypeRef(): app.metadata.types.TypeRef

}
