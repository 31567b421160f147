/*
 * Base naming contract with a single getName; unlike NamedElement, it extends no other interface.
 */
package app.metadata2

public interface NamedDeclaration {
  public abstract fun getName(): app.metadata.names.Name

}
