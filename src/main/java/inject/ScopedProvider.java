package inject;

import lazy.Lazy;
import provider.ApplicationProvider;

/** A {@link ApplicationProvider} implementation which memoizes the result of another {@link ApplicationProvider}. */
public final class ScopedProvider<T> implements ApplicationProvider<T>, Lazy<T> {
    /**
     * Sentinel distinct from every provided value, so a provider that returns null is still
     * memoized and never re-invoked.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ApplicationProvider<T> provider;
    /**
     * Holds UNINITIALIZED until the first get() completes; volatile so the unsynchronized first
     * read sees a fully stored result.
     */
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(ApplicationProvider<T> provider) {
        this.provider = provider;
    }

    /**
     * Applies {@link ScopedProvider} memoizing to the given {@link ApplicationProvider}. The returned
     * {@link ApplicationProvider} is thread-safe.
     */
    public static <P extends ApplicationProvider<T>, T> ApplicationProvider<T> scoped(P provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        // Wrapping an existing ScopedProvider would only add a second lock and cache around the
        // same memoized value.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    /**
     * Throws if a recursive call of {@link ApplicationProvider#get} already stored a value
     * other than the one just produced.
     */
    public static void checkRecursion(Object outer, Object inner) {
        boolean outerInitialized = outer != UNINITIALIZED;
        if (outerInitialized && outer != inner) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: " +
                            outer + " & " + inner + ". This is likely due to a circular dependency.");
        }
    }

    @Override public final T get() {
        Object result = value;
        // Double-checked locking: the fast path skips the lock once a value is stored, and the
        // second read under the lock stops two threads from both calling the delegate.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A recursive get() from inside provider.get() reenters this lock on the same
                    // thread and may already have stored a value; a different result means two
                    // instances would exist.
                    checkRecursion(value, result);
                    value = result;

                    // We can no longer store a reference to the provider.
                    provider = null;
                }
            }
        }

        @SuppressWarnings("unchecked") // value is protected by `this` and set to a `T`.
        T typedResult = (T) result;
        return typedResult;
    }
}
