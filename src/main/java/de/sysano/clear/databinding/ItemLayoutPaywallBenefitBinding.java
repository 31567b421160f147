/*
 * Declares the view handles and four bindable inputs for a paywall benefit row: body, icon and
 * title as Integer, and isNew as Boolean. A subclass implements the setters so that each stores
 * its value and schedules a rebind; the getters here return the stored fields, which may be null.
 * Inflating or binding against R.layout.item_layout_paywall_benefit produces the binding, and the
 * default-component overloads delegate to the deprecated ones that take a component.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutPaywallBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView bodyBenefit;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws no content.
   */
  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final TextView titleBenefit;

  /**
   * Boxed types keep an unset input (null) distinct from every real value; unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  public Integer mBody;

  @Bindable
  public Integer mIcon;

  @Bindable
  public Boolean mIsNew;

  @Bindable
  public Integer mTitle;

  /**
   * Assigns the views in the argument order that the subclass supplies from its lookup array.
   */
  public ItemLayoutPaywallBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitIcon, TextView bodyBenefit,
      Guideline guidelineTextStart, TextView titleBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.bodyBenefit = bodyBenefit;
    this.guidelineTextStart = guidelineTextStart;
    this.titleBenefit = titleBenefit;
  }

  public abstract void setBody(@Nullable Integer body);

  @Nullable
  public Integer getBody() {
    return mBody;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLayoutPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallBenefitBinding>inflateInternal(inflater, R.layout.item_layout_paywall_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPaywallBenefitBinding>inflateInternal(inflater, R.layout.item_layout_paywall_benefit, null, false, component);
  }

  /**
   * Reuses a view that is already inflated; the layout id selects which binding class
   * ViewDataBinding creates.
   */
  public static ItemLayoutPaywallBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPaywallBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutPaywallBenefitBinding)bind(component, view, R.layout.item_layout_paywall_benefit);
  }
}
