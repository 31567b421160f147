/*
 * Annotatable parameter contract: it gives a name, a TypeRef, and whether a default value exists.
 */
package app.metadata2

public interface ValueParameter : app.metadata2.Annotatable {
  public abstract fun getName(): app.metadata.names.Name

  public abstract fun getType(): app.metadata.types.TypeRef

  public abstract fun hasDefaultValue(): kotlin.Boolean

}
