/*
 * Describes the chainable setters that configure a simple list-item model for an Epoxy list. They
 * cover identity and layout, nullable boxed content values, two click targets, and lifecycle
 * callbacks. Each method returns the builder so calls can chain. The listener types are
 * parameterized on SimpleItemBindingModel_ and the data-binding holder, so callbacks receive that
 * concrete model.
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

public interface SimpleItemBindingModelBuilder {
  SimpleItemBindingModelBuilder id(long id);

  SimpleItemBindingModelBuilder id(long id1, long id2);

  SimpleItemBindingModelBuilder id(@Nullable CharSequence key);

  SimpleItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines one key with any number of further keys into a single id.
   */
  SimpleItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SimpleItemBindingModelBuilder id(@Nullable Number... ids);

  SimpleItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  SimpleItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Boxed like the Integer setters below, so callers may pass null.
   */
  SimpleItemBindingModelBuilder locked(Boolean locked);

  SimpleItemBindingModelBuilder icon(Integer icon);

  SimpleItemBindingModelBuilder text(Integer text);

  SimpleItemBindingModelBuilder description(Integer description);

  /**
   * Either form may be used: a plain View listener, or the overload below, whose listener also
   * receives the model.
   */
  SimpleItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  SimpleItemBindingModelBuilder clickListener(
      OnModelClickListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * A second click target with the same pair of overloads as clickListener.
   */
  SimpleItemBindingModelBuilder plusClickListener(View.OnClickListener plusClickListener);

  SimpleItemBindingModelBuilder plusClickListener(
      OnModelClickListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> plusClickListener);

  /**
   * The bind, unbind and visibility callbacks are typed on the concrete model so listeners can
   * read its values without casting.
   */
  SimpleItemBindingModelBuilder onBind(
      OnModelBoundListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SimpleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SimpleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  SimpleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
