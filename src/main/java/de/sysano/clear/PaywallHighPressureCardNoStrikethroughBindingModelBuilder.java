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
 * Builder of PaywallHighPressureCardNoStrikethroughBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface PaywallHighPressureCardNoStrikethroughBindingModelBuilder {
  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(long id);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(long id1, long id2);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(@Nullable CharSequence key);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder id(@Nullable Number... ids);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder onBind(
      OnModelBoundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder title(CharSequence title);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder product(Sku product);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder discountPercentage(Integer discountPercentage);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder ctaSubtext(String ctaSubtext);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder onCtaClick(View.OnClickListener onCtaClick);

  PaywallHighPressureCardNoStrikethroughBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
