/*
 * Describes the chainable setters for the eating-state list item: HomeEatingStateBindingModel_
 * implements every method here and returns itself, so calls such as
 * id(...).endTimestampMs(t).vm(vm) can be joined in one expression. Besides the identity, layout,
 * span and listener settings that every list model of this kind offers, the builder carries two
 * values bound into the layout: an optional end timestamp and the HomeViewModel.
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
 * A model builder for building {@link HomeEatingStateBindingModel_}.
 */
public interface HomeEatingStateBindingModelBuilder {
  /**
   * Each id overload feeds the base model's id, which the list controller uses to tell models
   * apart between builds.
   */
  HomeEatingStateBindingModelBuilder id(long id);

  HomeEatingStateBindingModelBuilder id(long id1, long id2);

  HomeEatingStateBindingModelBuilder id(@Nullable CharSequence key);

  HomeEatingStateBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeEatingStateBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomeEatingStateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource that the model otherwise uses.
   */
  HomeEatingStateBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeEatingStateBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeEatingStateBindingModelBuilder onBind(
      OnModelBoundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingStateBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingStateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeEatingStateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeEatingStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Long, so null is allowed and is bound as is.
   */
  HomeEatingStateBindingModelBuilder endTimestampMs(Long endTimestampMs);

  /**
   * The view model handed to the layout alongside the timestamp.
   */
  HomeEatingStateBindingModelBuilder vm(HomeViewModel vm);
}
