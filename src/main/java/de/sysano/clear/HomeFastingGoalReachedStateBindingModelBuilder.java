/*
 * Declares the chainable setters for a list item model that puts a HomeViewModel and an end
 * timestamp into the item_layout_home_fasting_goal_reached_state layout through data binding.
 * Every method returns the builder, so calls can be chained in one expression.
 * HomeFastingGoalReachedStateBindingModel_ implements it, and each listener type is tied to that
 * class and the data binding holder.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.feature.home.vm.HomeViewModel;

/**
 * A builder interface to set attributes on a model generated for the {@link DataBindingEpoxyModel} subclass.
 * <p>
 * Binds the layout <b>item_layout_home_fasting_goal_reached_state</b> to a {@link com.airbnb.epoxy.DataBindingEpoxyModel}.
 */
public interface HomeFastingGoalReachedStateBindingModelBuilder {

  /**
   * Sets the value bound as the layout's vm variable; the implementation compares it with equals,
   * so a different instance makes the model count as changed.
   */
  HomeFastingGoalReachedStateBindingModelBuilder vm(HomeViewModel vm);

  /**
   * End time in milliseconds, boxed so null is accepted; the implementation compares it
   * null-safely.
   */
  HomeFastingGoalReachedStateBindingModelBuilder endTimestampMs(Long endTimestampMs);

  /**
   * The id overloads set the identity the list uses to match this item across updates; multi-part
   * forms are combined into a single id.
   */
  HomeFastingGoalReachedStateBindingModelBuilder id(long id);

  HomeFastingGoalReachedStateBindingModelBuilder id(long id1, long id2);

  HomeFastingGoalReachedStateBindingModelBuilder id(@Nullable CharSequence key);

  HomeFastingGoalReachedStateBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  HomeFastingGoalReachedStateBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  HomeFastingGoalReachedStateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout, which must still declare both bound variables.
   */
  HomeFastingGoalReachedStateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter stores one listener; equality notices only whether it is set, not which
   * instance it is.
   */
  HomeFastingGoalReachedStateBindingModelBuilder onBind(
      OnModelBoundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeFastingGoalReachedStateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomeFastingGoalReachedStateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  HomeFastingGoalReachedStateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingGoalReachedStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  HomeFastingGoalReachedStateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
