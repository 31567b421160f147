/*
 * Captures a full generic type, either from the type argument of an anonymous subclass or from a
 * Type passed in, and canonicalizes it while caching its raw class and hash. Equality compares
 * canonical types through TypeUtils, so two tokens for the same type match however they were
 * created.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import types.TypeUtils;

/** Represents a generic type {@code T}. */
public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    /**
     * Must be called through a subclass such as new TypeToken<List<String>>() {}, so that the
     * superclass carries the type argument.
     */
    public TypeToken() {
        // This reads the generic superclass of the runtime subclass, which carries the type
        // argument.
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass lands here, and so does new TypeToken<String>() built directly, because
        // TypeToken's own superclass is Object, a plain Class.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
        // Computed once, since type never changes after construction.
        this.hash = type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && TypeUtils.equals(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(type);
    }

    public TypeToken(Type type) {
        // Rejects a null type.
        type.getClass();
        // Canonicalizing here as well makes tokens built from a Type compare equal to those built
        // by subclassing.
        this.type = TypeUtils.canonicalize(type);
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
