/*
 * Passes a semantic action code through to the notification action builder unchanged.
 */
package app.notification.compat;

import android.app.Notification;

public final class ActionSemanticHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }
}
