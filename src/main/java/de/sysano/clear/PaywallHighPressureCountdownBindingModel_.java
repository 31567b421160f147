package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Objects;

/**
 * Epoxy model of item_layout_paywall_high_pressure_countdown, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class PaywallHighPressureCountdownBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallHighPressureCountdownBindingModelBuilder {
  public OnModelBoundListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> visibilityChangedListener;

  public Long countdownEndTimestampMs;

  public Long campaignDurationTotalMs;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_high_pressure_countdown;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ countdownEndTimestampMs(Long countdownEndTimestampMs) {
    onMutation();
    this.countdownEndTimestampMs = countdownEndTimestampMs;
    return this;
  }

  public Long countdownEndTimestampMs() {
    return countdownEndTimestampMs;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ campaignDurationTotalMs(Long campaignDurationTotalMs) {
    onMutation();
    this.campaignDurationTotalMs = campaignDurationTotalMs;
    return this;
  }

  public Long campaignDurationTotalMs() {
    return campaignDurationTotalMs;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ onBind(OnModelBoundListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ onUnbind(OnModelUnboundListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureCountdownBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PaywallHighPressureCountdownBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(24, countdownEndTimestampMs)) {
      throw new IllegalStateException("The attribute countdownEndTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, campaignDurationTotalMs)) {
      throw new IllegalStateException("The attribute campaignDurationTotalMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    if (!(epoxyPreviousModel instanceof PaywallHighPressureCountdownBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHighPressureCountdownBindingModel_ that = (PaywallHighPressureCountdownBindingModel_) epoxyPreviousModel;
    if (!Objects.equals(countdownEndTimestampMs, that.countdownEndTimestampMs)) {
      binding.setVariable(24, countdownEndTimestampMs);
    }
    if (!Objects.equals(campaignDurationTotalMs, that.campaignDurationTotalMs)) {
      binding.setVariable(7, campaignDurationTotalMs);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaywallHighPressureCountdownBindingModel_) || !super.equals(o)) {
      return false;
    }
    PaywallHighPressureCountdownBindingModel_ that = (PaywallHighPressureCountdownBindingModel_) o;
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && Objects.equals(countdownEndTimestampMs, that.countdownEndTimestampMs)
        && Objects.equals(campaignDurationTotalMs, that.campaignDurationTotalMs);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(countdownEndTimestampMs);
    result = 31 * result + Objects.hashCode(campaignDurationTotalMs);
    return result;
  }
}
