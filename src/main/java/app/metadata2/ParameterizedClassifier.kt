/*
 * Classifier with type parameters that also reports a bound type, a list of bounds typed as
 * ValueParameter, and whether it is generic.
 */
package app.metadata2

public interface ParameterizedClassifier : app.metadata2.Classifiable, app.metadata2.GenericHolder {
  public abstract fun getBoundType(): app.metadata.types.TypeRef

  public abstract fun getBounds(): kotlin.collections.List<app.metadata2.ValueParameter>

  public abstract fun isGeneric(): kotlin.Boolean

}
