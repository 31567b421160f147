/*
 * Declaration contract that reports a variance and three boolean flags: marked nullable, open and
 * reified.
 */
package app.metadata2

public interface Nullable : Declaration {
  public abstract fun getVariance(): app.metadata.variance.Variance

  public abstract fun isMarkedNullable(): kotlin.Boolean

  public abstract fun isOpen(): kotlin.Boolean

  public abstract fun isReified(): kotlin.Boolean

}
