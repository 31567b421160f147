/*
 * Removes a registered set of lifecycle callbacks from the application when run. TaskRunnable
 * posts it from a finally block, so the removal is queued even when the relaunch attempt throws.
 */
package app.notification.compat;

import android.app.Application;

public final class UnregisterCallbacksRunnable implements Runnable {
    public final RecreateHelper.LifecycleCheckCallbacks callbacks;
    public final Application application;

    public UnregisterCallbacksRunnable(Application application, RecreateHelper.LifecycleCheckCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
