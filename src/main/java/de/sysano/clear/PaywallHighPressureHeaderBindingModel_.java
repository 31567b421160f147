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
 * Epoxy model of item_layout_paywall_high_pressure_header, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class PaywallHighPressureHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallHighPressureHeaderBindingModelBuilder {
  public OnModelBoundListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> visibilityChangedListener;

  public String image;

  public String textTop;

  public String textMain;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_high_pressure_header;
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
  public PaywallHighPressureHeaderBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ textTop(String textTop) {
    onMutation();
    this.textTop = textTop;
    return this;
  }

  public String textTop() {
    return textTop;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ textMain(String textMain) {
    onMutation();
    this.textMain = textMain;
    return this;
  }

  public String textMain() {
    return textMain;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ onBind(OnModelBoundListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ onUnbind(OnModelUnboundListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> listener) {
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
  public PaywallHighPressureHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureHeaderBindingModel_, DataBindingHolder> listener) {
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
  public PaywallHighPressureHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(92, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(229, textTop)) {
      throw new IllegalStateException("The attribute textTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(227, textMain)) {
      throw new IllegalStateException("The attribute textMain was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    if (!(epoxyPreviousModel instanceof PaywallHighPressureHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHighPressureHeaderBindingModel_ that = (PaywallHighPressureHeaderBindingModel_) epoxyPreviousModel;
    if (!Objects.equals(image, that.image)) {
      binding.setVariable(92, image);
    }
    if (!Objects.equals(textTop, that.textTop)) {
      binding.setVariable(229, textTop);
    }
    if (!Objects.equals(textMain, that.textMain)) {
      binding.setVariable(227, textMain);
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
    if (!(o instanceof PaywallHighPressureHeaderBindingModel_) || !super.equals(o)) {
      return false;
    }
    PaywallHighPressureHeaderBindingModel_ that = (PaywallHighPressureHeaderBindingModel_) o;
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && Objects.equals(image, that.image)
        && Objects.equals(textTop, that.textTop)
        && Objects.equals(textMain, that.textMain);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(image);
    result = 31 * result + Objects.hashCode(textTop);
    result = 31 * result + Objects.hashCode(textMain);
    return result;
  }
}
