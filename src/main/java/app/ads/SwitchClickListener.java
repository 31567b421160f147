/*
 * Dispatches a click to one of five targets by the action code and casts the stored target to the
 * type that code expects. Code 0 reports a "Click" action for a GoogleFitRepository's layer item.
 * Code 1 emits Dismiss to a Google Fit blocker's view model. Code 2 emits ContinueAction to the
 * onboarding view model. Code 3 emits ResetIntent to a SolriLor view model. Every other code calls
 * handleClick on a ChangeDate. A target of the wrong type for its code throws ClassCastException.
 */
package app.ads;

import android.view.View;

import app.onboarding3.OnboardingViewModel;
import app.torroza.SolriLorViewModel;

import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import kotlin.jvm.internal.Intrinsics;

import paywall5.PaywallBlockerViewModel;

public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GoogleFitRepository googleFitRepository = (GoogleFitRepository) this.target;
                Intrinsics.checkNotNullParameter(googleFitRepository, "this$0");
                // The action label is the literal "Click", the same label NextClickListener passes
                // for its button host.
                googleFitRepository.getOnUserActionClick$peltedor_release().invoke(googleFitRepository.getPeltedorLayerItem$peltedor_release(), "Click");
                return;
            case 1:
                GoogleFitBlockerFragment googleFitBlockerFragment = (GoogleFitBlockerFragment) this.target;
                Intrinsics.checkNotNullParameter(googleFitBlockerFragment, "this$0");
                PaywallBlockerViewModel paywallBlockerViewModel = googleFitBlockerFragment.viewModel;
                // When viewModel was never assigned, throwUninitializedPropertyAccessException
                // throws and nothing is emitted; the throw null after it is never reached.
                if (paywallBlockerViewModel != null) {
                    paywallBlockerViewModel.timerSubject.emit(PaywallBlockerViewModel.BlockerAction.Dismiss.instance);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                int defaultPageIndex = OnboardingFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                OnboardingViewModel onboardingViewModel = onboardingFragment.viewModel;
                // Same assigned-view-model check; ContinueAction is emitted only when it passes.
                if (onboardingViewModel != null) {
                    onboardingViewModel.actions.emit(OnboardingViewModel.OnboardingAction.ContinueAction.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                SolriLorFragment solriLorFragment = (SolriLorFragment) this.target;
                int solriLorFlags = SolriLorFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(solriLorFragment, "this$0");
                SolriLorViewModel solriLorViewModel = solriLorFragment.viewModel;
                // Emits ResetIntent, whereas ReactionSwitchClickListener sends DismissIntent to
                // the same view model type.
                if (solriLorViewModel != null) {
                    solriLorViewModel.addIntents.emit(SolriLorViewModel.SolriLorIntent.ResetIntent.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                ((ChangeDate) this.target).handleClick();
                return;
        }
    }
}
