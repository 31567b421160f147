package app.visibility;

/**
 * Abstract interface for class lookup.
 */
public interface ClassResolver {

    /**
     * Looks a class up by its fully qualified name.
     */
    k00.t_2 findClass(nz.b_2 fqName);

    /**
     * Looks a class up by class id instead of by name.
     */
    k00.i_2 findClassDescriptor(nz.a_2 classId);

    void invalidateClass(nz.b_2 fqName);
}
