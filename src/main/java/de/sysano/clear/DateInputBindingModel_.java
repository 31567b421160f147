/*
 * Binds solriLorTimeMs and an edit-time click handler into the date-input layout for a single row.
 * Each fluent setter goes through onMutation before writing, and addTo lets debug validation note
 * the state, which handlePreBind and handlePostBind compare with so that late changes throw.
 * Epoxy's diff relies on equals and hashCode: the Long value and the handler are compared by
 * value, and the lifecycle listeners only by presence. When the previous model at a position is
 * also of this type, the two-argument setDataBindingVariables sets only the variables whose values
 * changed; otherwise it falls back to a full bind that throws if the layout lacks either variable.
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
 * Epoxy model that binds a nullable Long solriLorTimeMs and an edit-time click listener into the
 * date-input layout. Setters call onMutation() first so that changes after adding are detected.
 */
public class DateInputBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DateInputBindingModelBuilder {
  @Override
  public DateInputBindingModel_ solriLorTimeMs(Long solriLorTimeMs) {
    // Runs before the write, so a model already added to a controller is refused before
    // solriLorTimeMs changes.
    onMutation();
    this.solriLorTimeMs = solriLorTimeMs;
    return this;
  }

  public Long solriLorTimeMs() {
    return this.solriLorTimeMs;
  }

  /**
   * The lifecycle listeners are cleared by reset and matter to equals and hashCode only as set or
   * unset.
   */
  public OnModelBoundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * May be null; it is pushed to the layout as the object itself, null included, and compared with
   * Long.equals.
   */
  public Long solriLorTimeMs;

  /**
   * Both editTimeClickListener overloads store their result here; it is either the plain listener
   * or a WrappedEpoxyModelClickListener.
   */
  public View.OnClickListener editTimeClickHandler;

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model is added first, and then the controller's debug validation
    // records its state for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener editTimeClickListener() {
    return this.editTimeClickHandler;
  }

  @Override
  public DateInputBindingModel_ editTimeClickListener(View.OnClickListener editTimeClickHandler) {
    onMutation();
    this.editTimeClickHandler = editTimeClickHandler;
    return this;
  }

  @Override
  public DateInputBindingModel_ editTimeClickListener(
      OnModelClickListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editTimeClickHandler) {
    onMutation();
    // Passing null clears the stored handler instead of wrapping a null callback.
    if (editTimeClickHandler == null) {
      this.editTimeClickHandler = null;
    } else {
      // Adapts the model-aware callback to View.OnClickListener so it can fill the same binding
      // variable.
      this.editTimeClickHandler = new WrappedEpoxyModelClickListener<>(editTimeClickHandler);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Replaced if layout(int) is called; whichever layout is used must define both variables or a
    // full bind throws.
    return R.layout.item_layout_date_input;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports a setter call made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Calling the listener first means a mutation it makes is caught by the following check, with
    // the "during the bind call" message.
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
    // instanceof lets a subclass instance compare equal when the other checks pass.
    if (!(o instanceof DateInputBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DateInputBindingModel_ that = (DateInputBindingModel_) o;
    // Only whether a listener is set counts, so swapping one non-null listener for another leaves
    // the models equal.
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
    // Long.equals compares values, so two different Long objects holding the same number count as
    // equal.
    if (solriLorTimeMs != null ? !solriLorTimeMs.equals(that.solriLorTimeMs) : that.solriLorTimeMs != null) {
      return false;
    }
    if (editTimeClickHandler != null ? !editTimeClickHandler.equals(that.editTimeClickHandler) : that.editTimeClickHandler != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Worked number: for solriLorTimeMs = 42, Long.hashCode gives 42; it is added at this step and
    // then multiplied once more by 31, contributing 1302 before the handler's hash is added.
    result = 31 * result + (solriLorTimeMs != null ? solriLorTimeMs.hashCode() : 0);
    result = 31 * result + (editTimeClickHandler != null ? editTimeClickHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes solriLorTimeMs and the handler, not the lifecycle listeners, followed by the base
    // class's string.
    return "DateInputBindingModel_{" +
        "solriLorTimeMs=" + solriLorTimeMs +
        ", editTimeClickListener=" + editTimeClickHandler +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base class has unbound the holder.
    super.unbind(holder);
    if (this.unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public DateInputBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets both variables for a fresh bind. A false result from setVariable means the layout defines
   * no variable for that id, and that is reported as an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(98, solriLorTimeMs)) {
      throw new IllegalStateException("The attribute solriLorTimeMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, editTimeClickHandler)) {
      throw new IllegalStateException("The attribute editTimeClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so this falls back
    // to the full bind.
    if (!(previousModel instanceof DateInputBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DateInputBindingModel_ that = (DateInputBindingModel_) previousModel;
    // Pushes only changed values, with null handled on both sides. Example: previous
    // solriLorTimeMs 1000 and new 2000 with the same handler sets only this variable. The
    // setVariable result is ignored on this path.
    if (solriLorTimeMs != null ? !solriLorTimeMs.equals(that.solriLorTimeMs) : that.solriLorTimeMs != null) {
      binding.setVariable(98, solriLorTimeMs);
    }
    if (editTimeClickHandler != null ? !editTimeClickHandler.equals(that.editTimeClickHandler) : that.editTimeClickHandler != null) {
      binding.setVariable(24, editTimeClickHandler);
    }
  }

  @Override
  public DateInputBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DateInputBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The id overloads forward to the base class and return this, so the builder chain keeps this
   * type.
   */
  @Override
  public DateInputBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DateInputBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public DateInputBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DateInputBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DateInputBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DateInputBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateInputBindingModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateInputBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DateInputBindingModel_ onBind(
      OnModelBoundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
    // Listener setters also go through onMutation, so they must be called before the model is
    // added.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public DateInputBindingModel_ onUnbind(
      OnModelUnboundListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener) {
    onMutation();
    this.unbindListener = unbindListener;
    return this;
  }

  @Override
  public DateInputBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public DateInputBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DateInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener set through onVisibilityStateChanged is called ahead of the base class's own
    // handling.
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
  public DateInputBindingModel_ reset() {
    // Every field of this class is cleared before the base class resets its part.
    boundListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.solriLorTimeMs = null;
    this.editTimeClickHandler = null;
    super.reset();
    return this;
  }
}
