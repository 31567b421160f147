/*
 * Runs a task inline on the calling thread only when id is 0; for any other id the task is dropped
 * without running.
 */
package app.background;

import java.util.concurrent.Executor;

public final class GatedExecutor implements Executor {
    public final int id;

    public GatedExecutor(int id) {
        this.id = id;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.id == 0) {
            runnable.run();
        }
    }
}
