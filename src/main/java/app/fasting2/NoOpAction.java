/*
 * Does nothing when run, for places that need an action but have no work.
 */
package app.fasting2;

public final class NoOpAction implements hw.a_2 {
    @Override
    public final void run() {

    }
}
