/*
 * Annotated callable contract: it gives a name, a visibility name, a return type typed as Named,
 * value parameters with no declared element type, and a suspend flag.
 */
package app.metadata2

public interface FunctionLike : app.metadata2.Annotatable, app.metadata2.TypeMarker {
  public abstract fun getCallableName(): kotlin.String

  public abstract fun getReturnTypeRef(): app.metadata2.Named

  public abstract fun getValueParameters(): kotlin.collections.ArrayList<*>

  public abstract fun getVisibilityName(): kotlin.String

  public abstract fun isSuspend(): kotlin.Boolean

}
