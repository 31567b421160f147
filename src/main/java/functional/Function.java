/*
 * One-argument function interface mapping a T to an R.
 */
package functional;

public abstract interface Function<T, R>
{
  public abstract R apply(T t);
}
