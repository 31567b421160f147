/*
 * Holds an Integer text and a View.OnClickListener for one list row and pushes them into the
 * clickable-text layout through data binding, so Epoxy can diff and rebind rows. Fluent setters
 * call onMutation() before changing a field and return this so calls can be chained. addTo records
 * the model's state, and the pre- and post-bind hooks use it to detect a change made after the
 * model was added. equals and hashCode decide whether a row needs rebinding: text and the click
 * handler are compared by value, while the four lifecycle listeners count only by whether they are
 * set. On a rebind, the two-argument setDataBindingVariables pushes only the fields that differ
 * from the previous model.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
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

/**
 * Extends DataBindingEpoxyModel, so inflating the binding and holding it in a DataBindingHolder
 * stay in the base class; this class supplies the layout, the two variables and the listener
 * hooks.
 */
public class ClickableTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextBindingModelBuilder {
  @Override
  public ClickableTextBindingModel_ text(Integer text) {
    // Must come before the assignment: onMutation lets Epoxy refuse a change to a model already
    // added to a controller, and in that case the field is never reached.
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return this.text;
  }

  /**
   * The four lifecycle listeners are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, and cleared by reset; equals and hashCode look only at whether each one
   * is null.
   */
  public OnModelBoundListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * May be null; null is passed to the binding unchanged and compares equal only to another null.
   */
  public Integer text;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; both clickListener overloads write to this one field.
   */
  public View.OnClickListener clickHandler;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first, and addWithDebugValidation then lets the
    // controller's debug validation note the state at that point, which both bind hooks check
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener clickListener() {
    return this.clickHandler;
  }

  @Override
  public ClickableTextBindingModel_ clickListener(View.OnClickListener clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ClickableTextBindingModel_ clickListener(
      OnModelClickListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler) {
    onMutation();
    // Null clears the handler instead of wrapping null, so the layout then receives no listener.
    if (clickHandler == null) {
      this.clickHandler = null;
    } else {
      // The wrapper turns the model-aware callback into a plain View.OnClickListener, so it fits
      // the same binding variable as the other overload.
      this.clickHandler = new WrappedEpoxyModelClickListener<>(clickHandler);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource. Whichever layout is used must declare both
    // variables set in setDataBindingVariables, or a full bind throws.
    return R.layout.item_layout_clickable_text;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if a setter changed the model after addTo, so setters must run
    // before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the check, so a change it makes to the model is caught and reported
    // as a change during the bind.
    if (this.boundListener != null) {
      this.boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    // Uses instanceof rather than getClass, so an instance of a subclass can compare equal if the
    // remaining checks pass.
    if (!(o instanceof ClickableTextBindingModel_)) {
      return false;
    }
    // The base class compares its own state first, and the fields of this class are checked only
    // after that.
    if (!super.equals(o)) {
      return false;
    }
    ClickableTextBindingModel_ that = (ClickableTextBindingModel_) o;
    // Listeners count only by presence. Replacing one non-null listener with another keeps the
    // models equal, so that change alone does not show up as a difference in the diff.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-aware value check: both null counts as equal, and exactly one null counts as different.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds 1 if set and 0 if not. Worked number: with only
    // boundListener set, that 1 is multiplied by 31 five more times, adding 31^5 = 28629151
    // compared with the same model without it, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? clickHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only text and the click handler, then appends the base class's string; the listeners
    // are left out.
    return "ClickableTextBindingModel_{" +
        "text=" + text +
        ", clickListener=" + clickHandler +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(holder);
    if (this.unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ClickableTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: sets both variables and throws IllegalStateException when setVariable returns
   * false, which happens when the layout has no variable for that id, for example after
   * layout(int) points at a layout without text or clickListener.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, clickHandler)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof ClickableTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClickableTextBindingModel_ that = (ClickableTextBindingModel_) previousModel;
    // Only values that differ are pushed. Example: previous text 5 and new text 5 with a new click
    // handler sets only the click variable. Here the result of setVariable is not checked, unlike
    // in the full bind.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
    if (clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null) {
      binding.setVariable(10, clickHandler);
    }
  }

  @Override
  public ClickableTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClickableTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Each id overload only delegates to the base class and returns this, so a builder chain keeps
   * this concrete type.
   */
  @Override
  public ClickableTextBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClickableTextBindingModel_ onBind(
      OnModelBoundListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
    // The listener setters call onMutation like the data setters do, so they too must run before
    // the model is added.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public ClickableTextBindingModel_ onUnbind(
      OnModelUnboundListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener) {
    onMutation();
    this.unbindListener = unbindListener;
    return this;
  }

  @Override
  public ClickableTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public ClickableTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user listener is called before the base class handler.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ClickableTextBindingModel_ reset() {
    // Clears every field this class adds and then lets the base class reset its own state.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.text = null;
    this.clickHandler = null;
    super.reset();
    return this;
  }
}
