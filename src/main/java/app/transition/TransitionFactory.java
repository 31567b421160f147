/*
 * Chooses a Transition for a resource according to the DataOrigin it came from.
 */
package app.transition;

import app.load.DataOrigin;

public interface TransitionFactory<R> {
    Transition createTransition(DataOrigin dataOrigin);
}
