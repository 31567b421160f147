/*
 * Runnable that, for any kind except 0, closes its target ClosableController; kind 0 instead
 * handles target as an EmptyCallback.
 */
package app.callbacks;

import dialogs.ClosableController;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ControllerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((EmptyCallback) this.target).getClass();
                    throw null;
                }
            default:
                {
                    // target must be a ClosableController for these kinds, or the cast throws
                    // ClassCastException before close runs.
                    ClosableController closeController = (ClosableController) this.target;
                    int stability = ClosableController.STABILITY;
                    closeController.close();
                    break;
                }
        }
    }
}
