/*
 * Adds a flag type and a vararg query to the empty TypeMarker.
 */
package app.metadata2

public interface Flagged : app.metadata2.TypeMarker {
  public abstract fun getFlagType(): app.metadata.types.TypeRef

  public abstract fun isVararg(): kotlin.Boolean

}
