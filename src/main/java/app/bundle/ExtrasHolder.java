/*
 * Wraps a single empty bundle, created fresh with each instance.
 */
package app.bundle;

import android.os.Bundle;

@SuppressWarnings("unused")
public final class ExtrasHolder {
	public final Bundle extras;

	public ExtrasHolder() {
		extras = new Bundle();
	}
}
