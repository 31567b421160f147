/*
 * Routes each accepted value to one of six reactions, chosen by index and acting on the target
 * given at construction. Three branches feed a tick event plus a view model's disposables
 * container into T. One records the current fast from loaded home data, one turns Google Fit off,
 * and the last forwards the value to a stored callback.
 */
package app.wiring;

import cy.Function1;
import dy.Intrinsics;
import fx.Resource;
import gw.CompositeDisposable;
import gw.TickEvent;
import functional.Consumer;
import app.onboarding4.OnboardingViewModel;
import app.core.DataRepository;
import app.callbacks3.FastingTimerViewModel;

public final class StateConsumer implements  Consumer {

    /**
     * Values from 5 upward all use the callback branch.
     */
    private final int index;

    /**
     * Must have the type the chosen branch casts to, or the first accept throws.
     */
    private final Object target;

    public StateConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
            {
                FluidVolumeUnitViewModel viewModel = (FluidVolumeUnitViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(it, "");
                com.onesignal.k0_2.T(compositeDisposable, it);
            }
            break;

            case 1:
            {
                WeightGoalViewModel viewModel = (WeightGoalViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable disposables = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(it, "");
                com.onesignal.k0_2.T(disposables, it);
            }
            break;

            case 2:
            {
                FastingTimerViewModel viewModel = (FastingTimerViewModel) target;
                Resource resource = (Resource) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                FastingTimerViewModel.HomeData data = (FastingTimerViewModel.HomeData) resource.getData();
                // When the resource has no data, currentFast is cleared to null rather than left
                // at its previous value.
                viewModel.currentFast = data != null ? data.fastingHistoryEntry : null;
            }
            break;

            case 3:
            {
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                TickEvent it = (TickEvent) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                CompositeDisposable clearSignal = viewModel.clearSignal;
                Intrinsics.checkNotNullExpressionValue(it, "");
                com.onesignal.k0_2.T(clearSignal, it);
            }
            break;

            case 4:
            {
                DataRepository repository = (DataRepository) target;
                // The tick value is unused; any emission disables Google Fit.
                Long tick = (Long) value;
                Intrinsics.checkNotNullParameter(repository, "");
                repository.googleFitRepository.setEnabled(false);
            }
            break;

            default:
            {
                Function1 callback = (Function1) target;
                Intrinsics.checkNotNullParameter(callback, "");
                // The value goes to the callback unchanged and unchecked, so a null value reaches
                // it as is.
                callback.invoke(value);
            }
            break;
        }
    }
}
