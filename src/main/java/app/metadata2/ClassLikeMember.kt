/*
 * Combines naming, the Nullable flags and type parameters with class-level queries: identity by
 * ClassId, constructors, package, members, nested, permitted and sealed types, the data, expect
 * and inner flags, and a markResolved step. The member and nested lists are star-projected, so
 * callers receive their elements as Any?.
 */
package app.metadata2

public interface ClassLikeMember : app.metadata2.Named, app.metadata2.Nullable, app.metadata2.GenericHolder {
  public abstract fun getClassId(): app.metadata.names.ClassId

  public abstract fun getConstructorsList(): kotlin.collections.Collection<app.metadata2.FunctionLike>

  public abstract fun getContainerPackage(): app.metadata.types.TypeList

  public abstract fun getMembers(): kotlin.collections.List<*>

  public abstract fun getNestedClasses(): kotlin.collections.List<*>

  public abstract fun getPermittedTypes(): kotlin.collections.List<*>

  public abstract fun getSealedSubclasses(): kotlin.collections.List<*>

  public abstract fun isData(): kotlin.Boolean

  public abstract fun isExpect(): kotlin.Boolean

  public abstract fun isInner(): kotlin.Boolean

  public abstract fun markResolved(): kotlin.Unit

}
