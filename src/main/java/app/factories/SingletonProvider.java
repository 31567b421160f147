/*
 * Provider binding whose get builds a new ServiceFactory on every call, while the nested holder
 * keeps one shared provider, created when the holder class is first initialized.
 */
package app.factories;

import inject.ProviderBinding;

@SuppressWarnings({"unused", "NestedClass", "WeakerAccess", "StaticMethodOnlyUsedInOneClass"})
public final class SingletonProvider implements ProviderBinding {

	@Override
	public final Object get() {
		return new ServiceFactory();
	}

	public static final class SingletonHolder {

		public static final SingletonProvider instance = new SingletonProvider();
	}
}
