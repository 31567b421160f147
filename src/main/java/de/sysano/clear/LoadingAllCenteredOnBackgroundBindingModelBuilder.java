/*
 * Chainable setters for LoadingAllCenteredOnBackgroundBindingModel_: every method returns the
 * builder, so id, layout, listener and span-size calls can follow one another in a single
 * expression. The listener parameters are typed to LoadingAllCenteredOnBackgroundBindingModel_ and
 * DataBindingHolder, so a callback gets the concrete model without a cast.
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

/**
 * A builder interface to generate controller models.
 */
public interface LoadingAllCenteredOnBackgroundBindingModelBuilder {

  /**
   * Sets the identity from a single number.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder id(long id);

  /**
   * Sets the identity from two numbers given together.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder id(long id1, long id2);

  /**
   * Sets the identity from a text key, which may be null.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder id(@Nullable CharSequence key);

  LoadingAllCenteredOnBackgroundBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Takes a first key plus any number of further keys, each of which may be null.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Takes any number of numeric ids as varargs; null is permitted by the annotation.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The argument must be a layout resource, as the annotation states.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Registers a callback for the bind event of this model type.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder onBind(
      OnModelBoundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a callback for the unbind event.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a callback for changes in visible size.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a callback for changes in visibility state.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingAllCenteredOnBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts a span-size callback, or null as the annotation allows.
   */
  LoadingAllCenteredOnBackgroundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
