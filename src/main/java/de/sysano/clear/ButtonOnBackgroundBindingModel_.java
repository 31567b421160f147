/*
 * Defines an Epoxy data-binding model for one row drawn with item_layout_button_on_background,
 * carrying a click listener, an Integer text and optional bound, unbound and visibility callbacks.
 * Every setter calls onMutation before writing and returns the model, so calls can be chained
 * while the model is being built. When a row is bound, setDataBindingVariables pushes
 * clickListener and text into the layout binding: all of them, or only the changed ones when a
 * previous model of this type is given. addTo enables debug validation, and the pre-bind and
 * post-bind hooks then throw if the model changed after it was added. equals and hashCode compare
 * the four callbacks only by whether they are set, but compare clickListener and text by value.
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

public class ButtonOnBackgroundBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ButtonOnBackgroundBindingModelBuilder {
  /**
   * Called from handlePostBind after the binding variables are set; null means no callback. Only
   * whether it is set affects equals and hashCode, so replacing one listener with another does not
   * make two models differ.
   */
  public OnModelBoundListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_listener;

  public OnModelUnboundListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_listener;

  public OnModelVisibilityStateChangedListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener_listener;

  public OnModelVisibilityChangedListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener_listener;

  /**
   * Passed to the layout binding and compared with its own equals, both in equals and when
   * deciding whether a rebind must set it again.
   */
  public View.OnClickListener clickListener;

  /**
   * Nullable; reset returns it to null, and null is also passed to the binding as is.
   */
  public Integer text;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; debug validation then gives the bind hooks a baseline,
    // so that validateStateHasNotChangedSinceAdded can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ clickListener(View.OnClickListener clickListener) {
    // onMutation runs before the field changes, so a change to a model that was already added is
    // caught before its state is altered.
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ clickListener(
      OnModelClickListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    // Null clears the listener; any other value is wrapped into a View.OnClickListener, so the
    // field holds the same type whichever overload was used.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ text(Integer text) {
    this.onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.item_layout_button_on_background;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding and throws if any field was set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The callback runs after the variables are set and before the second check, so a listener
    // that changes the model makes that check fail with the "during the bind call" message.
    if (boundListener_listener != null) {
      boundListener_listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonOnBackgroundBindingModel_ onBind(
      OnModelBoundListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.boundListener_listener = listener;
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.unboundListener_listener = listener;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (unboundListener_listener != null) {
      unboundListener_listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ButtonOnBackgroundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityStateChangedListener_listener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The user callback runs before the superclass handling; the same order is used in
    // onVisibilityChanged below.
    if(visibilityStateChangedListener_listener != null) {
      visibilityStateChangedListener_listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonOnBackgroundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonOnBackgroundBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityChangedListener_listener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener_listener != null) {
      visibilityChangedListener_listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type to this class, so
   * chaining keeps the model's own setters available.
   */
  @Override
  public ButtonOnBackgroundBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonOnBackgroundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that case
    // is turned into an IllegalStateException. The same two ids are used in the partial overload
    // below, so they must stay matched.
    if (!binding.setVariable(10, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another type, there is nothing to compare against, so
    // every variable is set.
    if (!(previousModel instanceof ButtonOnBackgroundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonOnBackgroundBindingModel_ that = (ButtonOnBackgroundBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, and here a false result from
    // setVariable is not checked. For example, if text goes from 5 to 5 it is skipped, but if it
    // goes from null to 7 it is set.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(10, clickListener);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
  }

  @Override
  public ButtonOnBackgroundBindingModel_ reset() {
    // Clears every field of this class before the superclass resets its own state.
    boundListener_listener = null;
    unboundListener_listener = null;
    visibilityStateChangedListener_listener = null;
    visibilityChangedListener_listener = null;
    clickListener= null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ButtonOnBackgroundBindingModel_)) return false;
    // The superclass fields (such as id and layout) must match before the fields of this class are
    // compared.
    if (!super.equals(o)) return false;
    ButtonOnBackgroundBindingModel_ that = (ButtonOnBackgroundBindingModel_) o;
    // A callback only counts by whether it is set: two models with different non-null bound
    // listeners still compare equal here.
    if ((boundListener_listener == null) != (that.boundListener_listener == null)) {
      return false;
    }
    if ((unboundListener_listener == null) != (that.unboundListener_listener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_listener == null) != (that.visibilityStateChangedListener_listener == null)) {
      return false;
    }
    if ((visibilityChangedListener_listener == null) != (that.visibilityChangedListener_listener == null)) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each callback adds 1 or 0 by whether it is set, while clickListener and text
    // add their own hash codes.
    result = 31 * result + (boundListener_listener != null ? 1 : 0);
    result = 31 * result + (unboundListener_listener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_listener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_listener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only clickListener and text are printed, followed by the superclass text.
    builder.append("ButtonOnBackgroundBindingModel_{");
    builder.append("clickListener=");
    builder.append(clickListener);
    builder.append(", ");
    builder.append("text=");
    builder.append(text);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }
}
