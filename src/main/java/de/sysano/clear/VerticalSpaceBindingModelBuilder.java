/*
 * Declares the chainable configuration calls for a vertical spacer model whose one bound value is
 * heightPx, a nullable Integer; VerticalSpaceBindingModel_ implements each call, and every one
 * returns the builder so settings can follow one another, for example heightPx(16) then id("gap").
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

public interface VerticalSpaceBindingModelBuilder {

  /**
   * @param heightPx Can be null
   * @return this, for chaining config
   */
  VerticalSpaceBindingModelBuilder heightPx(Integer heightPx);

  /**
   * The id overloads take longs, char sequences or numbers; a model is expected to receive one of
   * them before it is added to a controller.
   */
  VerticalSpaceBindingModelBuilder id(long id);

  VerticalSpaceBindingModelBuilder id(long id, long id2);

  VerticalSpaceBindingModelBuilder id(@Nullable CharSequence key);

  VerticalSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  VerticalSpaceBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerticalSpaceBindingModelBuilder id(@Nullable Number... ids);

  VerticalSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are bound to VerticalSpaceBindingModel_ and its DataBindingHolder, so callbacks
   * get the concrete model rather than the builder.
   */
  VerticalSpaceBindingModelBuilder onBind(
      OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  VerticalSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  VerticalSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  VerticalSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * A null callback is allowed, as the annotation states.
   */
  VerticalSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
