/*
 * Describes one list row for the Epoxy library. The row holds four nullable Long values and two
 * click listeners, which are pushed into a data-binding layout. Each setter calls onMutation()
 * first, stores the value and returns this, so calls can be chained while the model is built
 * inside an EpoxyController. Binding runs through handlePreBind, setDataBindingVariables and then
 * handlePostBind, and the optional bound, unbound and visibility callbacks fire around the base
 * class's own handling. equals and hashCode cover the data fields and the click listeners, but
 * only whether each of the four callbacks is present, and that is what decides whether a row
 * counts as changed.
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

public class FastAdaptTimesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastAdaptTimesBindingModelBuilder {
  /**
   * The four callback fields are compared only by whether they are null, so replacing one non-null
   * callback with another does not make the model unequal or cause a rebind.
   */
  public OnModelBoundListener<FastAdaptTimesBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FastAdaptTimesBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FastAdaptTimesBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FastAdaptTimesBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The four Long fields are passed unchanged to their binding variables, and null is a valid
   * value that equals and hashCode treat as its own state.
   */
  public Long fastingHistoryPhaseEntryId;

  public Long fastingHistoryEntryId;

  public Long startedAtMs;

  public Long finishedAtMs;

  /**
   * The click listeners are compared with their own equals. A listener class that does not
   * override equals, such as a lambda, compares by identity, so creating a fresh instance on every
   * build makes the model unequal and forces that variable to be rebound.
   */
  public View.OnClickListener editStartTimeClickListener;

  public View.OnClickListener editEndTimeClickListener;



  /**
   * The later validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind
   * refer to the model as it stood when it was added here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener editEndTimeClickListener() {
    return editEndTimeClickListener;
  }

  @Override
  public FastAdaptTimesBindingModel_ editEndTimeClickListener(View.OnClickListener editEndTimeClickListener) {
    onMutation();
    this.editEndTimeClickListener = editEndTimeClickListener;
    return this;
  }

  /**
   * This overload accepts a listener that receives the model and holder. A null listener clears
   * the field, and any other listener is wrapped in WrappedEpoxyModelClickListener so it can be
   * stored and bound as a plain View.OnClickListener.
   */
  @Override
  public FastAdaptTimesBindingModel_ editEndTimeClickListener(
      OnModelClickListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      int i = 2 & 0;
      editEndTimeClickListener = null;
    } else {
      editEndTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener editStartTimeClickListener() {
    return editStartTimeClickListener;
  }

  @Override
  public FastAdaptTimesBindingModel_ editStartTimeClickListener(View.OnClickListener editStartTimeClickListener) {
    onMutation();
    this.editStartTimeClickListener = editStartTimeClickListener;
    return this;
  }

  /**
   * This works the same way as the end-time overload: null clears the listener, and anything else
   * is wrapped into a View.OnClickListener.
   */
  @Override
  public FastAdaptTimesBindingModel_ editStartTimeClickListener(
      OnModelClickListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      editStartTimeClickListener = null;
    } else {
      editStartTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The checks run in order: identity, then type, then super.equals, then each field. Long.equals
   * compares values, so two models whose startedAtMs are separate boxes of 1000L are still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FastAdaptTimesBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FastAdaptTimesBindingModel_ that = (FastAdaptTimesBindingModel_) o;
    // Only nullness is compared here, which keeps equals consistent with hashCode adding 1 or 0
    // for each callback.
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
    if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) {
      return false;
    }
    if (fastingHistoryEntryId != null ? !fastingHistoryEntryId.equals(that.fastingHistoryEntryId) : that.fastingHistoryEntryId != null) {
      return false;
    }
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      return false;
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      return false;
    }
    if (editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null) {
      return false;
    }
    if (editEndTimeClickListener != null ? !editEndTimeClickListener.equals(that.editEndTimeClickListener) : that.editEndTimeClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public FastAdaptTimesBindingModel_ fastingHistoryEntryId(Long fastingHistoryEntryId) {
    onMutation();
    this.fastingHistoryEntryId = fastingHistoryEntryId;
    return this;
  }

  public Long fastingHistoryEntryId() {
    return fastingHistoryEntryId;
  }

  @Override
  public FastAdaptTimesBindingModel_ fastingHistoryPhaseEntryId(Long fastingHistoryPhaseEntryId) {
    onMutation();
    this.fastingHistoryPhaseEntryId = fastingHistoryPhaseEntryId;
    return this;
  }

  public Long fastingHistoryPhaseEntryId() {
    return fastingHistoryPhaseEntryId;
  }

  @Override
  public FastAdaptTimesBindingModel_ finishedAtMs(Long finishedAtMs) {
    onMutation();
    this.finishedAtMs = finishedAtMs;
    return this;
  }

  public Long finishedAtMs() {
    return finishedAtMs;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout returned here must declare every variable that setDataBindingVariables sets, or
    // binding throws. Calling layout(int) replaces it.
    return R.layout.item_layout_fast_adapt_times;
  }

  /**
   * The bound listener runs before the validation, so a listener that changes the model during
   * binding makes the check fail with this message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This catches a setter call made after addTo and before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same fields as equals are combined, in the same order, with a factor of 31, and each
   * callback adds only 1 or 0. For example, if super.hashCode() is h and only the bind listener is
   * set, the first four steps give 29791*h + 29791. int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fastingHistoryPhaseEntryId != null ? fastingHistoryPhaseEntryId.hashCode() : 0);
    result = 31 * result + (fastingHistoryEntryId != null ? fastingHistoryEntryId.hashCode() : 0);
    result = 31 * result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
    result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
    result = 31 * result + (editStartTimeClickListener != null ? editStartTimeClickListener.hashCode() : 0);
    result = 31 * result + (editEndTimeClickListener != null ? editEndTimeClickListener.hashCode() : 0);
    return result;
  }

  /**
   * This and the overrides down to spanSizeOverride do their work in the base class. They return
   * this class so a chained call can continue with its own setters.
   */
  @Override
  public FastAdaptTimesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ onBind(
      OnModelBoundListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ onUnbind(
      OnModelUnboundListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told first, and the base class is told afterwards with the same
   * arguments.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FastAdaptTimesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastAdaptTimesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with onVisibilityChanged, the listener runs before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Binds every attribute to its data binding variable, failing if the layout lacks one.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout has no variable with that id. The checks stop at
    // the first missing variable, so any later variables stay unset. Null fields are passed
    // through and clear the variable.
    if (!viewDataBinding.setVariable(27, fastingHistoryPhaseEntryId)) {
      throw new IllegalStateException("The attribute fastingHistoryPhaseEntryId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(26, fastingHistoryEntryId)) {
      throw new IllegalStateException("The attribute fastingHistoryEntryId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(79, startedAtMs)) {
      throw new IllegalStateException("The attribute startedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(29, finishedAtMs)) {
      throw new IllegalStateException("The attribute finishedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(23, editStartTimeClickListener)) {
      throw new IllegalStateException("The attribute editStartTimeClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(22, editEndTimeClickListener)) {
      throw new IllegalStateException("The attribute editEndTimeClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only the attributes that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model gives no basis for comparison, so every variable
    // is set, including the missing-variable checks.
    if (!(previousModel instanceof FastAdaptTimesBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    FastAdaptTimesBindingModel_ that = (FastAdaptTimesBindingModel_) previousModel;
    // Each field is compared the same way equals compares it. Only values that changed are set
    // again, and the others keep what the previous model bound.
    if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) {
      viewDataBinding.setVariable(27, fastingHistoryPhaseEntryId);
    }
    if (fastingHistoryEntryId != null ? !fastingHistoryEntryId.equals(that.fastingHistoryEntryId) : that.fastingHistoryEntryId != null) {
      viewDataBinding.setVariable(26, fastingHistoryEntryId);
    }
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      viewDataBinding.setVariable(79, startedAtMs);
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      viewDataBinding.setVariable(29, finishedAtMs);
    }
    if (editStartTimeClickListener != null ? !editStartTimeClickListener.equals(that.editStartTimeClickListener) : that.editStartTimeClickListener != null) {
      viewDataBinding.setVariable(23, editStartTimeClickListener);
    }
    if (editEndTimeClickListener != null ? !editEndTimeClickListener.equals(that.editEndTimeClickListener) : that.editEndTimeClickListener != null) {
      viewDataBinding.setVariable(22, editEndTimeClickListener);
    }
  }

  @Override
  public FastAdaptTimesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FastAdaptTimesBindingModel_ startedAtMs(Long startedAtMs) {
    onMutation();
    this.startedAtMs = startedAtMs;
    return this;
  }

  public Long startedAtMs() {
    return startedAtMs;
  }

  /**
   * The four callbacks are left out, and the base class's description is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "FastAdaptTimesBindingModel_{"
        + "fastingHistoryPhaseEntryId=" + fastingHistoryPhaseEntryId
        + ", fastingHistoryEntryId=" + fastingHistoryEntryId
        + ", startedAtMs=" + startedAtMs
        + ", finishedAtMs=" + finishedAtMs
        + ", editStartTimeClickListener=" + editStartTimeClickListener
        + ", editEndTimeClickListener=" + editEndTimeClickListener
        + "}"
        + super.toString();
  }

  /**
   * The base class unbinds first, and then the listener sees the holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Every field this class adds is reset to null before the base reset, so a reused instance keeps
   * no ids, times or listeners from its previous row.
   */
  @Override
  public FastAdaptTimesBindingModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    fastingHistoryPhaseEntryId = null;
    fastingHistoryEntryId = null;
    startedAtMs = null;
    finishedAtMs = null;
    editStartTimeClickListener = null;
    editEndTimeClickListener = null;
    super.reset();
    return this;
  }
}
