/*
 * Declaration contract that lists its annotations, finds one by ClassId with a non-null result
 * type, and clears a cache.
 */
package app.metadata2

public interface Annotatable : Declaration {
  public abstract fun clearCache()

  public abstract fun findAnnotation(
    classId: app.metadata.names.ClassId,
  ): app.metadata2.ClassContainer

  public abstract fun getAnnotations(): kotlin.collections.Collection<app.metadata2.ClassContainer>

}
