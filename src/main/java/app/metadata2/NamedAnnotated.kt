/*
 * Named declaration whose getAnnotations returns an Annotations object, unlike the collection that
 * Annotatable returns.
 */
package app.metadata2

public interface NamedAnnotated : app.metadata2.NamedDeclaration {
  public abstract fun getAnnotations(): app.metadata.types.Annotations

}
