/*
 * Named declaration that reports its owner both as a ClassName and as a Name.
 */
package app.metadata2

public interface ReceiverHolder : NamedDeclaration {
  public abstract fun getOwnerId(): app.metadata.names.ClassName

  public abstract fun getOwnerName(): app.metadata.names.Name

}
