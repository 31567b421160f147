/*
 * Removes any bubble metadata from a notification builder by passing null.
 */
package app.notification.compat;

import android.app.Notification;

public final class BubbleHelper {
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
