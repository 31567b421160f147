/*
 * Backs a debug info list row bound to item_layout_debug_info_item. It holds a click listener and
 * a text, passes both into the row's data binding, and fires optional lifecycle listeners at the
 * matching Epoxy callbacks. Setters call onMutation before writing and return this, so changing a
 * model after it is added to a controller trips the checks in handlePreBind and handlePostBind. A
 * bind either sets both variables outright or, given the model previously bound to the same view,
 * sets only those whose values differ. equals and hashCode compare text by value but compare the
 * listeners only by whether they are set.
 */
package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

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
 * Epoxy model of item_layout_debug_info_item, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class DebugInfoItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DebugInfoItemBindingModelBuilder {
  public OnModelBoundListener<DebugInfoItemBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<DebugInfoItemBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<DebugInfoItemBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DebugInfoItemBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Stored as given, null included, and handed to the layout as its clickListener variable.
   */
  public View.OnClickListener clickListener;

  /**
   * May be null. Null is passed to the layout unchanged and hashes as 0.
   */
  public String text;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then registers it for the state checks made around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_debug_info_item;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (bindListener != null) {
      // The bind listener runs first, so a field it changes is caught by the check that follows.
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches calls to text or clickListener made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DebugInfoItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    // Called before the write, so the change is refused if the model is already in a controller.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A plain getter with no mutation check; the overload that takes a parameter is the setter.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public DebugInfoItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * Each id overload defers to the base class and returns this as DebugInfoItemBindingModel_, so
   * model-specific setters stay reachable in a chain.
   */
  @Override
  public DebugInfoItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ onBind(OnModelBoundListener<DebugInfoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ onUnbind(OnModelUnboundListener<DebugInfoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public DebugInfoItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DebugInfoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DebugInfoItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DebugInfoItemBindingModel_, DataBindingHolder> listener) {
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
  public DebugInfoItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. That mismatch
    // between model and layout is raised as an IllegalStateException instead of being ignored.
    if (!binding.setVariable(10, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Set the same way, and only reached if the click listener was accepted.
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {
    // Without a previous model of this class there is nothing to compare, so every variable is
    // set.
    if (!(epoxyPreviousModel instanceof DebugInfoItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DebugInfoItemBindingModel_ that = (DebugInfoItemBindingModel_) epoxyPreviousModel;
    // Only changed values are written back, and Objects.equals treats two nulls as equal. For
    // example, with the previous text "a", new text "a" and the same listener object, setVariable
    // is not called at all.
    if (!Objects.equals(clickListener, that.clickListener)) {
      binding.setVariable(10, clickListener);
    }
    if (!Objects.equals(text, that.text)) {
      binding.setVariable(84, text);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The base class unbinds first, then the caller's unbind listener runs.
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DebugInfoItemBindingModel_) || !super.equals(o)) {
      return false;
    }
    DebugInfoItemBindingModel_ that = (DebugInfoItemBindingModel_) o;
    // Replacing one non-null click listener with another leaves two models equal. Text is compared
    // by value, with two nulls equal.
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && (clickListener == null) == (that.clickListener == null)
        && Objects.equals(text, that.text);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash of 0, no listeners and null text, every step adds 0 and the result stays 0.
    // With only clickListener set, the fifth step gives 1 and the text step turns it into 31.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + Objects.hashCode(text);
    return result;
  }
}
