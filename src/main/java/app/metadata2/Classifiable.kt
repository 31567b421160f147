/*
 * Annotated, named declaration with the Nullable flags, plus a classifier reference given as a
 * TypeList.
 */
package app.metadata2

public interface Classifiable : app.metadata2.Annotatable, app.metadata2.Nullable, app.metadata2.NamedElement {
  public abstract fun getClassifierRef(): app.metadata.types.TypeList

}
