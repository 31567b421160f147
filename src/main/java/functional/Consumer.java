package functional;

/**
 * Consumes value info and passes no result.
 */
public interface Consumer<T> {
  /**
   * Returns nothing; effects happen inside accept.
   */
  void accept(T t);
}
