/*
 * Holds the data for one home program header row and pushes it into a data-binding layout for an
 * Epoxy list. Callers set values through chained setters, and each setter calls onMutation before
 * writing. The model then joins a controller through addTo. Epoxy calls handlePreBind before
 * binding and handlePostBind after it, and both check that the model has not changed since it was
 * added. equals and hashCode decide whether a row needs rebinding, and the two-argument
 * setDataBindingVariables writes only the values that differ from the previous model.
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
 * Extends DataBindingEpoxyModel for the layout binding and implements the builder with covariant
 * return types, so chained calls keep the concrete model type.
 */
public class HomeProgramHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeProgramHeaderBindingModelBuilder {
  /**
   * Listener fields start as null; wherever callbacks are dispatched below, a null listener is
   * simply skipped.
   */
  public OnModelBoundListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each display field is written to its own binding variable in setDataBindingVariables; null is
   * allowed and is passed to the binding as is.
   */
  public String title;

  public String subtitle;

  public Integer textColor;

  public Integer backgroundColor;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation runs so the state at add
    // time can later be compared by validateStateHasNotChangedSinceAdded during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeProgramHeaderBindingModel_ backgroundColor(Integer backgroundColor) {
    // onMutation runs before the write so Epoxy can flag a change to a model that is already added
    // to a controller; every setter in this class follows this order.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * Plain getter with no side effects; unlike the setter it does not call onMutation.
   */
  public Integer backgroundColor() {
    return backgroundColor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeProgramHeaderBindingModel_)) return false;
    // Shared model state held by the superclass must match before the fields declared here are
    // compared.
    if (!super.equals(o)) return false;
    HomeProgramHeaderBindingModel_ that = (HomeProgramHeaderBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity: swapping one non-null
    // listener for another leaves two models equal, so that change alone does not cause a rebind.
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
    // Null-safe comparison: two nulls match, null against non-null does not, otherwise equals
    // decides; the same form is used for subtitle, textColor and backgroundColor.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_layout_home_program_header;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that calls a setter on this model
    // makes validateStateHasNotChangedSinceAdded report a change during the bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any values reach the binding, catching changes made after addTo but before
    // binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0, and each value adds its own hash or 0.
    // Example: with all listeners and values null, each step multiplies by 31 and adds 0, so the
    // result is super.hashCode() times 31 to the eighth power, with int overflow wrapping
    // silently.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    return result;
  }

  @Override
  public HomeProgramHeaderBindingModel_ hide() {
    // Returns this as the concrete model so chaining continues; the id, layout, show and span size
    // overrides below follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the listener that handlePostBind calls after each bind; passing null removes it.
   */
  @Override
  public HomeProgramHeaderBindingModel_ onBind(
      OnModelBoundListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored listener is called from unbind after the superclass unbind has run.
   */
  @Override
  public HomeProgramHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the superclass handling; with no listener only the
    // superclass runs. onVisibilityStateChanged below uses the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeProgramHeaderBindingModel_ reset() {
    // Returns the model to its empty state: listeners and display values become null first, then
    // the superclass resets its own state, and this is returned for chaining.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    this.textColor = null;
    this.backgroundColor = null;
    super.reset();
    return this;
  }

  // Data binding variable ids: 87 title, 82 subtitle, 85 textColor, 1 backgroundColor.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with that id, and this
    // becomes an IllegalStateException. A layout missing any of the four variables therefore fails
    // on first bind, and a failure stops the remaining variables from being set.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every value is
    // written through the full bind path, including its checks.
    if (!(previousModel instanceof HomeProgramHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeProgramHeaderBindingModel_ that = (HomeProgramHeaderBindingModel_) previousModel;
    // Only values that differ from the previous model are written, and here setVariable's result
    // is not checked. Example: previous title "Morning" with subtitle null, new title "Morning"
    // with subtitle "Week 2" writes only variable 82.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, this.title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(82, this.subtitle);
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      binding.setVariable(85, this.textColor);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(1, this.backgroundColor);
    }
  }

  @Override
  public HomeProgramHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeProgramHeaderBindingModel_ subtitle(String subtitle) {
    // Same onMutation-then-write order as backgroundColor; textColor and title below do likewise.
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public HomeProgramHeaderBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public HomeProgramHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Null values print as the text null, and the superclass description is appended after the
    // closing brace.
    return "HomeProgramHeaderBindingModel_{" +
        "title=" + title +
        ", subtitle=" + subtitle +
        ", textColor=" + textColor +
        ", backgroundColor=" + backgroundColor +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs before the listener, the reverse of the visibility callbacks,
    // where the listener goes first.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
