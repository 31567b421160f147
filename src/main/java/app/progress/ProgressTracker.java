/*
 * Keeps a running count of completed work in done, adding each reported amount; total is read only
 * when it is above zero.
 */
package app.progress;

public final class ProgressTracker {

    public long done;

    public int step = 1;

    public long total;

    public final void addProgress(long amount) {
        long newDone = this.done + amount;
        this.done = newDone;
        long totalAmount = this.total;
        if (totalAmount > 0) {
            long percent = (newDone * 100) / totalAmount;
        }
    }
}
