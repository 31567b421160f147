/*
 * Declares the offer card's views and the five values it shows, and leaves each setter to the
 * subclass. In the subclass a setter only stores its value and schedules a pass, so callers may
 * set title, product, discount, subtext and click handler in any order. The views change only when
 * that pass runs.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;

/**
 * Binding of item_layout_paywall_high_pressure_card: the campaign's offer with its price, the
 * struck-through price and the discount, and its buy button.
 */
public abstract class ItemLayoutPaywallHighPressureCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView discount;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView ctaSubtext;

  @Nullable
  protected CharSequence mTitle;

  /**
   * Supplies the price text; a null product leaves the price empty.
   */
  @Nullable
  protected Sku mProduct;

  /**
   * An Integer rather than an int, so null can mean no discount; the subclass then hides the
   * discount view.
   */
  @Nullable
  protected Integer mDiscountPercentage;

  @Nullable
  protected String mCtaSubtext;

  /**
   * Attached to cta only, not to the whole card.
   */
  @Nullable
  protected View.OnClickListener mOnCtaClick;

  /**
   * The five views arrive already found in the inflated tree, in the order of the subclass's
   * bindings slots 1 to 5.
   */
  public ItemLayoutPaywallHighPressureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView price, TextView discount, Button cta, TextView ctaSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.price = price;
    this.discount = discount;
    this.cta = cta;
    this.ctaSubtext = ctaSubtext;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setProduct(@Nullable Sku product);

  public abstract void setDiscountPercentage(@Nullable Integer discountPercentage);

  public abstract void setCtaSubtext(@Nullable String ctaSubtext);

  public abstract void setOnCtaClick(@Nullable View.OnClickListener onCtaClick);

  /**
   * Wraps a view already inflated from this layout; the cast fails for a view of another layout.
   */
  public static ItemLayoutPaywallHighPressureCardBinding bind(@NonNull View view) {
    return (ItemLayoutPaywallHighPressureCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_paywall_high_pressure_card);
  }
}
