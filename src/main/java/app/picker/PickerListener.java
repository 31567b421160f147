/*
 * Forwards each NumberPicker value change to one of three handlers, chosen by the kind code fixed
 * at construction. The target is the receiving screen object and the argument is the extra input
 * that handler needs. Kind 0 goes to PrideLinController, kind 1 turns the new value into an
 * onboarding height action, and any other kind goes to SolriLorController.
 */
package app.picker;

import android.widget.NumberPicker;

import de.sysano.clear.feature.drinking.goal.ui.PrideLinController;
import de.sysano.clear.feature.solrilor.ui.SolriLorController;

import dy.Intrinsics;

import app.onboarding3.OnboardingViewModel;

import app.models.WeightInputModel;
import app.models.FluidVolumeInputModel;

import app.onboarding.ui.OnboardingHeightFragment;

import height.Height;

import measure.HeightInput;

public final class PickerListener implements NumberPicker.OnValueChangeListener {

    /**
     * Stays fixed for the listener's lifetime and decides both the handler and how target and
     * argument are cast, so all three must match.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public PickerListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // kind selects which screen this shared listener forwards to
        switch (this.kind) {
            case 0:
                PrideLinController.onGoalValueChanged((PrideLinController) this.target, (FluidVolumeInputModel) this.argument, picker, oldVal, newVal);
                return;
            case 1:
                OnboardingHeightFragment fragment = (OnboardingHeightFragment) this.target;
                Height currentHeight = (Height) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(currentHeight, "$currentHeight");
                // Haptic feedback fires before the view model check, so the user feels the tick
                // even if the update then fails.
                picker.performHapticFeedback(4);
                OnboardingViewModel viewModel = fragment.viewModel;
                // The fragment's view model must be assigned before the picker can change, or this
                // throws instead of sending the height.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the number comes from the picker and the unit is kept from currentHeight,
                // so a value of 180 becomes HeightInput.Value(180, currentHeight.unit).
                viewModel.actions.e(new OnboardingViewModel.OnboardingAction.HeightAction(new HeightInput.Value(newVal, currentHeight.unit)));
                return;
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                SolriLorController.onFractionValueChanged((SolriLorController) this.target, (WeightInputModel) this.argument, picker, oldVal, newVal);
                return;
        }
    }
}
