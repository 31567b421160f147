/*
 * Runs one of two actions picked by kind. Kind 0 turns off sync on a GoogleFitRepository. Any
 * other kind resets a PrideLinViewModel by emitting false on its saving subject and then the Idle
 * state on its state subject.
 */
package app.core;

import pridelin.PrideLinState;
import pridelin.PrideLinViewModel;

public final class DeferredActionRunner implements hw.a_2 {
    public final Object owner;
    public final int kind;

    public DeferredActionRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 0:
                GoogleFitRepository repository = (GoogleFitRepository) target;
                dy.m_2.f(repository, "this$0");
                repository.setSyncEnabled(false);
                return;
            default:
                PrideLinViewModel viewModel = (PrideLinViewModel) target;
                dy.m_2.f(viewModel, "this$0");
                // Saving is cleared before the state goes back to Idle, so subscribers see saving
                // end first.
                viewModel.savingSubject.e(Boolean.FALSE);
                viewModel.stateSubject.e(PrideLinState.Idle.instance);
                return;
        }
    }
}
