/*
 * Declares the chainable setters for a fasting-state list item model carrying a HomeViewModel and
 * an end timestamp for data binding. Every method returns the builder so calls chain, and each
 * listener type is tied to HomeFastingStateBindingModel_ and the data binding holder.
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
 */
public interface HomeFastingStateBindingModelBuilder {

  HomeFastingStateBindingModelBuilder vm(HomeViewModel vm);

  /**
   * Boxed Long in milliseconds, so null is an accepted value.
   */
  HomeFastingStateBindingModelBuilder endTimestampMs(Long endTimestampMs);

  /**
   * The id overloads give the item a stable identity for matching across list updates.
   */
  HomeFastingStateBindingModelBuilder id(long id);

  HomeFastingStateBindingModelBuilder id(long id1, long id2);

  HomeFastingStateBindingModelBuilder id(@Nullable CharSequence key);

  HomeFastingStateBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  /**
   * Keys and numbers passed here are combined into one id, so the same values always yield the
   * same id.
   */
  HomeFastingStateBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  HomeFastingStateBindingModelBuilder id(@Nullable Number... ids);

  HomeFastingStateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Runs after this model is bound to its holder, receiving the model, holder and position.
   */
  HomeFastingStateBindingModelBuilder onBind(
      OnModelBoundListener<HomeFastingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeFastingStateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeFastingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HomeFastingStateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  HomeFastingStateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Nullable, so a caller may pass null instead of a span size callback.
   */
  HomeFastingStateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
