/*
 * Adapts one Consumer type to five different reactions, chosen by the index given at construction
 * together with the object it acts on. accept casts both the stored target and the incoming value
 * to the types its branch expects, so a mismatched index and target pair fails with
 * ClassCastException at the first event. Three branches hand a tick event to T together with a
 * view model's disposables container. One pushes a refresh signal, and one dismisses a Google Fit
 * card for a single card state.
 */
package app.wiring;

import edithistory.EditHistoryViewModel;
import dy.Intrinsics;
import app.di.HealthSummaryViewModel;
import gw.CompositeDisposable;
import gw.TickEvent;
import functional.Consumer;
import app.googlefit.GoogleFitAchievementsCard;
import px.Unit;
import app.onboarding4.OnboardingViewModel;

public final class ActionConsumer implements  Consumer {

    /**
     * Selects the branch in accept; values other than 0 to 3 all go to the onboarding branch.
     */
    private final int index;

    /**
     * The object each branch acts on; its runtime type must match the branch picked by index.
     */
    private final Object target;

    public ActionConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0: {
                RetryableRemoteConfigViewModel viewModel = (RetryableRemoteConfigViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(it, "");
                // The event was checked non-null just above, so T never receives a null event from
                // this branch.
                com.onesignal.k0_2.T(compositeDisposable, it);
                return;
            }
            case 1: {
                WeightUnitViewModel viewModel = (WeightUnitViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(it, "");
                com.onesignal.k0_2.T(compositeDisposable, it);
                return;
            }
            case 2: {
                GoogleFitAchievementsCard card = (GoogleFitAchievementsCard) target;
                HealthSummaryViewModel.CardState state = (HealthSummaryViewModel.CardState) value;
                Intrinsics.checkNotNullParameter(card, "$dismissGoogleFitCardInteractor");
                // Only Pending leads to dismissCard; each preceding check rejects one other state.
                // Disabled is matched by type rather than by a single instance, so any Disabled
                // value is rejected too.
                if (!Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Hidden.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Loading.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Connected.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Syncing.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Paused.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Failed.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Unavailable.INSTANCE)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Idle.INSTANCE)
                        && !(state instanceof HealthSummaryViewModel.CardState.Disabled)
                        && !Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Ready.INSTANCE)
                        && Intrinsics.areEqual(state, HealthSummaryViewModel.CardState.Pending.INSTANCE)) {
                    card.dismissCard();
                }
                return;
            }
            case 3: {
                EditHistoryViewModel viewModel = (EditHistoryViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                // The tick value itself is unused; each tick emits one Unit on refreshSubject.
                viewModel.refreshSubject.onNext(Unit.INSTANCE);
                return;
            }
            default: {
                // Reached for index 4 and any other unmatched index.
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable clearSignal = viewModel.clearSignal;
                Intrinsics.checkNotNullExpressionValue(it, "");
                com.onesignal.k0_2.T(clearSignal, it);
                return;
            }
        }
    }
}
