package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of PaywallHighPressureCountdownBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface PaywallHighPressureCountdownBindingModelBuilder {
  PaywallHighPressureCountdownBindingModelBuilder id(long id);

  PaywallHighPressureCountdownBindingModelBuilder id(long id1, long id2);

  PaywallHighPressureCountdownBindingModelBuilder id(@Nullable CharSequence key);

  PaywallHighPressureCountdownBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallHighPressureCountdownBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallHighPressureCountdownBindingModelBuilder id(@Nullable Number... ids);

  PaywallHighPressureCountdownBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallHighPressureCountdownBindingModelBuilder onBind(
      OnModelBoundListener<PaywallHighPressureCountdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PaywallHighPressureCountdownBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallHighPressureCountdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PaywallHighPressureCountdownBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PaywallHighPressureCountdownBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PaywallHighPressureCountdownBindingModelBuilder countdownEndTimestampMs(Long countdownEndTimestampMs);

  PaywallHighPressureCountdownBindingModelBuilder campaignDurationTotalMs(Long campaignDurationTotalMs);

  PaywallHighPressureCountdownBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
