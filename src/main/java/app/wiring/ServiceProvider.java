/*
 * Supplies a new SecondChanceSkuViewModel on every get(), and InstanceHolder.instance holds one
 * shared provider.
 */
package app.wiring;

public final class ServiceProvider implements pm.b_2 {
    @Override
    public final Object get() {
        return new SecondChanceSkuViewModel();
    }

    public static final class InstanceHolder {
        public static final ServiceProvider instance = new ServiceProvider();
    }
}
