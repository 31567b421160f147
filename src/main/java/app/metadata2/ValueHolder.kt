/*
 * Named declaration that holds a value, which may be of any type or null.
 */
package app.metadata2

public interface ValueHolder : app.metadata2.NamedDeclaration {
  public abstract fun getValue(): kotlin.Any?

}
