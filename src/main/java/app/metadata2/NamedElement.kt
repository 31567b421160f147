/*
 * Declaration subtype whose getName has the same signature as the one in NamedDeclaration.
 */
package app.metadata2

public interface NamedElement : Declaration {
  public abstract fun getName(): app.metadata.names.Name

}
