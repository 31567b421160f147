/*
 * Consumer that reports what it receives through f30.a_2.a. Kind 0 passes a Throwable to e with a
 * message about premium status. Any other kind passes a weight-goal line built from a Resource to
 * a.
 */
package app.core;

import resource.Resource;

public final class LoggingConsumer implements hw.e_2 {
    public final int kind;

    public LoggingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) value;
                f30.a_2.a.e(error, "Could not retrieve premium status.");
                return;
            default:
                Resource resource = (Resource) value;
                f30.a_2.a.a("weight goal from data provider: " + resource);
                return;
        }
    }
}
