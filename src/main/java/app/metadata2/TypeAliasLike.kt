/*
 * Named declaration that exposes the TypeRef it expands to.
 */
package app.metadata2

public interface TypeAliasLike : NamedDeclaration {
  public abstract fun getExpandedType(): app.metadata.types.TypeRef

}
