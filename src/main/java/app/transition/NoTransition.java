/*
 * Supplies one shared do-nothing Transition and a factory that hands it out for every data origin.
 * Its transition method leaves the target untouched and returns false.
 */
package app.transition;

import app.load.DataOrigin;

public final class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    public static final NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override // app.transition.TransitionFactory
        public final Transition createTransition(DataOrigin dataOrigin) {
            return NO_TRANSITION;
        }
    }

    @Override // app.transition.Transition
    public final boolean transition(R resource, Transition.Target2 target2) {
        return false;
    }
}
