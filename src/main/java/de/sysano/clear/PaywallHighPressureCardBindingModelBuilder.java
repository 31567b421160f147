package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.View;
import de.sysano.clear.domain.model.billing.Sku;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of PaywallHighPressureCardBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface PaywallHighPressureCardBindingModelBuilder {
  PaywallHighPressureCardBindingModelBuilder id(long id);

  PaywallHighPressureCardBindingModelBuilder id(long id1, long id2);

  PaywallHighPressureCardBindingModelBuilder id(@Nullable CharSequence key);

  PaywallHighPressureCardBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallHighPressureCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallHighPressureCardBindingModelBuilder id(@Nullable Number... ids);

  PaywallHighPressureCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallHighPressureCardBindingModelBuilder onBind(
      OnModelBoundListener<PaywallHighPressureCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PaywallHighPressureCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallHighPressureCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PaywallHighPressureCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PaywallHighPressureCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PaywallHighPressureCardBindingModelBuilder title(CharSequence title);

  PaywallHighPressureCardBindingModelBuilder product(Sku product);

  PaywallHighPressureCardBindingModelBuilder discountPercentage(Integer discountPercentage);

  PaywallHighPressureCardBindingModelBuilder ctaSubtext(String ctaSubtext);

  PaywallHighPressureCardBindingModelBuilder onCtaClick(View.OnClickListener onCtaClick);

  PaywallHighPressureCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
