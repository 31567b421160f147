/*
 * On a click, plays haptic feedback on the clicked view and sends a WeightUnitSelected action for
 * the unit of the option given at construction.
 */
package app.onboarding.weight;

import android.view.View;

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

public final class WeightUnitClickListener
  implements View.OnClickListener
{
  public final OnboardingWeightFragment owner;
  public final OnboardingViewModel.WeightUnitOption weightUnitMeta;
  
  public WeightUnitClickListener(OnboardingWeightFragment owner, OnboardingViewModel.WeightUnitOption weightUnitMeta)
  {
    this.owner = owner;
    this.weightUnitMeta = weightUnitMeta;
  }
  
  @Override
  public final void onClick(View view)
  {
    view.performHapticFeedback(8);
    OnboardingViewModel viewModel = owner.viewModel;
    // The unit is fixed per listener instance, so each unit option needs its own listener.
    viewModel.actions.send(new OnboardingViewModel.Action.WeightUnitSelected(weightUnitMeta.unit));
  }
}
