/*
 * Classifiable with a TypeRef, a nullability query and a resolveType step that returns nothing.
 */
package app.metadata2

public interface Typed : app.metadata2.Classifiable {
  public abstract fun getType(): app.metadata.types.TypeRef

  public abstract fun isNullable(): kotlin.Boolean

  public abstract fun resolveType(): kotlin.Unit

}
