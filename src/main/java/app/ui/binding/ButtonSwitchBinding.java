/*
 * Abstract binding base holding final references to a label, a primary button and a toggle switch,
 * plus an onboarding view model variable; subclasses implement setViewModel to push that model
 * into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.onboarding3.OnboardingViewModel;

public abstract class ButtonSwitchBinding extends ViewDataBinding {

   @NonNull
   public final TextView label;
   @NonNull
   public final MaterialButton primaryButton;
   @NonNull
   public final SwitchCompat toggleSwitch;
   public OnboardingViewModel viewModel;

   /**
    * The argument order is button, switch, label, which differs from the field declaration order,
    * so subclass constructors must follow this signature.
    */
   public ButtonSwitchBinding(Object bindingComponent, View root, MaterialButton primaryButton, SwitchCompat toggleSwitch, TextView label) {
      super(bindingComponent, root, 0);
      this.primaryButton = primaryButton;
      this.toggleSwitch = toggleSwitch;
      this.label = label;
   }

   public abstract void setViewModel(OnboardingViewModel viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
