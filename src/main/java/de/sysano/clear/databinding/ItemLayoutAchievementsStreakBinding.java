/*
 * Declares the view fields and bindable state of a streak row, and the static factories that
 * create it from its layout resource. The setters are abstract, so a concrete subclass stores each
 * value in the matching m-prefixed field and schedules a rebind; the getters here only read those
 * fields back. The inflate and bind overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutAchievementsStreakBinding extends ViewDataBinding {
  @NonNull
  public final View leftDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setDate, and stays null until that setter runs.
   */
  @Bindable
  public String mDate;

  @Bindable
  public String mDuration;

  /**
   * Primitive booleans default to false, so hasNext, hasPrev and isActive all read false before
   * any setter call.
   */
  @Bindable
  public boolean mHasNext;

  @Bindable
  public boolean mHasPrev;

  @Bindable
  public boolean mIsActive;

  /**
   * Starts at 0 until setProgress is called.
   */
  @Bindable
  public int mProgress;

  public ItemLayoutAchievementsStreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftDivider, ProgressBar progressBar, View rightDivider,
      TextView title) {
    // The local field count is passed on to ViewDataLBinding; the implementation in this document
    // passes 0 because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.progressBar = progressBar;
    this.rightDivider = rightDivider;
    this.title = title;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setHasNext(boolean hasNext);

  public boolean getHasNext() {
    return mHasNext;
  }

  public abstract void setHasPrev(boolean hasPrev);

  public boolean getHasPrev() {
    return mHasPrev;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemLayoutAchievementsStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated against root, which may be null, and is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAchievementsStreakBinding>inflateInternal(inflater, R.layout.item_layout_achievements_streak, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAchievementsStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemLayoutAchievementsStreakBinding>inflateInternal(inflater, R.layout.item_layout_achievements_streak, null, false, component);
  }

  public static ItemLayoutAchievementsStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAchievementsStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the streak layout, because bind looks up the
    // binding registered for that layout id.
    return (ItemLayoutAchievementsStreakBinding)bind(component, view, R.layout.item_layout_achievements_streak);
  }
}
