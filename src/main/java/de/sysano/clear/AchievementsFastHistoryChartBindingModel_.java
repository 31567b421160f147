/*
 * Epoxy model that pushes one Boolean, isEmpty, into the achievements fast history chart layout
 * through data binding, and forwards bind, unbind and visibility events to optional listeners.
 * Every field setter calls onMutation before writing. The pre-bind and post-bind hooks check that
 * the model did not change after it was added to a controller or during binding. A full bind sets
 * the variable and throws if the layout lacks it, while a bind against a previous model of the
 * same class writes isEmpty only when it differs. equals and hashCode count listeners only by
 * presence, and reset clears every field before the base reset.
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

/**
 * DataBinding Epoxy Model for layout: item_layout_achievements_fast_history_chart
 */
public class AchievementsFastHistoryChartBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementsFastHistoryChartBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and each event handler below invokes its
   * callback only when the field is non-null.
   */
  public OnModelBoundListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null by default and after reset; the null is bound to the layout as is.
   */
  public Boolean isEmpty;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares against the state recorded when the model was added, so mutating a model after
    // adding it to a controller fails here instead of binding stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs after the views are bound, and the same check then runs again, so a
      // listener that mutates the model is caught.
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbind listener told, with the same holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new visibility state.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and pixel sizes that are then passed on to the
      // base class.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 41 is the generated data binding id of the isEmpty variable
    if (!binding.setVariable(41, isEmpty)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without isEmpty fails on its first full bind instead of silently showing nothing.
      throw new IllegalStateException("The attribute isEmpty was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gives nothing to compare against, so every
    // variable is bound in full.
    if (!(previousModel instanceof AchievementsFastHistoryChartBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsFastHistoryChartBindingModel_ that = (AchievementsFastHistoryChartBindingModel_) previousModel;
    // Objects.equals treats two nulls as equal. For example, previous true and current true skips
    // the write, while previous null and current false rewrites the variable.
    if (!java.util.Objects.equals(this.isEmpty, that.isEmpty)) {
       binding.setVariable(41, isEmpty);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was supplied through layout(int).
    return R.layout.item_layout_achievements_fast_history_chart;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(long id) {
    // Each id and layout overload delegates to the base model and returns this, so the builder
    // interface's chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ onBind(
      OnModelBoundListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base class can report a change made to a
    // model already added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ onUnbind(
      OnModelUnboundListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsFastHistoryChartBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Boolean isEmpty() {
    return isEmpty;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ isEmpty(Boolean isEmpty) {
    // Changing isEmpty also changes equals and hashCode, which is how the validation and diffing
    // see the update.
    onMutation();
    this.isEmpty = isEmpty;
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ show() {
    // show and hide only delegate and narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller. addWithDebugValidation then records
    // the model's state for the later validation checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AchievementsFastHistoryChartBindingModel_)) return false;
    // Base equality covers the fields held by EpoxyModel, such as the id and layout.
    if (!super.equals(o)) return false;
    AchievementsFastHistoryChartBindingModel_ that = (AchievementsFastHistoryChartBindingModel_) o;
    // Listeners count only by whether they are set. Two models with different non-null listeners
    // are therefore equal, so swapping one callback for another does not by itself mark the model
    // as changed.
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
    // Null-safe: two null flags are equal, and null never equals true or false.
    if (isEmpty != null ? !isEmpty.equals(that.isEmpty) : that.isEmpty != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. For example, with only onBind set and
    // isEmpty true, the terms after super are 1, 0, 0, 0, then Boolean.TRUE.hashCode() of 1231.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEmpty != null ? isEmpty.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only isEmpty is printed here; the base fields follow through super.toString().
    return "AchievementsFastHistoryChartBindingModel_{" +
        "isEmpty=" + isEmpty +
        "}" + super.toString();
  }

  @Override
  public AchievementsFastHistoryChartBindingModel_ reset() {
    // Listeners and isEmpty return to the null values of a new instance before the base reset
    // runs.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    isEmpty = null;
    super.reset();
    return this;
  }
}
