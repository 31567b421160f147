/*
 * Picks the transition for a loaded drawable. Resources from the memory cache appear without
 * animation. Every other origin gets one CrossFadeTransition of the given duration, built on first
 * use with cross-fading off and returned again on later calls.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.load.DataOrigin;

public final class CrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public CrossFadeTransition transition;

    public CrossFadeFactory(int duration) {
        this.duration = duration;
    }

    @Override // app.transition.TransitionFactory
    public final Transition createTransition(DataOrigin dataOrigin) {
        Transition result;
        if (dataOrigin == DataOrigin.MEMORY_CACHE) {
            result = NoTransition.NO_TRANSITION;
        } else {
            // The cross-fade transition is created once and reused.
            if (this.transition == null) {
                this.transition = new CrossFadeTransition(this.duration, false);
            }
            result = this.transition;
        }
        return result;
    }
}
