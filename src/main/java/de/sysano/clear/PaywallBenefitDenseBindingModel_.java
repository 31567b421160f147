/*
 * Describes one benefit row of a RecyclerView list built with Epoxy. It passes an icon, a title
 * and an isNew flag to the layout item_layout_paywall_benefit_dense through data binding. A
 * controller fills it with chained setters and registers it with addTo. The base model then
 * checks, before and after each bind, that the state captured when the model was added still
 * holds, so every setter calls onMutation first and equals and hashCode cover every field. Binding
 * sets all variables, or only the changed ones when the view last held a model of this class.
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

/**
 * Setters and base-class wrappers are overridden to return this class, so a chain such as
 * id(...).icon(...).title(...) keeps the concrete type.
 */
public class PaywallBenefitDenseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallBenefitDenseBindingModelBuilder {
  /**
   * Listener fields count in equals and hashCode only as set or unset, so swapping one non-null
   * listener for another leaves the model equal and its hash unchanged.
   */
  public OnModelBoundListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * icon, title and isNew are handed to the binding unchanged; null is a legal value, and two
   * nulls compare equal both in equals and in the diffing bind.
   */
  public Integer icon;

  public Integer title;

  public Boolean isNew;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the added state that the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallBenefitDenseBindingModel_)) {
      return false;
    }
    // Base-model state must match before the subclass fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    PaywallBenefitDenseBindingModel_ that = (PaywallBenefitDenseBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Each data field uses a null-safe test: both null counts as equal, exactly one null is a
    // mismatch, and otherwise Integer or Boolean equals decides by value.
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(int) call has supplied another layout resource.
    return R.layout.item_layout_paywall_benefit_dense;
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the validation, so a listener that mutates this model inside
    // its callback is reported as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter ran between addTo and this bind, judged against the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field: 1 for a set listener, 0 for null data. With
    // no listeners, icon and title null and isNew TRUE, the result is super.hashCode() times 31 to
    // the seventh, plus 1231 (the hash of Boolean.TRUE), with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isNew != null ? isNew.hashCode() : 0);
    return result;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ icon(Integer icon) {
    // onMutation comes before the write so the base model learns of the change before any field
    // moves; every setter below keeps this order.
    onMutation();
    this.icon = icon;
    return this;
  }

  public Integer icon() {
    return this.icon;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(long id) {
    // The id overloads, like hide, show, layout and spanSizeOverride, only delegate to the base
    // model and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ isNew(Boolean isNew) {
    onMutation();
    this.isNew = isNew;
    return this;
  }

  public Boolean isNew() {
    return this.isNew;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ onBind(OnModelBoundListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    // Setting a listener counts as a mutation because whether it is present is part of equals and
    // hashCode.
    onMutation();
    this.boundListener = arg0;
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ onUnbind(OnModelUnboundListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    onMutation();
    this.unboundListener = arg0;
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaywallBenefitDenseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0) {
    onMutation();
    this.visibilityListener = arg0;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The visibility listener is notified before the base model handles the event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PaywallBenefitDenseBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaywallBenefitDenseBindingModel_, DataBindingHolder> arg0) {
    onMutation();
    this.visibilityStateListener = arg0;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Visibility-state events follow the same order: listener first, then the base model.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PaywallBenefitDenseBindingModel_ reset() {
    // Every subclass field is cleared, listeners included, before delegating, so nothing from an
    // earlier configuration carries over when the model is reused.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    icon = null;
    title = null;
    isNew = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id. Each such
    // case becomes an IllegalStateException naming the field, so a layout missing any of the three
    // variables fails on the first full bind.
    if (!binding.setVariable(37, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, isNew)) {
      throw new IllegalStateException("The attribute isNew was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // goes through the full path above.
    if (!(previousModel instanceof PaywallBenefitDenseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallBenefitDenseBindingModel_ that = (PaywallBenefitDenseBindingModel_) previousModel;
    // Only fields that differ from the previous model are rebound. If the previous model had icon
    // 5, title 7 and isNew false, and this one has icon 5, title 8 and isNew false, only the title
    // variable is set.
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      binding.setVariable(37, icon);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
    if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
      binding.setVariable(42, isNew);
    }
  }

  @Override
  public PaywallBenefitDenseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PaywallBenefitDenseBindingModel_ title(Integer title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Integer title() {
    return this.title;
  }

  @Override
  public String toString() {
    // Lists the three data fields, then appends the base model's description; listeners are left
    // out.
    return "PaywallBenefitDenseBindingModel_{"
        + "icon=" + icon
        + ", title=" + title
        + ", isNew=" + isNew
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Unlike bind, the base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }
}
