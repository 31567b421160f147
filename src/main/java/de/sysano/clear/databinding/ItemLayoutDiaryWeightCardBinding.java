/*
 * Declares the views and bindable variables of a diary weight card. Five views are assigned once
 * in the constructor, and nine nullable variables have setters left to the implementing subclass
 * and getters that return the stored fields. The static inflate and bind methods build an instance
 * from the item_layout_diary_weight_card layout. Their overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.weight.WeightUnit;

public abstract class ItemLayoutDiaryWeightCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageTrend;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTrend;

  @NonNull
  public final TextView textWeight;

  @Bindable
  public Boolean mInCarousel;

  @Bindable
  public Long mSolriLorDateMs;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Long mSolriLorId;

  @Bindable
  public String mWeight;

  @Bindable
  public String mWeightDifferenceToPrevious;

  @Bindable
  public WeightUnit mWeightUnit;

  @Bindable
  public Integer mTrendIconResourceId;

  @Bindable
  public Integer mTrendColor;

  /**
   * The views arrive from the bound layout in this fixed parameter order, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemLayoutDiaryWeightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageTrend, TextView textDate, TextView textTrend,
      TextView textWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageTrend = imageTrend;
    this.textDate = textDate;
    this.textTrend = textTrend;
    this.textWeight = textWeight;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setInCarousel(@Nullable Boolean inCarousel);

  @Nullable
  public Boolean getInCarousel() {
    return mInCarousel;
  }

  public abstract void setSolriLorDateMs(@Nullable Long solriLorDateMs);

  @Nullable
  public Long getSolriLorDateMs() {
    return mSolriLorDateMs;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSolriLorId(@Nullable Long solriLorId);

  @Nullable
  public Long getSolriLorId() {
    return mSolriLorId;
  }

  public abstract void setWeight(@Nullable String weight);

  @Nullable
  public String getWeight() {
    return mWeight;
  }

  public abstract void setWeightDifferenceToPrevious(@Nullable String weightDifferenceToPrevious);

  @Nullable
  public String getWeightDifferenceToPrevious() {
    return mWeightDifferenceToPrevious;
  }

  public abstract void setWeightUnit(@Nullable WeightUnit weightUnit);

  @Nullable
  public WeightUnit getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setTrendIconResourceId(@Nullable Integer trendIconResourceId);

  @Nullable
  public Integer getTrendIconResourceId() {
    return mTrendIconResourceId;
  }

  public abstract void setTrendColor(@Nullable Integer trendColor);

  @Nullable
  public Integer getTrendColor() {
    return mTrendColor;
  }

  @NonNull
  public static ItemLayoutDiaryWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding cast to this type.
    return (ItemLayoutDiaryWeightCardBinding)inflateInternal(inflater, R.layout.item_layout_diary_weight_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDiaryWeightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDiaryWeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the card is neither attached nor given parent layout parameters.
    return (ItemLayoutDiaryWeightCardBinding)inflateInternal(inflater, R.layout.item_layout_diary_weight_card, null, false, component);
  }

  /**
   * Binds to a view already inflated from the card layout, using the default component.
   */
  public static ItemLayoutDiaryWeightCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDiaryWeightCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutDiaryWeightCardBinding)bind(component, view, R.layout.item_layout_diary_weight_card);
  }
}
