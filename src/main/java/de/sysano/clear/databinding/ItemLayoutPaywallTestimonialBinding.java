/*
 * Declares the paywall testimonial binding: three views reachable by id, which are two guidelines
 * and a card, plus one bindable string, weightLost. The setter is abstract, and getWeightLost
 * returns the stored field, so it reflects the last value the implementing setter stored. The
 * static inflate and bind overloads resolve the testimonial layout and pass the default binding
 * component when the caller gives none.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;

public abstract class ItemLayoutPaywallTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline top;

  @Bindable
  public String mWeightLost;

  /**
   * The view references arrive already cast from the mapped view array; this constructor only
   * stores them, in the order bottom, card, top.
   */
  public ItemLayoutPaywallTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottom, MaterialCardView card, Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.card = card;
    this.top = top;
  }

  /**
   * The implementing class stores the value, raises its dirty bit and requests a rebind, so the
   * story text changes on the next pass rather than at once.
   */
  public abstract void setWeightLost(@Nullable String weightLost);

  @Nullable
  public String getWeightLost() {
    return mWeightLost;
  }

  @NonNull
  public static ItemLayoutPaywallTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPaywallTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemLayoutPaywallTestimonialBinding>inflateInternal(inflater, R.layout.item_layout_paywall_testimonial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPaywallTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallTestimonialBinding>inflateInternal(inflater, R.layout.item_layout_paywall_testimonial, null, false, component);
  }

  /**
   * The view must be the root of an inflated testimonial layout for the cast in the overload below
   * to hold.
   */
  public static ItemLayoutPaywallTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutPaywallTestimonialBinding)bind(component, view, R.layout.item_layout_paywall_testimonial);
  }
}
