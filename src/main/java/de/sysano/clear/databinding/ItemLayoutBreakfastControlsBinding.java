/*
 * Declares the binding type for the breakfast controls layout, holding one bindable view-model
 * reference and static factories that inflate the layout or bind an existing view. The subclass
 * implements setVm to record the change and schedule a rebind, while getVm just returns the stored
 * field. The short factory overloads supply the default component and forward to the deprecated
 * ones, which pass the layout id to the base class.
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

public abstract class ItemLayoutBreakfastControlsBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    public ItemLayoutBreakfastControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLayoutBreakfastControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component as the extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutBreakfastControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBreakfastControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (ItemLayoutBreakfastControlsBinding)ViewDataBinding.<ItemLayoutBreakfastControlsBinding>inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_breakfast_controls, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLayoutBreakfastControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLayoutBreakfastControlsBinding)ViewDataBinding.<ItemLayoutBreakfastControlsBinding>inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_breakfast_controls, null, false, component);
    }
    public static ItemLayoutBreakfastControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutBreakfastControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, matched by the layout id.
        return (ItemLayoutBreakfastControlsBinding)bind(component, view, de.sysano.clear.R.layout.item_layout_breakfast_controls);
    }

    /**
     * The implementation must store the value in mVm, because getVm and the click callbacks read
     * that field.
     */
    public abstract void setVm(@Nullable de.sysano.clear.feature.breakfast.vm.BreakFastViewModel Vm);
    @Nullable
    public de.sysano.clear.feature.breakfast.vm.BreakFastViewModel getVm() {
        return mVm;
    }

    /**
     * Marked bindable so property-change notifications can be raised for it.
     */
    @Bindable
    public de.sysano.clear.feature.breakfast.vm.BreakFastViewModel mVm;
}
