/*
 * Cancels by removing the stored Runnable from the task's handler queue; cancelling after it has
 * run, or cancelling twice, removes nothing.
 */
package app.view2;

import cancellation.Cancellable;

public final class CallbackCanceller implements Cancellable {

    public final PurchaseListener task;

    public final Runnable view;

    public CallbackCanceller(PurchaseListener mainActivity, Runnable runnableEx) {
        this.task = mainActivity;
        this.view = runnableEx;
    }

    @Override
    public final void cancel() {
        this.task.handler.removeCallbacks(this.view);
    }
}
