/*
 * Describes an Epoxy RecyclerView row that inflates item_layout_support_version and binds no data
 * variables. Its only state of its own is four optional listeners for bind, unbind and visibility
 * events. These are set through chained setters that call onMutation before writing. equals and
 * hashCode look only at whether each listener is set, and checks before and after binding reject
 * changes made once the model has been added to a controller.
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

public class SupportVersionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SupportVersionBindingModelBuilder {
  /**
   * Optional callbacks; null means none. Only their presence enters equals and hashCode.
   */
  public OnModelBoundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This registers the model for debug validation, so handlePreBind and handlePostBind can
    // report later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportVersionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupportVersionBindingModel_ that = (SupportVersionBindingModel_) o;
    // Presence only: a model holding one bound listener equals one holding another, as long as
    // both are non-null.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes public int getDefaultLayout() {
    return R.layout.item_layout_support_version;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the check
    // below.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding. The model must still match the state it had when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Builds on the base hash, adding 1 or 0 per listener. This is kept in step with equals so
    // that equal models hash alike.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * This and the id, layout, show and spanSizeOverride overrides call the base method and return
   * this, keeping the concrete type for chained calls.
   */
  @Override
  public SupportVersionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(@Nullable CharSequence key, long startingId) {
    super.id(key, startingId);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ onBind(
      OnModelBoundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the base model can notice a change after the model was
    // added.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportVersionBindingModel_ onUnbind(
      OnModelUnboundListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportVersionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the event before the base handler does.
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportVersionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportVersionBindingModel_ reset() {
    // Clears the four listeners, then delegates to the base reset.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * The layout receives no variables from this model, so there is nothing to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full overload. With the same type there
    // is no variable to compare, so neither path sets anything.
    if (!(previousModel instanceof SupportVersionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SupportVersionBindingModel_ that = (SupportVersionBindingModel_) previousModel;
  }

  @Override
  public SupportVersionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportVersionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportVersionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Nothing of its own is printed; the base string follows the empty braces.
    return "SupportVersionBindingModel_{}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
