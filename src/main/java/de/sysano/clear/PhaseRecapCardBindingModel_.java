/*
 * Describes one list item, a recap card built from a data-binding layout, that shows a phase's
 * start, finish and full time, program name, level, carousel flag, color, click handler and
 * history entry id. Callers chain the setters, each of which calls onMutation before storing its
 * value, and then call addTo to register the model with a controller. At bind time
 * setDataBindingVariables pushes every field into the layout binding. When a previous model of
 * this type is given, it pushes only the fields that differ. equals and hashCode cover the same
 * fields so the library's diffing can tell whether a card changed, and the four lifecycle
 * listeners count only by whether they are set.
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

/**
 * Implements the builder interface so every setter returns this concrete type and calls can be
 * chained.
 */
public class PhaseRecapCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhaseRecapCardBindingModelBuilder {
  /**
   * Called from handlePostBind once the layout has been bound; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base class handles the new state.
   */
  public OnModelVisibilityStateChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged before the base class receives the visible sizes.
   */
  public OnModelVisibilityChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The nine display fields are all nullable reference types; null is handed to the layout as is,
   * and two nulls count as equal both in equals and in the partial rebind.
   */
  public Long startedAtMs;

  public Long finishedAtMs;

  public Long fullTimeMs;

  public String programName;

  public String level;

  public Boolean inCarousel;

  public Integer cardColor;

  public View.OnClickListener cardClickListener;

