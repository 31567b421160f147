/*
 * Declares the chained setters for a debug info row model: the common id, layout, lifecycle
 * listener and span size options, plus a click listener and a text. Each call returns the builder
 * so the calls can be chained. DebugInfoItemBindingModel_ implements it, stores clickListener and
 * text, and passes both to the row's layout when it binds.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of DebugInfoItemBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface DebugInfoItemBindingModelBuilder {
  DebugInfoItemBindingModelBuilder id(long id);

  DebugInfoItemBindingModelBuilder id(long id1, long id2);

  DebugInfoItemBindingModelBuilder id(@Nullable CharSequence key);

  DebugInfoItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  DebugInfoItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DebugInfoItemBindingModelBuilder id(@Nullable Number... ids);

  DebugInfoItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  DebugInfoItemBindingModelBuilder onBind(
      OnModelBoundListener<DebugInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  DebugInfoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<DebugInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  DebugInfoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DebugInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  DebugInfoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DebugInfoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Handles taps on the row. Only whether it is set counts when two models are compared.
   */
  DebugInfoItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The text for the row. Unlike the click listener, its value takes part in model equality.
   */
  DebugInfoItemBindingModelBuilder text(String text);

  DebugInfoItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
