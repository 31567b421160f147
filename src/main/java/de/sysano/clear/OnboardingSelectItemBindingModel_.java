/*
 * Builds the Epoxy data-binding model for one onboarding selection row, holding a selection item,
 * a selected flag and a click listener. A controller fills it through the chained setters of
 * OnboardingSelectItemBindingModelBuilder, and each setter calls onMutation before it writes.
 * addTo registers the model and records its state for the bind-time checks. A fresh bind writes
 * all three values into the layout binding, while a rebind over a previous model of this class
 * writes only the values that changed. Equality and hashing use the three data values plus whether
 * each optional callback listener is set.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.domain.model.userproperty.SelectionItem;


public class OnboardingSelectItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OnboardingSelectItemBindingModelBuilder {
  /**
   * Optional callback run in handlePostBind; this field and the next three callback fields count
   * toward equality only by being null or not.
   */
  public OnModelBoundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The item the row displays; null is stored and bound as null.
   */
  @Nullable
  public SelectionItem selectionItem;

  /**
   * Boxed, so a model built without ever setting the flag holds null, and null is written to the
   * layout like any other value.
   */
  @Nullable
  public Boolean selected;

  /**
   * Holds either a plain view listener or a wrapper around a model-aware one, depending on which
   * setter filled it. It is compared with equals both for model equality and when deciding whether
   * to rebind.
   */
  @Nullable
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the superclass and then records state so that handlePreBind and handlePostBind
    // can detect later changes. That record relies on hashCode, which covers all three data
    // fields.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Plain getter; it does not call onMutation.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public OnboardingSelectItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    // Stores the listener unwrapped, unlike the overload below.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ clickListener(
      OnModelClickListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Null clears the field; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, with a fresh wrapper made on each call.
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, and the model then
    // throws. A layout missing any of ids 73, 71 or 10 therefore fails on the first full bind, and
    // a missing selectionItem is reported before the others.
    if (!binding.setVariable(73, selectionItem)) {
      throw new IllegalStateException("The attribute selectionItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout, used unless layout(int) picks another.
    return R.layout.item_layout_onboarding_select_item;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(long id) {
    // The id overloads only delegate and return this typed as the concrete model.
    super.id(id);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ onBind(
      OnModelBoundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each callback setter runs onMutation before storing, and null removes the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ onUnbind(
      OnModelUnboundListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnboardingSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener sees the visibility change before the superclass handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);}
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OnboardingSelectItemBindingModel_ hide() {
    // hide and show forward to the superclass and return this.
    super.hide();
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnboardingSelectItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * @return the currently set selection item
   */
  @Nullable
  public SelectionItem selectionItem() {
    return selectionItem;
  }

  @Override
  public OnboardingSelectItemBindingModel_ selectionItem(@Nullable SelectionItem selectionItem) {
    // onMutation runs before the write; the new item reaches the view only at the next bind.
    onMutation();
    this.selectionItem = selectionItem;
    return this;
  }

  /**
   * @return the currently set selected flag
   */
  @Nullable
  public Boolean selected() {
    return selected;
  }

  @Override
  public OnboardingSelectItemBindingModel_ selected(@Nullable Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets every value written. Otherwise each value is compared
    // null-safely with the previous one and written only on change. For example, if only selected
    // went from false to true, just id 71 is set. These partial writes do not check what
    // setVariable returns.
    if (!(previousModel instanceof OnboardingSelectItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnboardingSelectItemBindingModel_ that = (OnboardingSelectItemBindingModel_) previousModel;
    if (selectionItem != null ? !selectionItem.equals(that.selectionItem) : that.selectionItem != null) {
      binding.setVariable(73, selectionItem);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(71, selected);
    }
    // The listener follows the same rule, so an equal listener keeps the one already in the
    // binding.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(10, clickListener);
    }
  }

  @Override
  public OnboardingSelectItemBindingModel_ reset() {
    // Clears the four callbacks and the three data fields, then lets the superclass reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    selectionItem = null;
    selected = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists the three data values, then appends the superclass description.
    return new StringBuilder("OnboardingSelectItemBindingModel_{selectionItem=").append(selectionItem).append(", selected=").append(selected).append(", clickListener=").append(clickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails if any field changed between addTo and this bind, such as a setter called after the
    // model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs first, so the check below also catches any change it makes to the
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnboardingSelectItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnboardingSelectItemBindingModel_ that = (OnboardingSelectItemBindingModel_) o;
    // Callbacks match by presence only, while the three data values below must be equal, with null
    // matching only null. So two rows with the same item, flag and listener but different onBind
    // callbacks are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (selectionItem != null ? !selectionItem.equals(that.selectionItem) : that.selectionItem != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0, and each data field adds its own hash or 0 for
    // null. Example with superclass hash h, no callbacks, a null item, selected TRUE (hash 1231)
    // and a null listener: the result is h times 31 to the seventh plus 1231 times 31, which is
    // 38161.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectionItem != null ? selectionItem.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }
}
