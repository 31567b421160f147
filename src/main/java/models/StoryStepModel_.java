/*
 * A one-image step row whose url reaches the layout through data binding; chained setters
 * configure it, Epoxy binds it, and optional listeners hear bind, unbind and visibility events.
 * Every setter calls onMutation first, and binding checks that the model has not changed since it
 * was added, so a model must be fully set before it is added. equals and hashCode count listeners
 * only as present or absent, so diffing rebinds a row only when stepImageUrl or the base state
 * changes.
 */
package models;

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

import de.sysano.clear.R;

import java.util.Objects;

/**
 * Epoxy model of item_layout_story_step, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class StoryStepModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called after the data binding variables are set, with this model, the holder and the position.
   */
  public OnModelBoundListener<StoryStepModel_, DataBindingHolder> bindListener;

  /**
   * Runs after the base unbind has finished, with this model and the holder.
   */
  public OnModelUnboundListener<StoryStepModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<StoryStepModel_, DataBindingHolder> visibilityStateListener;

  /**
   * Receives the visibility percentages and pixel sizes before the base model handles them.
   */
  public OnModelVisibilityChangedListener<StoryStepModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Writing this field directly skips onMutation's check; the setter goes through it.
   */
  public String stepImageUrl;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records its state for the checks
    // made on bind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_story_step;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model fails the check.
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

  public StoryStepModel_ stepImageUrl(String stepImageUrl) {
    // onMutation comes first so a change to an added model is caught before the field changes.
    onMutation();
    this.stepImageUrl = stepImageUrl;
    return this;
  }

  public String stepImageUrl() {
    return stepImageUrl;
  }

  @Override
  public StoryStepModel_ id(long id) {
    // The id overloads only narrow the return type so chained calls keep StoryStepModel_.
    super.id(id);
    return this;
  }

  @Override
  public StoryStepModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public StoryStepModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoryStepModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoryStepModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoryStepModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoryStepModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Listeners are set through onMutation too, since equals and hashCode count whether they are
   * present.
   */
  public StoryStepModel_ onBind(OnModelBoundListener<StoryStepModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  public StoryStepModel_ onUnbind(OnModelUnboundListener<StoryStepModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  public StoryStepModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoryStepModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener hears the change before the base model handles it.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public StoryStepModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoryStepModel_, DataBindingHolder> listener) {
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
  public StoryStepModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, which this
    // turns into an IllegalStateException naming stepImageUrl.
    if (!binding.setVariable(217, stepImageUrl)) {
      throw new IllegalStateException("The attribute stepImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // Without a previous model of this type every variable is set; otherwise only a changed url is
    // set, so an unchanged image is not reassigned.
    if (!(epoxyPreviousModel instanceof StoryStepModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StoryStepModel_ that = (StoryStepModel_) epoxyPreviousModel;
    if (!Objects.equals(stepImageUrl, that.stepImageUrl)) {
      binding.setVariable(217, stepImageUrl);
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
    // super.equals compares the base model's state, such as id and layout.
    if (!(o instanceof StoryStepModel_) || !super.equals(o)) {
      return false;
    }
    StoryStepModel_ that = (StoryStepModel_) o;
    // Listeners compare only by presence, since a new lambda on each build would otherwise make
    // every model unequal and rebind every row.
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && Objects.equals(stepImageUrl, that.stepImageUrl);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals: each listener adds 1 or 0, so equal models hash alike.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Objects.hashCode gives 0 for a null url.
    result = 31 * result + Objects.hashCode(stepImageUrl);
    return result;
  }
}

