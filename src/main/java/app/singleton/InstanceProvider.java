/*
 * Provider binding whose get returns a new NoOpFragmentBase on every call, while InstanceHolder
 * keeps one shared provider.
 */
package app.singleton;

import inject.ProviderBinding;

public final class InstanceProvider implements ProviderBinding {
    @Override
    public final Object get() {
        NoOpFragmentBase instance = new NoOpFragmentBase();
        return instance;
    }

    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialized and shared by every later user.
         */
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
