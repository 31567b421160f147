/*
 * Describes the chainable setters for the fasting-controls list item, each returning the builder
 * so calls can be joined in one expression. HomeFastingControlsBindingModel_ is the class it
 * builds, per the interface's own documentation. Along with the identity, layout, span and
 * listener settings shared by list models of this kind, it takes a program name string and the
 * HomeViewModel as values for the layout.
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
 * A model builder for building {@link HomeFastingControlsBindingModel_}.
 */
public interface HomeFastingControlsBindingModelBuilder {
  /**
   * The id overloads set the model's identity, by which the list controller matches models between
   * builds.
   */
  HomeFastingControlsBindingModelBuilder id(long id);

  HomeFastingControlsBindingModelBuilder id(long id1, long id2);

  HomeFastingControlsBindingModelBuilder id(@Nullable CharSequence key);

  HomeFastingControlsBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeFastingControlsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  HomeFastingControlsBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  HomeFastingControlsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Nullable callback that lets the model set its own span size in a grid layout.
   */
  HomeFastingControlsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener setter stores a callback that receives this model type together with its
   * data-binding holder.
   */
  HomeFastingControlsBindingModelBuilder onBind(
      OnModelBoundListener<HomeFastingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingControlsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeFastingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingControlsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFastingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeFastingControlsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFastingControlsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Program name to be shown by the fasting controls.
   */
  HomeFastingControlsBindingModelBuilder programName(String programName);

  /**
   * The view model passed to the layout alongside the program name.
   */
  HomeFastingControlsBindingModelBuilder vm(HomeViewModel vm);
}
