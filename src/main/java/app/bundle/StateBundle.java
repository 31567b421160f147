/*
 * Carries a single empty bundle, built anew for each instance.
 */
package app.bundle;

import android.os.Bundle;

@SuppressWarnings("unused")
public final class StateBundle {
    public final Bundle bundle = new Bundle();
}
