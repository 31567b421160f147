/*
 * Declares the typed binding for the home controls shown in phase zero. It holds a program name, a
 * button label held as an Integer resource id, and the HomeViewModel that receives click actions.
 * The three setters are abstract so the concrete class chooses which changes cause a rebind.
 * Static inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated variants, which pass the fixed layout resource to ViewDataBinding.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.vm.HomeViewModel;

public abstract class ItemLayoutHomePhaseZeroControlsBinding extends ViewDataBinding {

    @Bindable
    public String mProgramName;
    /**
     * Holds a string resource id, not text. The concrete class resolves it with Context.getString
     * when it sets the button text.
     */
    @Bindable
    public Integer mStartLaterButtonLabel;
    /**
     * Read at click time by the concrete binding's click handler, which pushes actions to this
     * view model's UI action subject. A null view model makes clicks do nothing.
     */
    @Bindable
    public HomeViewModel mVm;

    public ItemLayoutHomePhaseZeroControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProgramName(@Nullable String programName);
    public abstract void setStartLaterButtonLabel(@Nullable Integer startLaterButtonLabel);
    public abstract void setVm(@Nullable HomeViewModel vm);
    @Nullable
    public String getProgramName() {
        return mProgramName;
    }
    @Nullable
    public Integer getStartLaterButtonLabel() {
        return mStartLaterButtonLabel;
    }
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }
    /**
     * Adds DataBindingUtil's default component and passes it to the four-argument overload.
     */
    @NonNull
    public static ItemLayoutHomePhaseZeroControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutHomePhaseZeroControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomePhaseZeroControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHomePhaseZeroControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemLayoutHomePhaseZeroControlsBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_controls, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHomePhaseZeroControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives the inflated view no parent layout parameters.
        return ViewDataBinding.<ItemLayoutHomePhaseZeroControlsBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_controls, null, false, component);
    }
    @Deprecated
    public static ItemLayoutHomePhaseZeroControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this controls layout, or the cast of the returned binding
        // fails.
        return (ItemLayoutHomePhaseZeroControlsBinding)bind(component, view, R.layout.item_layout_home_phase_zero_controls);
    }
}
