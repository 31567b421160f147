/*
 * Declares the chained setter API for a data-binding list row that carries a title, a subtitle, a
 * click listener and a background color, along with the usual layout, id, bind, unbind, visibility
 * and span-size settings. Every method returns the builder itself, so several settings can be
 * written as one chained call.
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

public interface GoItemBindingModelBuilder {
  GoItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  GoItemBindingModelBuilder id(@Nullable CharSequence key);

  GoItemBindingModelBuilder id(@Nullable CharSequence key, long identifier);

  GoItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GoItemBindingModelBuilder id(@Nullable Number... keys);

  GoItemBindingModelBuilder id(long id);

  GoItemBindingModelBuilder id(long id1, long id2);

  /**
   * Title and subtitle are plain Strings and are given no default here.
   */
  GoItemBindingModelBuilder title(String title);

  GoItemBindingModelBuilder subtitle(String subtitle);

  GoItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload takes a listener that receives the GoItemBindingModel_ and its holder, rather
   * than a bare View.OnClickListener.
   */
  GoItemBindingModelBuilder clickListener(
      OnModelClickListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * The color is a boxed Integer, so null can be passed.
   */
  GoItemBindingModelBuilder backgroundColor(Integer backgroundColor);

  /**
   * The bound, unbound and visibility callbacks are typed to GoItemBindingModel_ and
   * DataBindingHolder, so they see the concrete model.
   */
  GoItemBindingModelBuilder onBind(
      OnModelBoundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  GoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  GoItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
