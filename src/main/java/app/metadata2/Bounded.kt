/*
 * Named declaration that exposes its upper bounds as a collection typed as FunctionLike.
 */
package app.metadata2

public interface Bounded : Named {
  public abstract fun getUpperBounds(): kotlin.collections.Collection<app.metadata2.FunctionLike>

}
