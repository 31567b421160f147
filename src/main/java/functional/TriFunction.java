/*
 * Three-argument function interface returning a result of type R.
 */
package functional;

public abstract interface TriFunction<T1, T2, T3, R>
{
  public abstract R apply(T1 t1, T2 t2, T3 t3);
}
