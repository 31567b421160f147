/*
 * Describes one Epoxy list row that binds a selected-day title, a week label, a current-week flag
 * and previous/next week click handlers into the item_layout_diary_week_selector_and_day_name
 * data-binding layout. Every field setter calls onMutation before storing its value. This lets
 * Epoxy detect a change made after the model was added to a controller, and handlePreBind and
 * handlePostBind check for the same around binding. Epoxy compares models with equals and hashCode
 * to decide whether a row changed. When a model of this same class was bound before, the
 * two-argument setDataBindingVariables pushes only the fields that differ. Optional bound, unbound
 * and visibility listeners are called from the matching lifecycle hooks.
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

public class DiaryWeekSelectorAndDayNameBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DiaryWeekSelectorAndDayNameBindingModelBuilder {
  /**
   * The four lifecycle listeners are compared only by whether they are set, in both equals and
   * hashCode. Swapping one non-null listener for another therefore does not make Epoxy treat the
   * model as changed.
   */
  public OnModelBoundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public String selectedDayTitle;

  public String week;

  /**
   * Boxed, so it can be null, and null and false count as different values in equals and in the
   * partial rebind.
   */
  public Boolean currentWeek;

  /**
   * Unlike the lifecycle listeners, the two click listeners are compared with their own equals. A
   * new listener instance on every build can therefore mark the model as changed and cause that
   * variable to be rebound.
   */
  public View.OnClickListener previousWeekClickListener;

  public View.OnClickListener nextWeekClickListener;

  /**
   * Besides registering with the controller, this runs Epoxy's debug-time validation of the added
   * model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ currentWeek(Boolean currentWeek) {
    // onMutation runs before the assignment in every field setter here, so a change to a model
    // that is already added can be flagged.
    onMutation();
    this.currentWeek = currentWeek;
    return this;
  }

  public Boolean currentWeek() {
    return currentWeek;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiaryWeekSelectorAndDayNameBindingModel_)) return false;
    // Base model state is compared first; the fields below only matter once that matches.
    if (!super.equals(o)) return false;
    DiaryWeekSelectorAndDayNameBindingModel_ that = (DiaryWeekSelectorAndDayNameBindingModel_) o;
    // A model with a listener set never equals one without it, even when every bound value
    // matches.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-aware comparison: null equals only null, otherwise the value's own equals decides.
    if (selectedDayTitle != null ? !selectedDayTitle.equals(that.selectedDayTitle) : that.selectedDayTitle != null) {
      return false;
    }
    if (week != null ? !week.equals(that.week) : that.week != null) {
      return false;
    }
    if (currentWeek != null ? !currentWeek.equals(that.currentWeek) : that.currentWeek != null) {
      return false;
    }
    if (previousWeekClickListener != null ? !previousWeekClickListener.equals(that.previousWeekClickListener) : that.previousWeekClickListener != null) {
      return false;
    }
    if (nextWeekClickListener != null ? !nextWeekClickListener.equals(that.nextWeekClickListener) : that.nextWeekClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_diary_week_selector_and_day_name;
  }

  /**
   * Runs after the variables have been applied to the binding. The listener may use the holder,
   * but changing this model inside it is caught by the validation right after.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Mirrors equals, so models that are equal always hash the same: listeners contribute 1 or 0 by
   * presence, and values contribute their own hash or 0 for null. Example: if only boundListener
   * is set and every other field is null, its 1 is multiplied by 31 eight more times, giving 31^8
   * plus 31^9 times the base hash, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (selectedDayTitle != null ? selectedDayTitle.hashCode() : 0);
    result = 31 * result + (week != null ? week.hashCode() : 0);
    result = 31 * result + (currentWeek != null ? currentWeek.hashCode() : 0);
    result = 31 * result + (previousWeekClickListener != null ? previousWeekClickListener.hashCode() : 0);
    result = 31 * result + (nextWeekClickListener != null ? nextWeekClickListener.hashCode() : 0);
    return result;
  }

  /**
   * This override and the id, layout, show and spanSizeOverride ones below only narrow the return
   * type, so chained calls keep this model's type.
   */
  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(@Nullable CharSequence key1,
      long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public View.OnClickListener nextWeekClickListener() {
    return nextWeekClickListener;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ nextWeekClickListener(
      View.OnClickListener nextWeekClickListener) {
    onMutation();
    this.nextWeekClickListener = nextWeekClickListener;
    return this;
  }

  /**
   * Wraps a model-aware listener so it fits the same View.OnClickListener field; null clears the
   * field instead of being wrapped.
   */
  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ nextWeekClickListener(
      OnModelClickListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nextWeekClickListener) {
    onMutation();
    if (nextWeekClickListener == null) {
      this.nextWeekClickListener = null;
    } else {
      this.nextWeekClickListener = new WrappedEpoxyModelClickListener<>(nextWeekClickListener);
    }
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ onBind(
      OnModelBoundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ onUnbind(
      OnModelUnboundListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The registered listener is told first, then the base class handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public View.OnClickListener previousWeekClickListener() {
    return previousWeekClickListener;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ previousWeekClickListener(
      View.OnClickListener previousWeekClickListener) {
    onMutation();
    this.previousWeekClickListener = previousWeekClickListener;
    return this;
  }

  /**
   * Same wrapping and null handling as the next-week overload.
   */
  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ previousWeekClickListener(
      OnModelClickListener<DiaryWeekSelectorAndDayNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> previousWeekClickListener) {
    onMutation();
    if (previousWeekClickListener == null) {
      this.previousWeekClickListener = null;
    } else {
      this.previousWeekClickListener = new WrappedEpoxyModelClickListener<>(previousWeekClickListener);
    }
    return this;
  }

  /**
   * Clears all nine fields of this class without calling onMutation, then lets the base class
   * reset its own state.
   */
  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    selectedDayTitle = null;
    week = null;
    currentWeek = null;
    previousWeekClickListener = null;
    nextWeekClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ selectedDayTitle(String selectedDayTitle) {
    onMutation();
    this.selectedDayTitle = selectedDayTitle;
    return this;
  }

  public String selectedDayTitle() {
    return selectedDayTitle;
  }

  // The numbers are the layout's data binding variable ids
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(72, selectedDayTitle)) throw new IllegalStateException("The attribute selectedDayTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(95, week)) throw new IllegalStateException("The attribute week was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(13, currentWeek)) throw new IllegalStateException("The attribute currentWeek was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(64, previousWeekClickListener)) throw new IllegalStateException("The attribute previousWeekClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(50, nextWeekClickListener)) throw new IllegalStateException("The attribute nextWeekClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  /**
   * Partial rebind. If the previous model is another type, it falls back to the full bind.
   * Otherwise it sets only the fields whose values differ, using the same null-aware test as
   * equals. Example: if only week differs, only variable 95 is set. Unlike the full bind, a false
   * result from setVariable is ignored here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof DiaryWeekSelectorAndDayNameBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DiaryWeekSelectorAndDayNameBindingModel_ that = (DiaryWeekSelectorAndDayNameBindingModel_) previouslyBoundModel;
    if (selectedDayTitle != null ? !selectedDayTitle.equals(that.selectedDayTitle) : that.selectedDayTitle != null) {
      binding.setVariable(72, selectedDayTitle);
    }
    if (week != null ? !week.equals(that.week) : that.week != null) {
      binding.setVariable(95, week);
    }
    if (currentWeek != null ? !currentWeek.equals(that.currentWeek) : that.currentWeek != null) {
      binding.setVariable(13, currentWeek);
    }
    if (previousWeekClickListener != null ? !previousWeekClickListener.equals(that.previousWeekClickListener) : that.previousWeekClickListener != null) {
      binding.setVariable(64, previousWeekClickListener);
    }
    if (nextWeekClickListener != null ? !nextWeekClickListener.equals(that.nextWeekClickListener) : that.nextWeekClickListener != null) {
      binding.setVariable(50, nextWeekClickListener);
    }
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists only the five bound values, not the lifecycle listeners, followed by the base model's
    // description.
    return "DiaryWeekSelectorAndDayNameBindingModel_{"
        + "selectedDayTitle=" + selectedDayTitle
        + ", week=" + week
        + ", currentWeek=" + currentWeek
        + ", previousWeekClickListener=" + previousWeekClickListener
        + ", nextWeekClickListener=" + nextWeekClickListener
        + "}"
        + super.toString();
  }

  /**
   * Base unbind runs before the listener, the opposite order from the visibility hooks.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public DiaryWeekSelectorAndDayNameBindingModel_ week(String week) {
    onMutation();
    this.week = week;
    return this;
  }

  public String week() {
    return week;
  }
}
