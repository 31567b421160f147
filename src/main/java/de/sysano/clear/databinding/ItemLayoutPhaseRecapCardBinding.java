/*
 * Declares the phase recap card binding: five views given to the constructor and nine bindable
 * variables. The variables are a click listener, a color Integer, four Long values, an inCarousel
 * Boolean and two Strings. Each variable has an abstract setter and a getter that returns the
 * stored field unchanged, so reads return whatever the implementing setter last stored. The static
 * inflate and bind overloads resolve the recap card layout and pass the default binding component
 * when none is given.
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

public abstract class ItemLayoutPhaseRecapCardBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are set once, in the constructor, from whatever views the
   * caller passes.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView meta;

  @NonNull
  public final TextView programNameText;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  public View.OnClickListener mCardClickListener;

  @Bindable
  public Integer mCardColor;

  /**
   * The four Long variables are boxed, so any code that unboxes them must handle null.
   */
  @Bindable
  public Long mFastingHistoryPhaseEntryId;

  @Bindable
  public Long mFinishedAtMs;

  @Bindable
  public Long mFullTimeMs;

  /**
   * Boxed Boolean, so it can be true, false or null.
   */
  @Bindable
  public Boolean mInCarousel;

  @Bindable
  public String mLevel;

  @Bindable
  public String mProgramName;

  @Bindable
  public Long mStartedAtMs;

  /**
   * The caller must pass the views in the order date, duration, meta, programNameText, progress;
   * swapping two of the TextViews still compiles but binds the wrong view.
   */
  public ItemLayoutPhaseRecapCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView duration, TextView meta, TextView programNameText,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.duration = duration;
    this.meta = meta;
    this.programNameText = programNameText;
    this.progress = progress;
  }

  /**
   * Abstract, so this field changes only through the implementing class; the getter below just
   * returns it.
   */
  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  public abstract void setCardColor(@Nullable Integer cardColor);

  @Nullable
  public Integer getCardColor() {
    return mCardColor;
  }

  public abstract void setFastingHistoryPhaseEntryId(@Nullable Long fastingHistoryPhaseEntryId);

  @Nullable
  public Long getFastingHistoryPhaseEntryId() {
    return mFastingHistoryPhaseEntryId;
  }

  public abstract void setFinishedAtMs(@Nullable Long finishedAtMs);

  @Nullable
  public Long getFinishedAtMs() {
    return mFinishedAtMs;
  }

  public abstract void setFullTimeMs(@Nullable Long fullTimeMs);

  @Nullable
  public Long getFullTimeMs() {
    return mFullTimeMs;
  }

  /**
   * Null is allowed here as a third state, distinct from true and false.
   */
  public abstract void setInCarousel(@Nullable Boolean inCarousel);

  @Nullable
  public Boolean getInCarousel() {
    return mInCarousel;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

  public abstract void setProgramName(@Nullable String programName);

  @Nullable
  public String getProgramName() {
    return mProgramName;
  }

  public abstract void setStartedAtMs(@Nullable Long startedAtMs);

  @Nullable
  public Long getStartedAtMs() {
    return mStartedAtMs;
  }

  @NonNull
  public static ItemLayoutPhaseRecapCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card; the chain ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPhaseRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPhaseRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutPhaseRecapCardBinding>inflateInternal(inflater, R.layout.item_layout_phase_recap_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPhaseRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPhaseRecapCardBinding>inflateInternal(inflater, R.layout.item_layout_phase_recap_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated recap card layout, because the overload below casts
   * the lookup result to this type.
   */
  public static ItemLayoutPhaseRecapCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPhaseRecapCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPhaseRecapCardBinding)bind(component, view, R.layout.item_layout_phase_recap_card);
  }
}
