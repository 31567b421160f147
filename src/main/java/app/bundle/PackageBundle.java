/*
 * Builds a bundle whose one entry, key "apn", is the app's package name, read from the shared app
 * context after initializing it.
 */
package app.bundle;

import android.os.Bundle;

import platform.AppContext;

@SuppressWarnings({"unused", "StaticMethodOnlyUsedInOneClass", "WeakerAccess"})
public final class PackageBundle {

	public final Bundle bundle;

	public PackageBundle() {
		AppContext appContext = AppContext.getInstance();

		bundle = new Bundle();

		appContext = AppContext.getInstance();
		appContext.init();

		bundle.putString("apn", appContext.context.getPackageName());
	}


}
