/*
 * Describes one paywall header row for an Epoxy list, drawn from the item_layout_paywall_header
 * layout, with no data-binding variables of its own. Four optional listener fields hold callbacks
 * for the bind, unbind, visibility-state and visible-percentage events. Each setter runs the base
 * mutation check before storing its value and returns this, so calls chain on the concrete type.
 * The model is added with addTo, checked in handlePreBind, bound, checked again in handlePostBind,
 * receives visibility callbacks while shown, and is finally unbound. Equality and hashing look
 * only at whether each listener is set, not at which listener it is.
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

public class PaywallHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallHeaderBindingModelBuilder {
  /**
   * Invoked from handlePostBind once the row is bound; null means no callback.
   */
  public OnModelBoundListener<PaywallHeaderBindingModel_, DataBindingHolder> boundListener;
  /**
   * Invoked from unbind, after the base class has finished unbinding the holder.
   */
  public OnModelUnboundListener<PaywallHeaderBindingModel_, DataBindingHolder> unboundListener;
  /**
   * Receives each visibility-state code that reaches onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<PaywallHeaderBindingModel_, DataBindingHolder> visibilityStateListener;
  /**
   * Receives the visible percentages and the visible item range that reach onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<PaywallHeaderBindingModel_, DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the ordinary add, so the debug validation applies to a model the controller
    // already holds.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallHeaderBindingModel_)) {
      return false;
    }
    // The base comparison covers the state shared by all models before the listener checks run.
    if (!super.equals(o)) {
      return false;
    }
    PaywallHeaderBindingModel_ that = (PaywallHeaderBindingModel_) o;
    // Only presence is compared, so two models holding different non-null listeners are equal, and
    // replacing one listener with another is not seen as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_paywall_header;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that alters this model while it is being bound fails
    // this check with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches a setter called after the model was added and before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line adds 1 when its listener is set and 0 when it is not. With base hash h and only
    // boundListener set, the value goes 31h+1, then 961h+31, then 29791h+961, and ends at
    // 923521h+29791. This matches equals, which also looks only at presence.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PaywallHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(long id) {
    // Every id overload passes its key to the base class and returns this typed model, so a
    // builder chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ onBind(
      OnModelBoundListener<PaywallHeaderBindingModel_, DataBindingHolder> listener) {
    // The mutation check runs before the field is written, so the check happens before the new
    // listener is stored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleItemFirst, int visibleItemLast, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener receives the values before the base class handles them.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleItemFirst, visibleItemLast);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleItemFirst, visibleItemLast, object);
  }

  @Override
  public PaywallHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // Same order as the percentage callback: the listener first, then the base class.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaywallHeaderBindingModel_ reset() {
    // Listeners are cleared before the base reset, which puts equals and hashCode back to the
    // all-unset case.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the full setter is used
    // instead.
    if (!(previousModel instanceof PaywallHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallHeaderBindingModel_ that = (PaywallHeaderBindingModel_) previousModel;
  }

  @Override
  public PaywallHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // No fields of its own are listed; all text after the braces comes from the base class.
    return "PaywallHeaderBindingModel_{}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Called only after super.unbind returns, so the holder has already been unbound.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
