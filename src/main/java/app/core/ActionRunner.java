/*
 * Runs one of two actions picked by the kind code given at construction: kind 0 treats the target
 * as a DataRepository and asks its Google Fit repository to schedule a sync, and any other kind
 * treats the target as a function and invokes it.
 */
package app.core;

import app.activityutil.RxExtensionsKt;

public final class ActionRunner implements hw.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DataRepository repository = (DataRepository) target;
                dy.m_2.f(repository, "this$0");
                // Passes false to scheduleSync; what the flag means is decided inside the Google
                // Fit repository.
                repository.googleFitRepository.scheduleSync(false);
                return;
            default:
                cy.a_2 function = (cy.a_2) target;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                dy.m_2.f(function, "$tmp0");
                function.invoke();
                return;
        }
    }
}
