/*
 * Epoxy data-binding model for one streak item in the achievements list. Every state setter calls
 * onMutation before it writes, and both bind hooks call validateStateHasNotChangedSinceAdded, so
 * Epoxy can reject changes made after the model was added to a controller. equals and hashCode
 * compare the six state fields but only the presence of each listener, so Epoxy's diffing treats
 * models that differ only in listener instances as equal. On bind, setDataBindingVariables pushes
 * the six values into the layout binding. It pushes all of them, or only the ones that changed
 * against the previous model.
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


public class AchievementsStreakBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementsStreakBindingModelBuilder {
  /**
   * Four listener slots, set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Only whether each slot is null takes part in equals and hashCode.
   */
  public OnModelBoundListener<AchievementsStreakBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AchievementsStreakBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AchievementsStreakBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AchievementsStreakBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The six state fields are each paired with one setVariable id in both setDataBindingVariables
   * overloads. If you add a field, you must also add it to equals, hashCode, reset, toString and
   * both binding methods, or diffing and rebinding will miss it.
   */
  public String duration;
  public int progress;
  public String date;
  public boolean hasPrev;
  public boolean hasNext;
  public boolean active;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller. addWithDebugValidation then records
    // what the later "changed since added" checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AchievementsStreakBindingModel_ date(String date) {
    // onMutation runs before the write so that Epoxy can reject a change to a model that is
    // already added.
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public AchievementsStreakBindingModel_ duration(String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public String duration() {
    return duration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementsStreakBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsStreakBindingModel_ that = (AchievementsStreakBindingModel_) o;
    // A listener counts only as set or unset, so two models holding different lambdas are still
    // equal. A listener swap alone therefore never triggers a rebind.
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
    // Null-safe comparison: two null durations are equal, while null and "" are not.
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (progress != that.progress) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (hasPrev != that.hasPrev) {
      return false;
    }
    if (hasNext != that.hasNext) {
      return false;
    }
    if (active != that.active) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_achievements_streak;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the binding has been applied. The validate call that follows
    // catches any state change made by the binding or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // This check runs before binding and fails if a setter was called between adding the model and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AchievementsStreakBindingModel_ hasNext(boolean hasNext) {
    onMutation();
    this.hasNext = hasNext;
    return this;
  }

  public boolean hasNext() {
    return hasNext;
  }

  @Override
  public AchievementsStreakBindingModel_ hasPrev(boolean hasPrev) {
    onMutation();
    this.hasPrev = hasPrev;
    return this;
  }

  public boolean hasPrev() {
    return hasPrev;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals field by field, so equal models always hash equally. Listeners add 1
    // or 0, booleans add 1 or 0, and progress is added as is. For example, with a running result r
    // and progress 60, the result becomes 31*r+60.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + progress;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (hasPrev ? 1 : 0);
    result = 31 * result + (hasNext ? 1 : 0);
    result = 31 * result + (active ? 1 : 0);
    return result;
  }

  @Override
  public AchievementsStreakBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(long id) {
    // Each id overload only forwards to the EpoxyModel variant and returns this, so that chained
    // calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(@Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ isActive(boolean active) {
    // The builder name isActive is kept, but the value is stored in the field active.
    onMutation();
    this.active = active;
    return this;
  }

  public boolean isActive() {
    return active;
  }

  @Override
  public AchievementsStreakBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout from getDefaultLayout. The chosen layout must still declare all six
    // binding variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ onBind(
      OnModelBoundListener<AchievementsStreakBindingModel_, DataBindingHolder> onModelBoundListener)
  {
    // Replacing a listener counts as a mutation, just like a state change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ onUnbind(
      OnModelUnboundListener<AchievementsStreakBindingModel_, DataBindingHolder>
      onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsStreakBindingModel_, DataBindingHolder>
      onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener sees the visibility values before the base class handles them. The same
    // order is used in onVisibilityStateChanged below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AchievementsStreakBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsStreakBindingModel_, DataBindingHolder>
      onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public int progress() {
    return progress;
  }

  @Override
  public AchievementsStreakBindingModel_ progress(int progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ reset() {
    // Returns every field to its Java default (null, 0 or false) before super.reset clears the
    // base state, so the model can be reused as if it were new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    duration = null;
    progress = 0;
    date = null;
    hasPrev = false;
    hasNext = false;
    active = false;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a mismatched
    // layout fails fast here. The checks run in field order, and the first missing variable
    // throws. Each id must stay paired with the same field in the overload below.
    if (!binding.setVariable(21, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, hasPrev)) {
      throw new IllegalStateException("The attribute hasPrev was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, hasNext)) {
      throw new IllegalStateException("The attribute hasNext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, active)) {
      throw new IllegalStateException("The attribute isActive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If there is no previous model, or it is of another class, the overload falls back to binding
    // all six values.
    if (!(previousModel instanceof AchievementsStreakBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsStreakBindingModel_ that = (AchievementsStreakBindingModel_) previousModel;
    // Only the values that differ from the previous model are pushed. For example, if the previous
    // model had progress 40 and this one has 60, with everything else equal, only the progress
    // variable is set.
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(21, duration);
    }
    if (progress != that.progress) {
      binding.setVariable(69, progress);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(15, date);
    }
    if (hasPrev != that.hasPrev) {
      binding.setVariable(34, hasPrev);
    }
    if (hasNext != that.hasNext) {
      binding.setVariable(33, hasNext);
    }
    if (active != that.active) {
      binding.setVariable(39, active);
    }
  }

  @Override
  public AchievementsStreakBindingModel_ show() {
    // Forwards visibility to EpoxyModel and returns this for chaining. hide works the same way.
    super.show();
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementsStreakBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards the span callback to EpoxyModel, so the grid span logic stays with the base class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the six state fields in binding order and then appends the base toString. The active
    // field is labelled isActive.
    return new StringBuilder("AchievementsStreakBindingModel_{duration=").append(duration)
      .append(", progress=")
      .append(progress)
      .append(", date=")
      .append(date)
      .append(", hasPrev=")
      .append(hasPrev)
      .append(", hasNext=")
      .append(hasNext)
      .append(", isActive=")
      .append(active)
      .append("}")
      .append(super.toString())
      .toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first. After it, the unbound listener is called, if one is set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
