/*
 * Two-argument predicate interface returning a boolean test result.
 */
package functional;

public abstract interface BiPredicate<T1, T2>
{
  public abstract boolean test(T1 t1, T2 t2);
}
