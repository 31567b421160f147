/*
 * Declaration that exposes its type parameters as an ArrayList with no declared element type.
 */
package app.metadata2

public interface GenericHolder : Declaration {
  public abstract fun getTypeParameters(): kotlin.collections.ArrayList<*>

}
