/*
 * Static forwarders to Activity methods, grouped in nested classes named by platform level; none
 * adds logic beyond casting or rethrowing. The nested ResultCallback interface declares a single
 * no-argument callback.
 */
package app.notification.compat;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import content.ResourceUtils;

public final class ActivityCompat extends ResourceUtils {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public static final class Api16Impl {
        public static void finishAffinity(Activity activity) {
            activity.finishAffinity();
        }

        public static void startActivityForResultCompat(Activity activity, Intent intent, int i, Bundle bundle) {
            activity.startActivityForResult(intent, i, bundle);
        }

        /**
         * Arguments pass through in startIntentSenderForResult order, and a SendIntentException
         * escapes unchecked instead of being declared.
         */
        public static void startIntentSenderCompat(Activity activity, IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) {
            try {
                activity.startIntentSenderForResult(intentSender, i, intent, i2, i3, i4, bundle);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked exceptions such as SendIntentException without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Api30Impl {
        @SuppressWarnings("unchecked")
        public static <T> T requireViewById(Activity activity, int i) {
            return (T) activity.requireViewById(i);
        }
    }

    public static final class Api23Impl {
        public static boolean shouldShowRationale(Activity activity, String str) {
            return activity.shouldShowRequestPermissionRationale(str);
        }

        public static void requestPermissions(Activity activity, String[] strArr, int i) {
            activity.requestPermissions(strArr, i);
        }

        /**
         * obj must implement OnSharedElementsReadyListener; anything else throws
         * ClassCastException, and null throws NullPointerException.
         */
        public static void notifySharedElementsReady(Object obj) {
            ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
        }
    }

    public interface ResultCallback {
        void onResult();
    }
}
