/*
 * Interface with a single no-argument cancel method returning nothing.
 */
package functional;

public abstract interface Cancellable
{
  public abstract void cancel();
}
