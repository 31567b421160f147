/*
 * Backs one list row, bound to item_layout_background_story_signature, that has no data of its
 * own. It holds only four optional lifecycle listeners and fires them at the matching points of
 * Epoxy's bind, visibility and unbind callbacks. Every setter calls onMutation before writing a
 * field and returns this, so the base class rejects changes made after the model was added to a
 * controller. addTo ties the model to its controller, and handlePreBind and handlePostBind later
 * check through validateStateHasNotChangedSinceAdded that its state is unchanged. That check
 * depends on hashCode, so equals and hashCode cover exactly the fields the setters change.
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

import java.util.Objects;

/**
 * Epoxy model of item_layout_background_story_signature, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class BackgroundStorySignatureBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BackgroundStorySignatureBindingModelBuilder {
  /**
   * Optional and called from handlePostBind after the view is bound. Like the other three
   * listeners, it counts toward equals and hashCode only by whether it is set.
   */
  public OnModelBoundListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call puts the model into the controller. The next call then registers it for the
    // state checks made in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout whenever layout(int) has not been called.
    return R.layout.item_layout_background_story_signature;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so any change it makes to the model during the
    // bind is caught and reported as a change during the bind call.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding and fails if a setter changed this model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload defers to the base class and returns this typed as the concrete model, so a
   * chain keeps access to the model's own setters.
   */
  @Override
  public BackgroundStorySignatureBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Like the id overloads, this only narrows the return type and changes no behaviour.
   */
  @Override
  public BackgroundStorySignatureBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ onBind(OnModelBoundListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> listener) {
    // Must come before the field write, so that a model already added to a controller is refused
    // before it is changed.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ onUnbind(OnModelUnboundListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public BackgroundStorySignatureBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The caller's listener sees the visibility values before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BackgroundStorySignatureBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackgroundStorySignatureBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Same order as above: the caller's listener runs first, then the base class.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BackgroundStorySignatureBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The layout takes no values from this model, so a full bind has nothing to set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // A previous model of another class gives nothing to diff against, so this falls back to the
    // full bind. A previous model of this class has no variables that could differ, so nothing is
    // done.
    if (!(epoxyPreviousModel instanceof BackgroundStorySignatureBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, and the unbind listener runs afterwards.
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
    // Rejects other classes and anything that the base class's own equality check finds different.
    if (!(o instanceof BackgroundStorySignatureBindingModel_) || !super.equals(o)) {
      return false;
    }
    BackgroundStorySignatureBindingModel_ that = (BackgroundStorySignatureBindingModel_) o;
    // Listeners are compared only by being set or not, so two models with different non-null bind
    // listeners are equal.
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With a base hash of 0 and only bindListener set,
    // the steps give 1, 31, 961 and then 29791. Int overflow simply wraps, which is harmless for a
    // hash.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }
}
