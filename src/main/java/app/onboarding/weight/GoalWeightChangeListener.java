/*
 * Forwards each change of a weight number picker to the onboarding view model as a WeightChanged
 * action wrapping a SecondaryValue, after playing haptic feedback on the picker.
 */
package app.onboarding.weight;

import android.widget.NumberPicker;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import app.solrilor.SolriLorEvent;

import numberpicker.NumberPickerViewModel;

public final class GoalWeightChangeListener
  implements NumberPicker.OnValueChangeListener
{
  public final NumberPickerViewModel currentWeight;
  public final OnboardingWeightFragment owner;
  
  public GoalWeightChangeListener(OnboardingWeightFragment owner, NumberPickerViewModel currentWeight)
  {
    this.owner = owner;
    this.currentWeight = currentWeight;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue)
  {
    picker.performHapticFeedback(4);
    OnboardingViewModel viewModel = owner.viewModel;
    // Only the SecondaryValue wrapper sets this apart from CurrentWeightChangeListener; the unit
    // is read from the currentWeight model at event time.
    viewModel.actions.send(new OnboardingViewModel.Action.WeightChanged(new SolriLorEvent.SecondaryValue(newValue, currentWeight.unit)));
  }
}
