/*
 * Forwards each change of a weight number picker to the onboarding view model as a WeightChanged
 * action wrapping a PrimaryValue, after playing haptic feedback on the picker.
 */
package app.onboarding.weight;

import android.widget.NumberPicker;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import app.solrilor.SolriLorEvent;

import numberpicker.NumberPickerViewModel;

public final class CurrentWeightChangeListener
  implements NumberPicker.OnValueChangeListener
{
  public final NumberPickerViewModel currentWeight;
  public final OnboardingWeightFragment owner;
  
  public CurrentWeightChangeListener(OnboardingWeightFragment owner, NumberPickerViewModel currentWeight)
  {
    this.owner = owner;
    this.currentWeight = currentWeight;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue)
  {
    picker.performHapticFeedback(4);
    // The view model is read from the owner on each change and the unit from the picker model, so
    // both reflect their state when the event fires.
    OnboardingViewModel viewModel = owner.viewModel;
    viewModel.actions.send(new OnboardingViewModel.Action.WeightChanged(new SolriLorEvent.PrimaryValue(newValue, currentWeight.unit)));
  }
}
