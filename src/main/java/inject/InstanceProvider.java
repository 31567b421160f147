package inject;

import lazy.Lazy;

/**
 * A provider implementation which always provides a preexisting instance.
 */
public final class InstanceProvider<T> implements ProviderBinding<T>, Lazy<T> {
    /**
     * Returned as-is on every get(), so all callers share this one object.
     */
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    /**
     * Returns a new {@link InstanceProvider} wrapping the provided {@code instance}.
     * instance cannot be null.
     */
    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider<>(instance);
    }
}
