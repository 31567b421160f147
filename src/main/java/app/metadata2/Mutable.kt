/*
 * Annotatable contract that also extends app.metadata.Declaration. It adds annotations through a
 * one-argument function, exposes a ClassId and can reset its state.
 */
package app.metadata2

public interface Mutable : app.metadata2.Annotatable, app.metadata.Declaration {
  public abstract fun addAnnotation(
    action: kotlin.Function1<*, *>,
  ): kotlin.Unit

  public abstract fun getClassIdRef(): app.metadata.names.ClassId

  public abstract fun resetState(): kotlin.Unit

}
