/*
 * Declaration contract that exposes a companion name, an untyped list of nested items and a list
 * of supertypes.
 */
package app.metadata2

public interface ClassContainer : Declaration {
  public abstract fun getCompanion(): app.metadata.names.ClassName

  public abstract fun getNestedItems(): kotlin.collections.ArrayList<*>

  public abstract fun getSupertypes(): app.metadata.types.TypeList

}
