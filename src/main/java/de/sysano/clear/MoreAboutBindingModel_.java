/*
 * Describes one Epoxy list item that inflates the item_layout_more_about layout through data
 * binding and holds no model properties of its own, only optional bind, unbind and visibility
 * callbacks. Callers chain the fluent setters, which return the same instance. Each listener
 * setter calls onMutation before it writes, so the base class can reject changes once the model
 * has been added to a controller. Epoxy drives the lifecycle: addTo records the model,
 * handlePreBind and handlePostBind check that it was not changed around binding, and unbind and
 * the two visibility hooks pass events to whichever callbacks are set. Equality and hashing only
 * track whether each callback is present.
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

public class MoreAboutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MoreAboutBindingModelBuilder {
  /**
   * Called from handlePostBind with the model, holder and adapter position after each bind; null
   * means no callback.
   */
  public OnModelBoundListener<MoreAboutBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base class has finished its own unbind.
   */
  public OnModelUnboundListener<MoreAboutBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Both visibility callbacks run before the base class handles the same event; null skips them.
   */
  public OnModelVisibilityStateChangedListener<MoreAboutBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MoreAboutBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so later validation compares against the model as it stood when
    // it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreAboutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MoreAboutBindingModel_ that = (MoreAboutBindingModel_) o;
    // Callbacks are compared by presence, not identity. Swapping one non-null lambda for another
    // keeps two models equal and is not seen as a change; only adding or removing a callback is.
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_more_about;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded at addTo. This
    // catches edits made after the model was handed to the controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The callback runs before the check below, so a listener that mutates the model during bind
      // is caught there.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the callback is told.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag is folded in with the usual 31 multiplier. With base hash h and only the
    // bind callback set, the result is 923521·h + 29791, that is h·31⁴ + 31³, wrapping on int
    // overflow. This matches equals, which also uses presence.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no properties to copy into the binding, so a full bind sets nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so a full bind is done instead.
    if (!(previousModel instanceof MoreAboutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With a previous model of the same type there are no properties to compare, so a partial
    // rebind changes nothing.
    MoreAboutBindingModel_ that = (MoreAboutBindingModel_) previousModel;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback is told first, with the state value passed through unchanged; then the base
    // class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order as the state hook: callback first, then the base class with the same four
    // measurements.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MoreAboutBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    // Every id overload passes to the base id logic and returns this as the concrete model type,
    // so a chain can go on to the model's own setters.
    super.id(key);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ layout(@androidx.annotation.LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ onBind(
      OnModelBoundListener<MoreAboutBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a model that is already added is rejected
    // without being altered.
    onMutation();
    onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreAboutBindingModel_ onUnbind(
      OnModelUnboundListener<MoreAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreAboutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreAboutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreAboutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreAboutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreAboutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreAboutBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreAboutBindingModel_ reset() {
    // The callbacks are cleared before the base reset, so after reset the model carries no
    // callback and compares like a fresh one.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The braces are empty because there are no model properties to print; the base state follows.
    return "MoreAboutBindingModel_{}" + super.toString();
  }
}
