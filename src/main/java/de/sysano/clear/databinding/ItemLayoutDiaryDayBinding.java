/*
 * Declares the bindable state for one day cell of the item_layout_diary_day layout: a progress
 * value, a selection listener, a day of week, a selected flag and a text label. Values reach the
 * fields through the abstract setters. The subclass decides which of them mark the binding dirty
 * and feed the views, and the getters return the stored values unchanged. The static inflate and
 * bind overloads build the binding either from the layout resource or from an existing view. The
 * versions without a component argument use DataBindingUtil's default component.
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

import org.threeten.bp.DayOfWeek;

public abstract class ItemLayoutDiaryDayBinding extends ViewDataBinding {
  @Bindable
  public Integer mProgress;

  @Bindable
  public View.OnClickListener mOnSelectedListener;

  @Bindable
  public DayOfWeek mDayOfWeek;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mText;

  public ItemLayoutDiaryDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete binding, this value drives both the progress bar and the label's opacity.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * The concrete binding attaches this listener to the cell's root layout. Null removes the click
   * handler.
   */
  public abstract void setOnSelectedListener(@Nullable View.OnClickListener onSelectedListener);

  @Nullable
  public View.OnClickListener getOnSelectedListener() {
    return mOnSelectedListener;
  }

  public abstract void setDayOfWeek(@Nullable DayOfWeek dayOfWeek);

  @Nullable
  public DayOfWeek getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemLayoutDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return (ItemLayoutDiaryDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_diary_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutDiaryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return (ItemLayoutDiaryDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_diary_day, null, false, bindingComponent);
  }

  public static ItemLayoutDiaryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDiaryDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated item_layout_diary_day; the result is cast to this
    // type.
    return (ItemLayoutDiaryDayBinding)bind(bindingComponent, view, R.layout.item_layout_diary_day);
  }
}
