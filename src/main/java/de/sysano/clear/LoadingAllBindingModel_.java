/*
 * A list row model for the item_layout_loading_all layout that binds no data variables at all, so
 * it carries only identity, layout, visibility and listener state. Setters go through onMutation,
 * and the pre- and post-bind hooks call validateStateHasNotChangedSinceAdded, so changing the
 * model after addTo is reported. Bind, unbind and visibility events are forwarded to optional
 * listeners, which equals and hashCode count only by whether each is set.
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

public class LoadingAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingAllBindingModelBuilder {
  /**
   * Called from handlePostBind after binding; only whether it is set affects equals and hashCode.
   */
  public OnModelBoundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base class has unbound the holder.
   */
  public OnModelUnboundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public LoadingAllBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded for later validation is taken from a model
    // already in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingAllBindingModel_)) return false;
    // Beyond the base state, only listener presence is compared, since the model binds no values.
    if (!super.equals(o)) return false;
    LoadingAllBindingModel_ that = (LoadingAllBindingModel_) o;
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_loading_all;
  }

  /**
   * The listener runs before validation, so a listener that changes this model makes validation
   * fail.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports setter calls made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // With base hash h and all four listeners set, the result is 923521·h + 30784, wrapping on int
    // overflow; with none set it is 923521·h.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public LoadingAllBindingModel_ hide() {
    // Delegates to the base class and returns this so chained calls keep this model's type.
    super.hide();
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ onBind(
      OnModelBoundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base class can flag a change to an added model.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingAllBindingModel_ onUnbind(
      OnModelUnboundListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility values before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingAllBindingModel_ reset() {
    // Clears the listeners before the base reset so a reset model equals a newly built one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this type, the full bind path runs, which here sets nothing.
    if (!(previousModel instanceof LoadingAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With a previous model of the same type there are no variables to compare, so nothing is
    // rebound.
    LoadingAllBindingModel_ that = (LoadingAllBindingModel_) previousModel;
  }

  @Override
  public LoadingAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingAllBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Only the base fields appear after the empty braces, since this model adds no bound values.
    return "LoadingAllBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the listener then gets the already unbound holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
