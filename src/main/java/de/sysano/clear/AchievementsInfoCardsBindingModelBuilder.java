/*
 * Declares the chainable setup calls for a DataBinding Epoxy model of an achievements info cards
 * item holding two cards, each set from a String value and an Integer label. Every method returns
 * the builder, so the id, layout, listeners, card fields and span size callback can be set in one
 * chained expression. The listener types name AchievementsInfoCardsBindingModel_ as the
 * implementing model class.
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

public interface AchievementsInfoCardsBindingModelBuilder {

  AchievementsInfoCardsBindingModelBuilder id(long id);

  AchievementsInfoCardsBindingModelBuilder id(long id, long id2);

  AchievementsInfoCardsBindingModelBuilder id(@Nullable CharSequence key);

  AchievementsInfoCardsBindingModelBuilder id(@Nullable CharSequence key, long id);

  AchievementsInfoCardsBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... key2);

  AchievementsInfoCardsBindingModelBuilder id(@Nullable Number... ids);

  AchievementsInfoCardsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take callbacks typed to that concrete model class and DataBindingHolder,
   * so each callback receives the model itself and its bound holder.
   */
  AchievementsInfoCardsBindingModelBuilder onBind(
      OnModelBoundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsInfoCardsBindingModelBuilder onUnbind(
      OnModelUnboundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsInfoCardsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementsInfoCardsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Card values are plain strings, so any formatting has to happen before they are set.
   */
  AchievementsInfoCardsBindingModelBuilder card1Value(String card1Value);

  /**
   * Labels are boxed Integers rather than text, so null is accepted where a primitive int would
   * not be.
   */
  AchievementsInfoCardsBindingModelBuilder card1Label(Integer card1Label);

  AchievementsInfoCardsBindingModelBuilder card2Value(String card2Value);

  AchievementsInfoCardsBindingModelBuilder card2Label(Integer card2Label);

  AchievementsInfoCardsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
