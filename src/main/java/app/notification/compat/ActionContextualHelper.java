/*
 * Forwards whether a notification action is contextual to its action builder.
 */
package app.notification.compat;

import android.app.Notification;

public final class ActionContextualHelper {
    public static void setContextual(Notification.Action.Builder builder, boolean z) {
        builder.setContextual(z);
    }
}
