/*
 * Declares the four text views and three bindable values of the
 * item_layout_edit_current_fast_adapt_times_plan layout, along with the ways to inflate or bind
 * it. The setters are abstract and the getters just read the fields those setters write. Every
 * overload without a component hands DataBindingUtil's default component to the deprecated
 * overload that takes one.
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

import de.sysano.clear.R;

public abstract class ItemLayoutEditCurrentFastAdaptTimesPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startValue;

  /**
   * The listener for the start value. The subclass wraps it before attaching it to the view.
   */
  @Bindable
  public View.OnClickListener mEditStartTimeClickListener;

  /**
   * Boxed so that a missing time can be null. The subclass then shows placeholder text instead of
   * a formatted time.
   */
  @Bindable
  public Long mFinishedAtMs;

  @Bindable
  public Long mStartedAtMs;

  /**
   * _localFieldCount is how many observable fields the binding watches. The subclass passes 0.
   */
  public ItemLayoutEditCurrentFastAdaptTimesPlanBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView endLabel, TextView endValue, TextView startLabel,
      TextView startValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLabel = endLabel;
    this.endValue = endValue;
    this.startLabel = startLabel;
    this.startValue = startValue;
  }

  public abstract void setEditStartTimeClickListener(@Nullable View.OnClickListener editStartTimeClickListener);

  @Nullable
  public View.OnClickListener getEditStartTimeClickListener() {
    return mEditStartTimeClickListener;
  }

  public abstract void setFinishedAtMs(@Nullable Long finishedAtMs);

  @Nullable
  public Long getFinishedAtMs() {
    return mFinishedAtMs;
  }

  public abstract void setStartedAtMs(@Nullable Long startedAtMs);

  @Nullable
  public Long getStartedAtMs() {
    return mStartedAtMs;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Otherwise root, when not
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout id using the given component. The cast fails if the layout
   * maps to another binding type.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLayoutEditCurrentFastAdaptTimesPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_edit_current_fast_adapt_times_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ItemLayoutEditCurrentFastAdaptTimesPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_edit_current_fast_adapt_times_plan, root, attachToRoot, component));
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view must come from this
   * layout.
   */
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEditCurrentFastAdaptTimesPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutEditCurrentFastAdaptTimesPlanBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_edit_current_fast_adapt_times_plan);
  }
}
