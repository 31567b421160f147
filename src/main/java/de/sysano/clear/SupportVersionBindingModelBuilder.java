/*
 * Declares the chained setters for configuring a support version row model: ids, layout, span
 * size, and bind, unbind and visibility listeners. Each setter returns the builder so calls can be
 * strung together. SupportVersionBindingModel_ implements it and returns itself. There are no data
 * setters because that row binds no variables.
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

public interface SupportVersionBindingModelBuilder {
  /**
   * The id overloads accept a number, a pair, a key with an optional start id or extra keys, or
   * several numbers, and each overload stores the row's id on the model.
   */
  SupportVersionBindingModelBuilder id(long id);

  SupportVersionBindingModelBuilder id(long id1, long id2);

  SupportVersionBindingModelBuilder id(@Nullable CharSequence key);

  SupportVersionBindingModelBuilder id(@Nullable CharSequence key, long startingId);

  SupportVersionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SupportVersionBindingModelBuilder id(@Nullable Number... ids);

  SupportVersionBindingModelBuilder layout(@LayoutRes int layoutRes);

  SupportVersionBindingModelBuilder onBind(OnModelBoundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportVersionBindingModelBuilder onUnbind(OnModelUnboundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportVersionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportVersionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportVersionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
