/*
 * Holds one empty bundle, newly created for every instance.
 */
package app.bundle;

import android.os.Bundle;

@SuppressWarnings("unused")
public final class SettingsBundle {
    public final Bundle bundle = new Bundle();
}
