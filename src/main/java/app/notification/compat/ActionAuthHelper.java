/*
 * Forwards the flag that requires device authentication before a notification action runs.
 */
package app.notification.compat;

import android.app.Notification;

public final class ActionAuthHelper {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }
}
