/*
 * Describes the locked plus banner list item, an Epoxy data binding model that inflates
 * item_layout_more_plus_banner_locked and passes a single click listener into the layout's
 * binding. Callers chain setters from MorePlusBannerLockedBindingModelBuilder. Every setter that
 * writes a field calls onMutation first, and the model-aware click setter wraps its listener, so
 * both click overloads fill the one clickListener field. On bind, Epoxy calls
 * setDataBindingVariables for either a full bind, which requires the layout to declare the
 * variable, or a partial rebind, which only pushes the listener when it differs from the previous
 * model's. Equality and hashing use the click listener's own value but only the presence of the
 * lifecycle callbacks.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class MorePlusBannerLockedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MorePlusBannerLockedBindingModelBuilder {
  public OnModelBoundListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one value bound into the layout, and the only field compared by value in equals and
   * hashCode. Null is allowed and is passed to the binding as null.
   */
  public android.view.View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo, so the state recorded for later validation includes any click
    // listener already set.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MorePlusBannerLockedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MorePlusBannerLockedBindingModel_ that = (MorePlusBannerLockedBindingModel_) o;
    // Lifecycle callbacks are compared only by whether they are set.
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
    // A null-safe comparison: two nulls match, a null and a non-null differ, and otherwise the
    // listener's own equals decides. Setting a new listener instance therefore makes the models
    // unequal unless that instance reports itself equal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_more_plus_banner_locked;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the click listener or callback presence changed after addTo
    // recorded the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The bind callback runs before the check below, so it must not change the click listener or
      // the set of callbacks.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The click listener's own hashCode is mixed in, matching the value comparison in equals; each
    // lifecycle callback adds only 0 or 1.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 52 is the generated binding id of the layout's onClickListener variable
    if (!binding.setVariable(52, clickListener)) {
        // setVariable returns false when the binding has no variable with that id, so a layout
        // without the variable fails loudly here rather than binding nothing.
        throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so a full bind with the check above runs
    // instead.
    if (!(previousModel instanceof MorePlusBannerLockedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MorePlusBannerLockedBindingModel_ that = (MorePlusBannerLockedBindingModel_) previousModel;
    // Pushes the listener only when it differs from the previous one, using the same null-safe
    // test as equals. If the old and new listeners are both null, nothing is set; if the old one
    // is set and the new one is null, null is set to clear it.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(52, clickListener);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback is told first, then the base class.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order for the detailed visibility event: callback first, then the base class.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ layout(@androidx.annotation.LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onBind(
      OnModelBoundListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onUnbind(
      OnModelUnboundListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ hide() {
    super.hide();
    return this;
  }

  public android.view.View.OnClickListener onClickListener() {
    // Returns the stored listener. After the model-aware setter this is the wrapper, not the
    // listener passed in.
    return clickListener;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onClickListener(
      OnModelClickListener<MorePlusBannerLockedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler instead of wrapping null.
    if (listener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so both
      // overloads share one field and one binding variable.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ onClickListener(
      android.view.View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, replacing any listener set earlier by either overload.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MorePlusBannerLockedBindingModel_ reset() {
    // The callbacks and the click listener are cleared before the base reset, so the next bind
    // passes null for the click variable.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only the click listener is printed; the lifecycle callbacks are not.
    return "MorePlusBannerLockedBindingModel_{"
        + "onClickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
