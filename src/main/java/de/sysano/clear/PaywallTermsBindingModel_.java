/*
 * Describes one paywall terms row for an Epoxy list, drawn from the item_layout_paywall_terms
 * layout, with no binding variables to fill. Four optional listener fields carry the bind, unbind,
 * visibility-state and visible-percentage callbacks. Each setter first runs the base mutation
 * check, then stores its value and returns this for chaining. The model is added to a controller,
 * checked before and after binding, gets visibility callbacks while on screen, and is unbound
 * last. Equals and hashCode treat each listener only as set or unset.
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

public class PaywallTermsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaywallTermsBindingModelBuilder {
  /**
   * Called from handlePostBind with the bound position; left null when no callback is wanted.
   */
  public OnModelBoundListener<PaywallTermsBindingModel_, DataBindingHolder> boundListener;
  /**
   * Called from unbind once the base class has released the holder.
   */
  public OnModelUnboundListener<PaywallTermsBindingModel_, DataBindingHolder> unboundListener;
  /**
   * Called with the visibility-state code from onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<PaywallTermsBindingModel_, DataBindingHolder> visibilityStateListener;
  /**
   * Called with the visible fractions and item range from onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<PaywallTermsBindingModel_, DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add, so the debug validation covers a model the controller already holds.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaywallTermsBindingModel_)) {
      return false;
    }
    // State held by the base class is compared first; the listener checks follow.
    if (!super.equals(o)) {
      return false;
    }
    PaywallTermsBindingModel_ that = (PaywallTermsBindingModel_) o;
    // Compares only whether each listener exists. Two different non-null listeners make equal
    // models, so swapping one callback for another is not seen as a change.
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
    return R.layout.item_layout_paywall_terms;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Placed after the listener call, so a listener that changes this model mid-bind is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports a setter called between the add and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line adds 1 if its listener is set and 0 if not. With base hash h and only
    // unboundListener set, the steps are 31h, then 961h+1, then 29791h+31, and finally
    // 923521h+961, in line with the presence-only equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PaywallTermsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(long id) {
    // Every id form passes the key to the base class and returns this model, so the concrete type
    // survives chaining.
    super.id(id);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ onBind(
      OnModelBoundListener<PaywallTermsBindingModel_, DataBindingHolder> listener) {
    // The mutation check runs before the assignment, so the check happens before the new listener
    // is stored.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ onUnbind(
      OnModelUnboundListener<PaywallTermsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaywallTermsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleItemFirst, int visibleItemLast, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener runs before the base class handles the same event.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleItemFirst, visibleItemLast);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleItemFirst, visibleItemLast, object);
  }

  @Override
  public PaywallTermsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaywallTermsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // Listener first, then the base class, as in the percentage callback.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaywallTermsBindingModel_ reset() {
    // Clearing the listeners before the base reset returns equality and hashing to the all-unset
    // case.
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
    // With a previous model of another type there is nothing to compare against, so the plain
    // setter is used.
    if (!(previousModel instanceof PaywallTermsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaywallTermsBindingModel_ that = (PaywallTermsBindingModel_) previousModel;
  }

  @Override
  public PaywallTermsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaywallTermsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Only the base class text follows the empty braces, since this model has no fields to show.
    return "PaywallTermsBindingModel_{}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Called after super.unbind, so the holder has already been unbound.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
