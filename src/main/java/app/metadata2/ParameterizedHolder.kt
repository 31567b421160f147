/*
 * Classifier with type parameters whose type arguments are listed as ValueParameter values.
 */
package app.metadata2

public interface ParameterizedHolder : app.metadata2.Classifiable, app.metadata2.GenericHolder {
  public abstract fun getTypeArguments(): kotlin.collections.List<app.metadata2.ValueParameter>

}
