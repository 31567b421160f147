/*
 * Wraps one empty bundle, created fresh with each instance.
 */
package app.bundle;

import android.os.Bundle;

@SuppressWarnings("unused")
public final class ResultBundle {
    public final Bundle bundle = new Bundle();
}
