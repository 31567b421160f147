/*
 * Provider binding that creates a new WiringService on each get, while the holder keeps one shared
 * provider.
 */
package app.wiring2;

import inject.ProviderBinding;

@SuppressWarnings("WeakerAccess")
public final class LazyProvider implements ProviderBinding {

	@Override
	public final Object get() {
		return new WiringService();
	}

	public static final class LazyHolder {

		public static final LazyProvider instance = new LazyProvider();
	}
}
