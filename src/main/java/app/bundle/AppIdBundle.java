/*
 * Holds a bundle preset with one string entry, key "ibi", set to a fixed identifier.
 */
package app.bundle;

import android.os.Bundle;

@SuppressWarnings({"unused", "WeakerAccess", "SpellCheckingInspection"})
public final class AppIdBundle {

	public final Bundle bundle;

	public AppIdBundle() {
		bundle = new Bundle();
		bundle.putString("ibi", "example.app.ios");
	}
}
