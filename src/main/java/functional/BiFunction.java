/*
 * Two-argument function interface returning a result of type R.
 */
package functional;

public abstract interface BiFunction<T1, T2, R>
{
  public abstract R apply(T1 t1, T2 t2);
}
