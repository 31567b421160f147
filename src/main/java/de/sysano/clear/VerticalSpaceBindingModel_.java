/*
 * Describes a spacer list item for an Epoxy controller whose one bound value, heightPx, is written
 * into a data-binding layout. Fluent setters call onMutation before storing, and handlePreBind and
 * handlePostBind check through validateStateHasNotChangedSinceAdded that the model has not changed
 * since it was added. Binding either sets heightPx outright or, when the previous model has the
 * same class, only when the Integer differs. Optional bind, unbind and visibility listeners are
 * fired from the matching callbacks, and equals and hashCode weigh them only by presence.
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
 * Fulfils VerticalSpaceBindingModelBuilder with covariant returns, so chained setters keep the
 * concrete type.
 */
public class VerticalSpaceBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VerticalSpaceBindingModelBuilder {
  public OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Boxed so null stays distinct from zero; null is bound as is and equals only another null.
   */
  public Integer heightPx;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add so the state present when the model joins the controller is the
    // baseline for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalSpaceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalSpaceBindingModel_ that = (VerticalSpaceBindingModel_) o;
    // Listeners are compared by whether they are set, not by identity, so two different non-null
    // listeners leave models equal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Integer.equals compares values, so two separate Integer objects holding 8 are equal, while 8
    // and null are not.
    if (heightPx != null ? !heightPx.equals(that.heightPx) : that.heightPx != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_vertical_space;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    // Checked after the bind listener returns, so a change made inside that listener is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners contribute 1 or 0, matching the presence-only test in equals.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Integer.hashCode is the value itself, so heightPx 16 makes this step 31 times the running
    // result plus 16; null adds 0.
    result = 31 * result + (heightPx != null ? heightPx.hashCode() : 0);
    return result;
  }

  @Override
  public VerticalSpaceBindingModel_ heightPx(Integer heightPx) {
    // onMutation comes before the assignment, in line with every other setter here.
    onMutation();
    this.heightPx = heightPx;
    return this;
  }

  /**
   * Getter without onMutation, so reading leaves the model unchanged.
   */
  public Integer heightPx() {
    return heightPx;
  }

  @Override
  public VerticalSpaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ onBind(
      OnModelBoundListener<VerticalSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ onUnbind(
      OnModelUnboundListener<VerticalSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The model's listener hears the visibility change before the base class handles it.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public VerticalSpaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceBindingModel_, DataBindingHolder> listener) {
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
  public VerticalSpaceBindingModel_ reset() {
    // Nulls the listeners and heightPx before resetting the base state, so a reset model matches a
    // newly created one.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    heightPx = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 35 is the data binding variable id of "heightPx"
    if (!binding.setVariable(35, heightPx)) {
      throw new IllegalStateException("The attribute heightPx was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // A null or differently typed previous model fails instanceof and gets the full bind.
    if (!(epoxyPreviousModel instanceof VerticalSpaceBindingModel_)) {
      setDataBindingVariables(binding); return;
    }
    VerticalSpaceBindingModel_ that = (VerticalSpaceBindingModel_) epoxyPreviousModel;
    // Writes only when the height changed: previous 16 and new 16 skip the call, previous 16 and
    // new 24 set 24, previous 16 and new null set null.
    if (heightPx != null ? !heightPx.equals(that.heightPx) : that.heightPx != null) {
      binding.setVariable(35, heightPx);
    }
  }

  @Override
  public VerticalSpaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalSpaceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Shows heightPx first and then the base description.
    return "VerticalSpaceBindingModel_{"
        + "heightPx=" + heightPx
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind first, then the unbind listener when present.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }
}
