/*
 * Declares the typed binding for the goal-reached controls layout: it holds the bindable vm field
 * and provides static ways to create or attach a binding. The inflate overloads inflate
 * R.layout.item_layout_home_fasting_goal_reached_controls through inflateInternal. The bind
 * overloads wrap a view that is already inflated. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Setting vm is left abstract for the concrete subclass.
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

public abstract class ItemLayoutHomeFastingGoalReachedControlsBinding extends ViewDataBinding {
    /**
     * Read by getVm and by the subclass's click handler; write it through setVm so the change also
     * marks the binding dirty.
     */
    @Bindable
    public HomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    public ItemLayoutHomeFastingGoalReachedControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLayoutHomeFastingGoalReachedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingGoalReachedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout resource.
        return (ItemLayoutHomeFastingGoalReachedControlsBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_goal_reached_controls, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHomeFastingGoalReachedControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingGoalReachedControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (ItemLayoutHomeFastingGoalReachedControlsBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_goal_reached_controls, null, false, component);
    }

    public static ItemLayoutHomeFastingGoalReachedControlsBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example a child of a larger
        // inflated hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeFastingGoalReachedControlsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutHomeFastingGoalReachedControlsBinding) bind(component, view, R.layout.item_layout_home_fasting_goal_reached_controls);
    }
}
