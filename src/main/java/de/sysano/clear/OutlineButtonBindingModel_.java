/*
 * Holds the state of one outline button row in an Epoxy list (a save click listener and an Integer
 * text) and pushes it into a data-binding layout when Epoxy binds the row. Setters call
 * onMutation() first and return this for chaining. addTo registers the model with a controller,
 * and handlePreBind and handlePostBind then check that its state has not changed since.
 * setDataBindingVariables writes both values into the binding, either all at once or only those
 * that differ from the previously bound model. equals and hashCode decide what Epoxy's diffing
 * treats as a change.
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

public class OutlineButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OutlineButtonBindingModelBuilder {
  /**
   * The four listener fields are optional; each dispatch method checks for null before calling
   * one, and equals and hashCode look only at whether each is set, not at which instance it is.
   */
  public OnModelBoundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals in equals, hashCode and the partial rebind, so a new listener instance
   * whose class does not override equals makes the model count as changed.
   */
  public View.OnClickListener saveClickListener;
  public Integer text;

  public OutlineButtonBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first; addWithDebugValidation then records it
    // for the later state checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public OutlineButtonBindingModel_ saveClickListener(OnModelClickListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> saveClickListener) {
    // Called before the write so Epoxy can notice changes to a model that was already added to a
    // controller.
    onMutation();
    // A null listener clears the field outright, so the layout receives null rather than a wrapper
    // around nothing.
    if (saveClickListener == null) {
      this.saveClickListener = null;
    } else {
      // Wraps the model-aware listener into a plain View.OnClickListener, the type this field and
      // the layout variable take.
      this.saveClickListener = new WrappedEpoxyModelClickListener<>(saveClickListener);
    }
    return this;
  }

  public View.OnClickListener saveClickListener() {
    return saveClickListener;
  }

  @Override
  public OutlineButtonBindingModel_ saveClickListener(View.OnClickListener saveClickListener) {
    onMutation();
    this.saveClickListener = saveClickListener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ text(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) selects another resource.
    return R.layout.item_layout_outline_button;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the layout is bound and fails if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The caller's bound listener runs first, so the check that follows also catches any setter
    // that listener called on this model during the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs before the unbound listener, so the listener sees the holder after the
    // library's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutlineButtonBindingModel_ onBind(
      OnModelBoundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ onUnbind(
      OnModelUnboundListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutlineButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener receives the event before the superclass handler runs;
      // onVisibilityStateChanged below keeps the same order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutlineButtonBindingModel_ reset() {
    // Clears every field of this class, without onMutation, and then lets super.reset clear the
    // state EpoxyModel holds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    saveClickListener = null;
    text = null;
    super.reset();
    return this;
  }

  /**
   * The hide, show, spanSizeOverride, id and layout overrides only call super and return this
   * typed as OutlineButtonBindingModel_, so a chain keeps the concrete type.
   */
  @Override
  public OutlineButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(@Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutlineButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // 70 and 84 are the generated binding ids of the layout's saveClickListener and text variables
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException naming the attribute; text is set only after
    // saveClickListener succeeded.
    if (!binding.setVariable(70, saveClickListener)) {
      throw new IllegalStateException("The attribute saveClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so both variables
    // go through the checked overload.
    if (!(previousModel instanceof OutlineButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    OutlineButtonBindingModel_ that = (OutlineButtonBindingModel_) previousModel;

    // Only values that differ are pushed. For example, text 3 on both models skips the text write,
    // while null before and 3 now writes 3.
    if (saveClickListener != null ? !saveClickListener.equals(that.saveClickListener) : that.saveClickListener != null) {
      binding.setVariable(70, saveClickListener);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OutlineButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OutlineButtonBindingModel_ that = (OutlineButtonBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, so swapping one listener for another is no change to Epoxy's diff.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (saveClickListener != null ? !saveClickListener.equals(that.saveClickListener) : that.saveClickListener != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each field folds in as 31 times the running value plus its part, with listeners adding only
    // 1 or 0 to match equals. For example, from a super hash of 0 with only the bound listener set
    // and everything else null, the steps give 1, 31, 961, 29791, 923521 and 28629151.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (saveClickListener != null ? saveClickListener.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only saveClickListener and text, then appends the superclass string; the four listener
    // fields are left out.
    return "OutlineButtonBindingModel_{" +
        "saveClickListener=" + saveClickListener +
        ", text=" + text +
        "}" + super.toString();
  }
}
