package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import de.sysano.clear.domain.model.billing.Sku;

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
 * Epoxy model of item_layout_paywall_high_pressure_card, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class PaywallHighPressureCardNoStrikethroughBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallHighPressureCardNoStrikethroughBindingModelBuilder {
  public OnModelBoundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> visibilityChangedListener;

  public CharSequence title;

  public Sku product;

  public Integer discountPercentage;

  public String ctaSubtext;

  public View.OnClickListener onCtaClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_high_pressure_card;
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
  public PaywallHighPressureCardNoStrikethroughBindingModel_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ product(Sku product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Sku product() {
    return product;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ discountPercentage(Integer discountPercentage) {
    onMutation();
    this.discountPercentage = discountPercentage;
    return this;
  }

  public Integer discountPercentage() {
    return discountPercentage;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ ctaSubtext(String ctaSubtext) {
    onMutation();
    this.ctaSubtext = ctaSubtext;
    return this;
  }

  public String ctaSubtext() {
    return ctaSubtext;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ onCtaClick(View.OnClickListener onCtaClick) {
    onMutation();
    this.onCtaClick = onCtaClick;
    return this;
  }

  public View.OnClickListener onCtaClick() {
    return onCtaClick;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ onBind(OnModelBoundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ onUnbind(OnModelUnboundListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public PaywallHighPressureCardNoStrikethroughBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> listener) {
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
  public PaywallHighPressureCardNoStrikethroughBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHighPressureCardNoStrikethroughBindingModel_, DataBindingHolder> listener) {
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
  public PaywallHighPressureCardNoStrikethroughBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(221, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(212, product)) {
      throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(198, discountPercentage)) {
      throw new IllegalStateException("The attribute discountPercentage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(222, ctaSubtext)) {
      throw new IllegalStateException("The attribute ctaSubtext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, onCtaClick)) {
      throw new IllegalStateException("The attribute onCtaClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    if (!(epoxyPreviousModel instanceof PaywallHighPressureCardNoStrikethroughBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHighPressureCardNoStrikethroughBindingModel_ that = (PaywallHighPressureCardNoStrikethroughBindingModel_) epoxyPreviousModel;
    if (!Objects.equals(title, that.title)) {
      binding.setVariable(221, title);
    }
    if (!Objects.equals(product, that.product)) {
      binding.setVariable(212, product);
    }
    if (!Objects.equals(discountPercentage, that.discountPercentage)) {
      binding.setVariable(198, discountPercentage);
    }
    if (!Objects.equals(ctaSubtext, that.ctaSubtext)) {
      binding.setVariable(222, ctaSubtext);
    }
    if (!Objects.equals(onCtaClick, that.onCtaClick)) {
      binding.setVariable(18, onCtaClick);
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
    if (!(o instanceof PaywallHighPressureCardNoStrikethroughBindingModel_) || !super.equals(o)) {
      return false;
    }
    PaywallHighPressureCardNoStrikethroughBindingModel_ that = (PaywallHighPressureCardNoStrikethroughBindingModel_) o;
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && Objects.equals(title, that.title)
        && Objects.equals(product, that.product)
        && Objects.equals(discountPercentage, that.discountPercentage)
        && Objects.equals(ctaSubtext, that.ctaSubtext)
        && (onCtaClick == null) == (that.onCtaClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(product);
    result = 31 * result + Objects.hashCode(discountPercentage);
    result = 31 * result + Objects.hashCode(ctaSubtext);
    result = 31 * result + (onCtaClick != null ? 1 : 0);
    return result;
  }
}
