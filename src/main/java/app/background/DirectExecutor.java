/*
 * Runs each submitted task at once on the calling thread whatever the id, so execute returns only
 * after the task has finished.
 */
package app.background;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int id;

    public DirectExecutor(int id) {
        this.id = id;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.id) {
            case 0:
            {
                r.run();
                return;
            }
            default:
            {
                r.run();
                return;
            }
        }
    }
}
