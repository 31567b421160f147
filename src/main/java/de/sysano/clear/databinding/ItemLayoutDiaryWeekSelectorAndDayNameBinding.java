/*
 * Declares five bindable variables for the item_layout_diary_week_selector_and_day_name layout: a
 * boxed current-week flag, two strings and two click listeners. Each is held in a public field
 * that its abstract setter fills and its getter reads back. How these values reach the views is
 * left to the concrete subclass that implements the setters. Static inflate overloads create the
 * view tree from the layout resource, optionally attaching it to a parent. Bind overloads wrap a
 * view already inflated from that layout. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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

public abstract class ItemLayoutDiaryWeekSelectorAndDayNameBinding extends ViewDataBinding {
  @Bindable
  public Boolean mCurrentWeek;

  @Bindable
  public String mSelectedDayTitle;

  @Bindable
  public String mWeek;

  @Bindable
  public View.OnClickListener mPreviousWeekClickListener;

  @Bindable
  public View.OnClickListener mNextWeekClickListener;

  public ItemLayoutDiaryWeekSelectorAndDayNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides whether a change marks the binding dirty and triggers a rebind.
   */
  public abstract void setCurrentWeek(@Nullable Boolean currentWeek);

  @Nullable
  public Boolean getCurrentWeek() {
    return mCurrentWeek;
  }

  public abstract void setSelectedDayTitle(@Nullable String selectedDayTitle);

  @Nullable
  public String getSelectedDayTitle() {
    return mSelectedDayTitle;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  /**
   * Accepts null, like the other listener setter.
   */
  public abstract void setPreviousWeekClickListener(@Nullable View.OnClickListener previousWeekClickListener);

  @Nullable
  public View.OnClickListener getPreviousWeekClickListener() {
    return mPreviousWeekClickListener;
  }

  public abstract void setNextWeekClickListener(@Nullable View.OnClickListener nextWeekClickListener);

  @Nullable
  public View.OnClickListener getNextWeekClickListener() {
    return mNextWeekClickListener;
  }

  @NonNull
  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return (ItemLayoutDiaryWeekSelectorAndDayNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_diary_week_selector_and_day_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return (ItemLayoutDiaryWeekSelectorAndDayNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_diary_week_selector_and_day_name, null, false, bindingComponent);
  }

  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDiaryWeekSelectorAndDayNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated item_layout_diary_week_selector_and_day_name; the
    // result is cast to this type.
    return (ItemLayoutDiaryWeekSelectorAndDayNameBinding)bind(bindingComponent, view, R.layout.item_layout_diary_week_selector_and_day_name);
  }
}
