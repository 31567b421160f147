/*
 * Provider whose get() returns a new DateAndTimeRepository on every call; SingletonHolder keeps
 * one shared instance of the provider itself.
 */
package app.core;

public final class FastingRepositoryProvider implements pm.b_2 {

    public static final class SingletonHolder {

        public static final FastingRepositoryProvider instance = new FastingRepositoryProvider();
    }

    @Override
    public final Object get() {
        return new DateAndTimeRepository();
    }
}
