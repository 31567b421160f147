/*
 * Declares the typed binding for the goal-reached state layout. It exposes four views (intro,
 * materialButton2, textView4 and timer) and two bindable values: a nullable end timestamp in
 * milliseconds and the home view model. Both setters are abstract, so the subclass decides how a
 * change is recorded and rebound. The static inflate and bind overloads create the binding from
 * R.layout.item_layout_home_fasting_goal_reached_state or wrap a view already inflated from it,
 * using the default component unless one is given.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerTextView;
import de.sysano.clear.feature.home.vm.HomeViewModel;

public abstract class ItemLayoutHomeFastingGoalReachedStateBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor from views the subclass has
     * located, and are final afterwards.
     */
    @NonNull
    public final TextView intro;
    @NonNull
    public final MaterialButton materialButton2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TimerTextView timer;

    /**
     * Boxed so it can be null; the subclass unboxes null to 0 before showing it.
     */
    @Bindable
    public Long mEndTimestampMs;
    /**
     * Consulted by the subclass when the button is clicked, not when binding.
     */
    @Bindable
    public HomeViewModel mVm;

    /**
     * The subclass passes the views in this parameter order: intro, then the button, then
     * textView4, then timer.
     */
    public ItemLayoutHomeFastingGoalReachedStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView intro, MaterialButton materialButton2, TextView textView4, TimerTextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.materialButton2 = materialButton2;
        this.textView4 = textView4;
        this.timer = timer;
    }

    /**
     * Subclasses must store the value and schedule a rebind for the timer to change.
     */
    public abstract void setEndTimestampMs(@Nullable Long endTimestampMs);

    @Nullable
    public Long getEndTimestampMs() {
        return mEndTimestampMs;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLayoutHomeFastingGoalReachedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingGoalReachedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal receives this class's own layout resource.
        return (ItemLayoutHomeFastingGoalReachedStateBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_goal_reached_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHomeFastingGoalReachedStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingGoalReachedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no container layout parameters.
        return (ItemLayoutHomeFastingGoalReachedStateBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_goal_reached_state, null, false, component);
    }

    public static ItemLayoutHomeFastingGoalReachedStateBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeFastingGoalReachedStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutHomeFastingGoalReachedStateBinding) bind(component, view, R.layout.item_layout_home_fasting_goal_reached_state);
    }
}
