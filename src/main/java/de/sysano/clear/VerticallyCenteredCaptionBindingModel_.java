/*
 * Describes one list row for an Epoxy controller. It inflates a vertically centered caption layout
 * and feeds it two data-binding variables: a text resource id and a click listener. Callers chain
 * setters, each of which calls onMutation before storing a field, and then add the model to a
 * controller. addTo records the model's state, so the pre-bind and post-bind hooks can throw if
 * any field changes afterwards. equals and hashCode decide whether Epoxy rebinds the row: data
 * fields compare by value, lifecycle listeners only by presence. On a rebind, the two-argument
 * setDataBindingVariables pushes only the variables that differ from the previous model.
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

public class VerticallyCenteredCaptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VerticallyCenteredCaptionBindingModelBuilder {
  /**
   * Lifecycle listeners are held only for callbacks. equals and hashCode look at whether each one
   * is null, not at which instance it is, so swapping one lambda for another does not by itself
   * make the model differ.
   */
  public OnModelBoundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Boxed so that null can mean unset. It is handed to the layout as is, and reset puts it back to
   * null.
   */
  public Integer textRes;
  /**
   * Holds either a plain listener or the WrappedEpoxyModelClickListener built by the
   * OnModelClickListener overload. Unlike the lifecycle listeners it is compared with equals,
   * because it is a bound layout variable.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state once the base class has added it. The
    // validate calls in handlePreBind and handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticallyCenteredCaptionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticallyCenteredCaptionBindingModel_ that = (VerticallyCenteredCaptionBindingModel_) o;
    // Listeners count as equal when both are set or both are null. For example, two models with
    // the same textRes and different non-null bound listeners are equal.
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
    // Null-safe value comparison: both null counts as equal, exactly one null does not.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a fixed 1 or 0, matching the presence-only check in equals so that equal
    // models keep equal hashes. With every field null, the result is super.hashCode() multiplied
    // by 31 six times, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another layout.
    return R.layout.item_layout_vertically_centered_caption;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if any field changed between addTo and this bind; the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that mutates the model during bind is
    // caught by the exception below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onBind(
      OnModelBoundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base class can reject edits to a model that
    // is already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onUnbind(
      OnModelUnboundListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model's own listener is told first; the base class then handles the same event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ textRes(Integer textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public Integer textRes() {
    return textRes;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onClickListener(OnModelClickListener<VerticallyCenteredCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener)
  {
    onMutation();
    // A null argument clears the listener. Otherwise the model-aware listener is adapted into a
    // View.OnClickListener, which is the type the layout variable takes.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return clickListener;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the unbound listener then sees the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ reset() {
    // Every field goes back to null before the base reset, so a reused model carries no listener
    // or text from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    textRes = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for the given id. A layout that
    // lacks one of the two variables therefore fails here on a full bind.
    if (!binding.setVariable(86, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, clickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel
      ) {
    // A previous model of another type gives nothing to diff against, so every variable is set
    // through the checked full path.
    if (!(previousModel instanceof VerticallyCenteredCaptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VerticallyCenteredCaptionBindingModel_ that = (VerticallyCenteredCaptionBindingModel_) previousModel;
    // Only variables that differ from the previous model are set again, and a false return is not
    // checked here. For example, the same textRes with a new click listener updates only the
    // listener.
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      binding.setVariable(86, this.textRes);
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(52, this.clickListener);
    }
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticallyCenteredCaptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Lists only textRes and the click listener; listener presence and base state are not shown,
    // and super.toString is appended after the brace.
    return "VerticallyCenteredCaptionBindingModel_{" +
        "textRes=" + textRes +
        ", onClickListener=" + clickListener +
        "}" + super.toString();
  }
}
