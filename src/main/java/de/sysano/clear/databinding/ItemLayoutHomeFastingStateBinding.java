/*
 * Declares the typed binding for the fasting state layout. It exposes views intro,
 * materialButton2, textView4 and timer, plus two bindable values: a nullable end timestamp in
 * milliseconds and the home view model. The setters are abstract and left to the subclass, which
 * records the change and schedules a rebind. The static inflate and bind overloads create the
 * binding from R.layout.item_layout_home_fasting_state or attach it to a view already inflated
 * from it, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemLayoutHomeFastingStateBinding extends ViewDataBinding {
    /**
     * The four views are fixed at construction from what the subclass found in the inflated tree.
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
     * May be null; the subclass turns null into 0 for both the timer and the end-time text.
     */
    @Bindable
    public Long mEndTimestampMs;
    /**
     * Used by the subclass's click handler to reach uiActionsSubject.
     */
    @Bindable
    public HomeViewModel mVm;

    /**
     * Views arrive in the order intro, button, textView4, timer; the subclass must pass them in
     * that order.
     */
    public ItemLayoutHomeFastingStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView intro, MaterialButton materialButton2, TextView textView4, TimerTextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.materialButton2 = materialButton2;
        this.textView4 = textView4;
        this.timer = timer;
    }

    /**
     * Implementations must mark the binding dirty for textView4 and the timer to change.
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
    public static ItemLayoutHomeFastingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal being given this class's own layout.
        return (ItemLayoutHomeFastingStateBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHomeFastingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHomeFastingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return (ItemLayoutHomeFastingStateBinding) inflateInternal(inflater, R.layout.item_layout_home_fasting_state, null, false, component);
    }

    public static ItemLayoutHomeFastingStateBinding bind(@NonNull View view) {
        // For wrapping a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeFastingStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutHomeFastingStateBinding) bind(component, view, R.layout.item_layout_home_fasting_state);
    }
}
