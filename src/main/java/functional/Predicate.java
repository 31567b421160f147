/*
 * One-argument predicate interface returning a boolean test result.
 */
package functional;

public abstract interface Predicate<T>
{
  public abstract boolean test(T t);
}
