/*
 * Contract for applying a resource R to a Target2, reporting a boolean result.
 */
package app.transition;

public interface Transition<R> {

    public interface Target2 {
    }

    boolean transition(R resource, Target2 target2);
}
