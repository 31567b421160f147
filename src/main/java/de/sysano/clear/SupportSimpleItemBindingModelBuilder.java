/*
 * Chainable builder contract for a model class named SupportSimpleItemBindingModel_. It covers
 * identity, layout, lifecycle listeners and span size, but exposes only the text and click
 * listener values, with no icon, description, locked or second listener. Every method returns the
 * builder so calls can be chained.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SupportSimpleItemBindingModelBuilder {
  /**
   * The id overloads give different ways to form the model's identity: one or two longs, a key
   * with a long, several keys, or several numbers.
   */
  SupportSimpleItemBindingModelBuilder id(long id);

  SupportSimpleItemBindingModelBuilder id(long id1, long id2);

  SupportSimpleItemBindingModelBuilder id(@Nullable CharSequence key);

  SupportSimpleItemBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  SupportSimpleItemBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  SupportSimpleItemBindingModelBuilder id(@Nullable Number... ids);

  SupportSimpleItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The lifecycle listener types are parameterized on SupportSimpleItemBindingModel_, so callbacks
   * receive that concrete model.
   */
  SupportSimpleItemBindingModelBuilder onBind(
      OnModelBoundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportSimpleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportSimpleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SupportSimpleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Nullable; a null callback is accepted here.
   */
  SupportSimpleItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Integer ResID the model will use to fetch text
   *
   * @param text Integer ResID the model will use to fetch text
   */
  SupportSimpleItemBindingModelBuilder text(Integer text);

  /**
   * Listener for item clicks.
   */
  SupportSimpleItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Listener for item clicks that also receives the model.
   */
  SupportSimpleItemBindingModelBuilder clickListener(
      OnModelClickListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