  public Long fastingHistoryPhaseEntryId;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first; addWithDebugValidation then runs the
    // library's debug checks on that add, which the later pre-bind and post-bind state checks
    // depend on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public View.OnClickListener cardClickListener() {
    return cardClickListener;
  }

  /**
   * Set this object for listener.
   * <p>
   *
   * @param cardClickListener Object that is set as View.OnClickListener.
   */
  @Override
  public PhaseRecapCardBindingModel_ cardClickListener(View.OnClickListener cardClickListener) {
    // onMutation runs before the field changes, so the library can detect a change made to a model
    // that is already added to a controller.
    onMutation();
    this.cardClickListener = cardClickListener;
    return this;
  }

  /**
   * Set this object for listener.
   * <p>
   *
   * @param cardClickListener Object that will be wrapped and set as View.OnClickListener.
   * @see OnModelClickListener
   */
  @Override
  public PhaseRecapCardBindingModel_ cardClickListener(OnModelClickListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> cardClickListener) {
    onMutation();
    // A null listener clears the click handler, so the layout receives null instead of a wrapper
    // around nothing.
    if (cardClickListener == null) {
      this.cardClickListener = null;
    } else {
      // A new wrapper is made on each call, so two models given the same model click listener hold
      // different objects, and their equality rests on the wrapper's equals.
      this.cardClickListener = new WrappedEpoxyModelClickListener<>(cardClickListener);
    }
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ cardColor(Integer cardColor) {
    onMutation();
    this.cardColor = cardColor;
    return this;
  }

  public Integer cardColor() {
    return cardColor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhaseRecapCardBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before the card fields are
    // checked here.
    if (!super.equals(o)) {
      return false;
    }
    PhaseRecapCardBindingModel_ that = (PhaseRecapCardBindingModel_) o;
    // Listeners are compared only by presence: two cards that differ only in which onBind listener
    // they hold are equal, so swapping that listener alone does not cause a rebind.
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
    // Each value field is equal when both sides are null or when equals returns true; one null
    // side and one non-null side is a difference.
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      return false;
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      return false;
    }
    if (fullTimeMs != null ? !fullTimeMs.equals(that.fullTimeMs) : that.fullTimeMs != null) {
      return false;
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      return false;
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      return false;
    }
    if (inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
      return false;
    }
    if (cardColor != null ? !cardColor.equals(that.cardColor) : that.cardColor != null) {
      return false;
    }
    // A new listener instance that does not override equals never matches the old one, so a card
    // rebuilt with a fresh lambda always counts as changed.
    if (cardClickListener != null ? !cardClickListener.equals(that.cardClickListener) : that.cardClickListener != null) {
      return false;
    }
    if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) {
      return false;
    }
    return true;
  }

  @Override
  public PhaseRecapCardBindingModel_ fastingHistoryPhaseEntryId(
      Long fastingHistoryPhaseEntryId) {
    onMutation();
    this.fastingHistoryPhaseEntryId = fastingHistoryPhaseEntryId;
    return this;
  }

  public Long fastingHistoryPhaseEntryId() {
    return fastingHistoryPhaseEntryId;
  }

  @Override
  public PhaseRecapCardBindingModel_ finishedAtMs(Long finishedAtMs) {
    onMutation();
    this.finishedAtMs = finishedAtMs;
    return this;
  }

  public Long finishedAtMs() {
    return finishedAtMs;
  }

  @Override
  public PhaseRecapCardBindingModel_ fullTimeMs(Long fullTimeMs) {
    onMutation();
    this.fullTimeMs = fullTimeMs;
    return this;
  }

  public Long fullTimeMs() {
    return fullTimeMs;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another one on the model.
    return R.layout.item_layout_phase_recap_card;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so any change it makes to this model during bind
      // is caught by that check.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Compares the current state with the state recorded when the model was added, so a setter
    // called after addTo fails here before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the factor 31, in the same order as
    // equals.
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals: with only onBind set, this step gives 31 * base
    // + 1 whichever listener it is.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
    result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
    result = 31 * result + (fullTimeMs != null ? fullTimeMs.hashCode() : 0);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    result = 31 * result + (level != null ? level.hashCode() : 0);
    result = 31 * result + (inCarousel != null ? inCarousel.hashCode() : 0);
    result = 31 * result + (cardColor != null ? cardColor.hashCode() : 0);
    result = 31 * result + (cardClickListener != null ? cardClickListener.hashCode() : 0);
    result = 31 * result + (fastingHistoryPhaseEntryId != null ? fastingHistoryPhaseEntryId.hashCode() : 0);
    return result;
  }

  @Override
  public PhaseRecapCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ inCarousel(Boolean inCarousel) {
    onMutation();
    this.inCarousel = inCarousel;
    return this;
  }

  public Boolean inCarousel() {
    return inCarousel;
  }

  @Override
  public PhaseRecapCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ level(String level) {
    onMutation();
    this.level = level;
    return this;
  }

  public String level() {
    return level;
  }

  @Override
  public PhaseRecapCardBindingModel_ onBind(OnModelBoundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ onUnbind(OnModelUnboundListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PhaseRecapCardBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhaseRecapCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PhaseRecapCardBindingModel_ programName(String programName) {
    onMutation();
    this.programName = programName;
    return this;
  }

  public String programName() {
    return programName;
  }

  @Override
  public PhaseRecapCardBindingModel_ reset() {
    // Clears every card field and listener before the base reset, so a reused model binds nulls
    // until its setters are called again.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    startedAtMs = null;
    finishedAtMs = null;
    fullTimeMs = null;
    programName = null;
    level = null;
    inCarousel = null;
    cardColor = null;
    cardClickListener = null;
    fastingHistoryPhaseEntryId = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each call pairs a numeric binding id with one field; a false result means the layout
    // declares no such variable, and the exception stops the bind at the first missing variable.
    if (!binding.setVariable(79, startedAtMs)) {
      throw new IllegalStateException("The attribute startedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, finishedAtMs)) {
      throw new IllegalStateException("The attribute finishedAtMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, fullTimeMs)) {
      throw new IllegalStateException("The attribute fullTimeMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, programName)) {
      throw new IllegalStateException("The attribute programName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, level)) {
      throw new IllegalStateException("The attribute level was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, inCarousel)) {
      throw new IllegalStateException("The attribute inCarousel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, cardColor)) {
      throw new IllegalStateException("The attribute cardColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, cardClickListener)) {
      throw new IllegalStateException("The attribute cardClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, fastingHistoryPhaseEntryId)) {
      throw new IllegalStateException("The attribute fastingHistoryPhaseEntryId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type, including a null previous model, the method
    // falls back to a full bind of every field.
    if (!(previousModel instanceof PhaseRecapCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PhaseRecapCardBindingModel_ that = (PhaseRecapCardBindingModel_) previousModel;
    // Only fields whose values differ from the previous model are pushed: if only level changed,
    // there is exactly one setVariable call. Listeners play no part here.
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      binding.setVariable(79, startedAtMs);
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      binding.setVariable(29, finishedAtMs);
    }
    if (fullTimeMs != null ? !fullTimeMs.equals(that.fullTimeMs) : that.fullTimeMs != null) {
      binding.setVariable(31, fullTimeMs);
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(67, programName);
    }
    if (level != null ? !level.equals(that.level) : that.level != null) {
      binding.setVariable(45, level);
    }
    if (inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
      binding.setVariable(38, inCarousel);
    }
    if (cardColor != null ? !cardColor.equals(that.cardColor) : that.cardColor != null) {
      binding.setVariable(8, cardColor);
    }
    // The click listener is compared with equals like the other fields, so a fresh listener object
    // is pushed again even when it behaves the same.
    if (cardClickListener != null ? !cardClickListener.equals(that.cardClickListener) : that.cardClickListener != null) {
      binding.setVariable(7, cardClickListener);
    }
    if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) {
      binding.setVariable(27, fastingHistoryPhaseEntryId);
    }
  }

  @Override
  public PhaseRecapCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhaseRecapCardBindingModel_ startedAtMs(Long startedAtMs) {
    onMutation();
    this.startedAtMs = startedAtMs;
    return this;
  }

  public Long startedAtMs() {
    return startedAtMs;
  }

  @Override
  public String toString() {
    // Lists the nine display fields but not the four lifecycle listeners, then appends the base
    // class text.
    return "PhaseRecapCardBindingModel_{"
        + "startedAtMs=" + startedAtMs
        + ", finishedAtMs=" + finishedAtMs
        + ", fullTimeMs=" + fullTimeMs
        + ", programName=" + programName
        + ", level=" + level
        + ", inCarousel=" + inCarousel
        + ", cardColor=" + cardColor
        + ", cardClickListener=" + cardClickListener
        + ", fastingHistoryPhaseEntryId=" + fastingHistoryPhaseEntryId
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the base class runs before the listener, while the visibility methods call their
    // listener before the base class.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
