/*
 * Base binding that exposes a button, a divider, an Epoxy list, a spacer and a constraint Group,
 * all set once in the constructor. Each subclass must implement setState to bind the onboarding
 * view model kept in state, and onFieldChange returns false, so no observed field triggers a
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.onboarding3.OnboardingViewModel;

public abstract class SubscriptionOptionsBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final View divider;
    public final EpoxyRecyclerView optionsList;
    public final View spacer;
    public final Group group;
    public OnboardingViewModel state;

    public SubscriptionOptionsBinding(Object localFieldId, View root, MaterialButton primaryButton, View divider, EpoxyRecyclerView optionsList, View spacer, Group group) {
        super(localFieldId, root, 0);

        this.primaryButton = primaryButton;
        this.divider = divider;
        this.optionsList = optionsList;
        this.spacer = spacer;
        this.group = group;
    }

    public abstract void setState(OnboardingViewModel model);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
