/*
 * Each get() call returns a new EmptyFragment; InstanceHolder holds one shared ObjectProvider.
 */
package ui.base;

public final class ObjectProvider implements pm.b_2 {
    public final Object get() {
        return new EmptyFragment();
    }

    public static final class InstanceHolder {
        public static final ObjectProvider instance = new ObjectProvider();
    }
}
