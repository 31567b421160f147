/*
 * Maps one callback value to an effect on a target chosen by a fixed integer kind. Kinds 0 and 4
 * hand a disposable to k0_2.T with the target's disposables. Other kinds store a fluid unit,
 * forward onboarding step or weight input through the e method of the matching field, or post a
 * back navigation. The default kind invokes the target as a Function1. As in the other
 * dispatchers, kind, target and payload types must match, or the casts throw.
 */
package app.wiring;

import goalresult.GoalResult;
import kotlin.jvm.functions.Function1;
import navigation.NavigateBack;
import app.onboarding3.OnboardingViewModel;
import app.fasting4.PhaseViewModel;
import resource.Resource;
import app.activityutil.RxExtensionsKt;
import sku.selection.SkuSelectionViewModel;
import units.FluidVolumeUnit;
import app.torroza.SolriLorViewModel;
import weightgoal.WeightGoalFlow;

public final class ConsumerDispatcher implements hw.e_2 {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                HeightUnitViewModel viewModel = (HeightUnitViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 1: {
                StoriesViewModel viewModel = (StoriesViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 2: {
                PhaseViewModel viewModel = (PhaseViewModel) this.target;
                Resource resource = (Resource) obj;
                // The unit is taken from getData whatever kind of Resource arrives, and it
                // overwrites the previous value on every call.
                viewModel.currentFluidVolumeUnit = (FluidVolumeUnit) resource.getData();
                return;
            }
            case 3: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.target;
                OnboardingViewModel.OnboardingAction action = (OnboardingViewModel.OnboardingAction) obj;
                // Each step action carries a value that is passed to the matching step's selection
                // field. Any other OnboardingAction is ignored here.
                if (action instanceof OnboardingViewModel.OnboardingAction.FirstStepSelected) {
                    viewModel.firstStep.selection.e(((OnboardingViewModel.OnboardingAction.FirstStepSelected) action).value);
                } else if (action instanceof OnboardingViewModel.OnboardingAction.SecondStepSelected) {
                    viewModel.secondStep.selection.e(((OnboardingViewModel.OnboardingAction.SecondStepSelected) action).value);
                } else if (action instanceof OnboardingViewModel.OnboardingAction.ThirdStepSelected) {
                    viewModel.thirdStep.selection.e(((OnboardingViewModel.OnboardingAction.ThirdStepSelected) action).value);
                }
                return;
            }
            case 4: {
                SkuSelectionViewModel viewModel = (SkuSelectionViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 5: {
                SolriLorViewModel viewModel = (SolriLorViewModel) this.target;
                SolriLorViewModel.SolriLorIntent intent = (SolriLorViewModel.SolriLorIntent) obj;
                // Only WeightEntered intents are handled: the weight goes to inputs.weight, and
                // every other intent is dropped.
                if (intent instanceof SolriLorViewModel.SolriLorIntent.WeightEntered) {
                    viewModel.inputs.weight.e(((SolriLorViewModel.SolriLorIntent.WeightEntered) intent).weight);
                }
                return;
            }
            case 6: {
                WeightGoalFlow flow = (WeightGoalFlow) this.target;
                WeightGoalFlow.Event event = (WeightGoalFlow.Event) obj;
                // Navigates back only when a ResultReceived event carries GoalResult.Completed.
                // Results of any other kind, and events that are not results, post nothing.
                if (event instanceof WeightGoalFlow.Event.ResultReceived
                        && ((WeightGoalFlow.Event.ResultReceived) event).result instanceof GoalResult.Completed) {
                    flow.navigationEvents.e(new NavigateBack());
                }
                return;
            }
            default: {
                // Any kind above 6, or a negative kind, adapts a plain Function1 to this callback.
                // The received value is passed to it unchanged and its return value is discarded.
                Function1 function1 = (Function1) this.target;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                function1.invoke(obj);
                return;
            }
        }
    }
}
