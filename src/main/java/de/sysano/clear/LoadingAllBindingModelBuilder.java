/*
 * Chainable setters for LoadingAllBindingModel_: each returns the builder so calls can be joined
 * in one expression. LoadingAllBindingModel_ implements every method with a return type narrowed
 * to itself.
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
public interface LoadingAllBindingModelBuilder {

  /**
   * The id overloads take numbers, text keys or a mix; the key overloads accept null.
   */
  LoadingAllBindingModelBuilder id(long id);

  LoadingAllBindingModelBuilder id(long id1, long id2);

  LoadingAllBindingModelBuilder id(@Nullable CharSequence key);

  LoadingAllBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LoadingAllBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LoadingAllBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Chooses a layout resource for the model in place of its default layout.
   */
  LoadingAllBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to LoadingAllBindingModel_ and DataBindingHolder, so callbacks get
   * the concrete model without a cast.
   */
  LoadingAllBindingModelBuilder onBind(
      OnModelBoundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingAllBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingAllBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingAllBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  LoadingAllBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
