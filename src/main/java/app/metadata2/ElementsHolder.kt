/*
 * Named declaration that exposes its elements as an ArrayList with no declared element type.
 */
package app.metadata2

public interface ElementsHolder : NamedDeclaration {
  public abstract fun getElements(): kotlin.collections.ArrayList<*>

}
