/*
 * Declares the typed binding for the home controls used once the phase-zero start has been
 * planned. It carries a program name, a button label held as an Integer, and the HomeViewModel
 * used for actions. The setters are abstract, so a concrete subclass decides which of them cause a
 * rebind. Static inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated variants, which pass the fixed layout resource to ViewDataBinding's inflateInternal
 * or bind.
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

public abstract class ItemLayoutHomePhaseZeroPlannedControlsBinding extends ViewDataBinding {

    /**
     * A nullable bindable value returned by getProgramName. Writing the field directly bypasses
     * the subclass setter and its rebind logic.
     */
    @Bindable
    public String mProgramName;
    /**
     * Kept as an Integer, so it may be null. Any conversion to text happens in the concrete
     * subclass.
     */
    @Bindable
    public Integer mStartLaterButtonLabel;
    /**
     * May be null. getVm returns whatever the last setter call or direct assignment stored.
     */
    @Bindable
    public HomeViewModel mVm;

    /**
     * No views are passed in, so this class keeps no references to child views and exposes only
     * the bindable values.
     */
    public ItemLayoutHomePhaseZeroPlannedControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and passes it to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters and the view stays detached.
        return ViewDataBinding.<ItemLayoutHomePhaseZeroPlannedControlsBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_planned_controls, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach flag return a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<ItemLayoutHomePhaseZeroPlannedControlsBinding>inflateInternal(inflater, R.layout.item_layout_home_phase_zero_planned_controls, null, false, component);
    }
    @Deprecated
    public static ItemLayoutHomePhaseZeroPlannedControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view is the root of the planned controls layout.
        return (ItemLayoutHomePhaseZeroPlannedControlsBinding)bind(component, view, R.layout.item_layout_home_phase_zero_planned_controls);
    }
}
