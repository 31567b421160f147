/*
 * Deferred assignment: when run, copies the captured value into the owner callbacks' token field.
 * TaskRunnable posts it to a handler during an activity relaunch.
 */
package app.notification.compat;

public final class AssignRunnable implements Runnable {
    public final RecreateHelper.LifecycleCheckCallbacks owner;
    public final Object value;

    public AssignRunnable(RecreateHelper.LifecycleCheckCallbacks callbacks, Object obj) {
        this.owner = callbacks;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.token = this.value;
    }
}
