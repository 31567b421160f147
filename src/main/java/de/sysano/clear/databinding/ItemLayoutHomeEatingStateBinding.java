/*
 * Declares the binding for the eating-state layout. It holds typed references to the end-time
 * text, a button, a static text view and a TimerTextView, plus two bindable values: an end
 * timestamp in milliseconds and a HomeViewModel. inflate builds the views from
 * R.layout.item_layout_home_eating_state and bind wraps a tree that is already inflated, with the
 * short overloads supplying DataBindingUtil's default component. The abstract setters leave it to
 * the subclass to turn a timestamp change into updated text and timer state.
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

public abstract class ItemLayoutHomeEatingStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TimerTextView timer;

  /**
   * A boxed Long, so it can be unset; the concrete binding unboxes null to 0 before formatting it.
   */
  @Bindable
  public Long mEndTimestampMs;

  @Bindable
  public HomeViewModel mVm;

  /**
   * The four views are already resolved when they arrive; as final fields they stay tied to this
   * inflated tree.
   */
  public ItemLayoutHomeEatingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, MaterialButton materialButton2, TextView textView3,
      TimerTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.materialButton2 = materialButton2;
    this.textView3 = textView3;
    this.timer = timer;
  }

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
  public static ItemLayoutHomeEatingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutHomeEatingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeEatingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutHomeEatingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_home_eating_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeEatingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return (ItemLayoutHomeEatingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_home_eating_state, null, false, component);
  }

  public static ItemLayoutHomeEatingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeEatingStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree, which must come from the eating-state layout for the cast to
    // hold.
    return (ItemLayoutHomeEatingStateBinding)bind(component, view, R.layout.item_layout_home_eating_state);
  }
}
