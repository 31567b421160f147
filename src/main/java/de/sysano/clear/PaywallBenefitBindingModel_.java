/*
 * Describes one list row, drawn from item_layout_paywall_benefit, and pushes its four values
 * (icon, title, body, isNew) into that data-binding layout for an Epoxy controller. Chained
 * setters store each value after calling onMutation. Binding runs in order: a state check in
 * handlePreBind, the writing of binding variables, then the optional bound listener and a second
 * check in handlePostBind. When a previous model of this class is given, only changed values are
 * rewritten; otherwise all four are written and a missing layout variable throws. equals and
 * hashCode compare the four values plus whether each listener is set.
 */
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

public class PaywallBenefitBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallBenefitBindingModelBuilder {
  /**
   * Optional callback run after each bind; equals and hashCode look only at whether it is null,
   * never at which listener it is.
   */
  public OnModelBoundListener<PaywallBenefitBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback run in unbind, after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<PaywallBenefitBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Optional callbacks for visibility events, each called before the matching superclass handler.
   */
  public OnModelVisibilityStateChangedListener<PaywallBenefitBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PaywallBenefitBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed so that null can mean unset; null is still passed to the binding, and two nulls compare
   * as equal in equals and in the diff bind.
   */
  public Integer icon;

  public Integer title;

  public Integer body;

  public Boolean isNew;

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Runs before any binding variable is written, so a setter called after addTo but before
    // binding is reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The listener runs before the second check, so a listener that calls a setter on this model
    // fails the "during the bind call" validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo comes first so the model is in the controller before addWithDebugValidation
    // records the state that the two bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so this falls back
    // to writing all four variables, with the layout check.
    if (!(previousModel instanceof PaywallBenefitBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallBenefitBindingModel_ that = (PaywallBenefitBindingModel_) previousModel;
    // Null-safe inequality: both null counts as unchanged, one null as changed. For example, if
    // only title differs from the previous model, only title's variable is set and the other three
    // keep their bound values.
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      // The variable ids here must stay the same as in the full setDataBindingVariables below,
      // where each id is paired with its attribute name.
      binding.setVariable(37, icon);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(87, title);
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      binding.setVariable(2, body);
    }
    if ((isNew != null ? !isNew.equals(that.isNew) : that.isNew != null)) {
      binding.setVariable(42, isNew);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, so a layout lacking
    // any of the four fails here at once; the diff path above ignores that return value.
    if (!binding.setVariable(37, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, isNew)) {
      throw new IllegalStateException("The attribute isNew was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_layout_paywall_benefit;
  }

  @Override
  public PaywallBenefitBindingModel_ icon(Integer icon) {
    // Every setter calls onMutation before storing and returns this, so calls chain, for example
    // new PaywallBenefitBindingModel_().id(1L).title(t).icon(i).
    onMutation();
    this.icon = icon;
    return this;
  }

  public Integer icon() {
    return icon;
  }

  @Override
  public PaywallBenefitBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Integer title() {
    return title;
  }

  @Override
  public PaywallBenefitBindingModel_ body(Integer body) {
    onMutation();
    this.body = body;
    return this;
  }

  public Integer body() {
    return body;
  }

  @Override
  public PaywallBenefitBindingModel_ isNew(Boolean isNew) {
    onMutation();
    this.isNew = isNew;
    return this;
  }

  public Boolean isNew() {
    return isNew;
  }

  @Override
  public PaywallBenefitBindingModel_ onBind(
      OnModelBoundListener<PaywallBenefitBindingModel_, DataBindingHolder> listener) {
    // Setting a listener also counts as a mutation, since equals and hashCode depend on whether it
    // is null.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallBenefitBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallBenefitBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallBenefitBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets this model and the raw sizes before the superclass handles the same
      // event.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These overrides only narrow the return type, so a chain that starts with layout, id, show,
   * hide or spanSizeOverride can still reach the setters of this class.
   */
  @Override
  public PaywallBenefitBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallBenefitBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Unlike the visibility handlers, the superclass runs first here and the listener afterwards.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // Lists the four values before the superclass text; listeners are left out.
    return "PaywallBenefitBindingModel_{"
        + "icon=" + icon
        + ", title=" + title
        + ", body=" + body
        + ", isNew=" + isNew
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaywallBenefitBindingModel_)) {
      return false;
    }
    // State held by the superclass is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    PaywallBenefitBindingModel_ that = (PaywallBenefitBindingModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bind
    // listeners can still be equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, each value its own hash or 0. For example, with
    // superclass hash h, no listeners and all values null, the result is h times 31 to the eighth
    // power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    result = 31 * result + (isNew != null ? isNew.hashCode() : 0);
    return result;
  }

  @Override
  public PaywallBenefitBindingModel_ reset() {
    // Clears every listener and value this class adds, then lets the superclass clear its own
    // state, and returns this so the model can be reused.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    icon = null;
    title = null;
    body = null;
    isNew = null;
    super.reset();
    return this;
  }
}
