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
 * Builder of PaywallHighPressureHeaderBindingModel_, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface PaywallHighPressureHeaderBindingModelBuilder {
  PaywallHighPressureHeaderBindingModelBuilder id(long id);

  PaywallHighPressureHeaderBindingModelBuilder id(long id1, long id2);

  PaywallHighPressureHeaderBindingModelBuilder id(@Nullable CharSequence key);

  PaywallHighPressureHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaywallHighPressureHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaywallHighPressureHeaderBindingModelBuilder id(@Nullable Number... ids);

  PaywallHighPressureHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  PaywallHighPressureHeaderBindingModelBuilder onBind(
      OnModelBoundListener<PaywallHighPressureHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PaywallHighPressureHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PaywallHighPressureHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PaywallHighPressureHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PaywallHighPressureHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PaywallHighPressureHeaderBindingModelBuilder image(String image);

  PaywallHighPressureHeaderBindingModelBuilder textTop(String textTop);

  PaywallHighPressureHeaderBindingModelBuilder textMain(String textMain);

  PaywallHighPressureHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
