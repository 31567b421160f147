/*
 * Declares the chainable setters for the paywall testimonial row. Every method returns the
 * builder, so calls can follow one another in one expression. The listener types are tied to
 * PaywallTestimonialBindingModel_ and its data-binding holder. Besides the id, layout, listener
 * and span-size setters, it adds weightLost for the row's content.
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

public interface PaywallTestimonialBindingModelBuilder {
  /**
   * The id overloads accept longs, char sequences or mixes of both. Each one sets the key that
   * tells this row apart from the others.
   */
  PaywallTestimonialBindingModelBuilder id(long id);

  PaywallTestimonialBindingModelBuilder id(long id1, long id2);

  PaywallTestimonialBindingModelBuilder id(@Nullable CharSequence key);

  PaywallTestimonialBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  PaywallTestimonialBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  PaywallTestimonialBindingModelBuilder id(@Nullable Number... ids);

  PaywallTestimonialBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter takes a callback that receives the concrete testimonial model together
   * with its holder.
   */
  PaywallTestimonialBindingModelBuilder onBind(
      OnModelBoundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTestimonialBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTestimonialBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaywallTestimonialBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTestimonialBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null span-size callback is accepted, as the annotation allows.
   */
  PaywallTestimonialBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only setter here that carries row content. It takes the value as a String, and the other
   * methods set only the id, layout, listeners or span size.
   */
  PaywallTestimonialBindingModelBuilder weightLost(String weightLost);
}
