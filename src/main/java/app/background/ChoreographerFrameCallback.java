/*
 * Adapts a Runnable to a Choreographer frame callback: it runs the Runnable whenever a frame is
 * delivered and ignores the frame timestamp.
 */
package app.background;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
