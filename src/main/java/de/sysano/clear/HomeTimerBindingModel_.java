/*
 * A list-row model for a timer layout that carries three nullable Long timestamps into the
 * layout's data binding variables and forwards bind, unbind and visibility callbacks to optional
 * listeners. Every setter calls onMutation before writing, and handlePreBind and handlePostBind
 * compare the model against the state captured in addTo, so a model must be fully configured
 * before it is added to a controller. equals and hashCode cover the timestamps but only whether
 * each listener is set, so the diffing treats two models with different listener instances as the
 * same. When a previous model of this type is supplied, only changed timestamps are written to the
 * binding.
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


public class HomeTimerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeTimerBindingModelBuilder {
  /**
   * Listener slots stay null until set through the matching fluent setter; equals and hashCode
   * look only at whether each one is null, never at which listener it is.
   */
  public OnModelBoundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null is a valid value for each timestamp and is handed to the binding unchanged.
   */
  public Long startTimestampMs;
  public Long endTimestampMs;
  public Long currentTimestampMs;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state recorded here is what the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeTimerBindingModel_ currentTimestampMs(Long currentTimestampMs) {
    // Called before the field changes so the base class can react to a change made after the model
    // was added.
    onMutation();
    this.currentTimestampMs = currentTimestampMs;
    return this;
  }

  public Long currentTimestampMs() {
    return this.currentTimestampMs;
  }

  @Override
  public HomeTimerBindingModel_ endTimestampMs(Long endTimestampMs) {
    onMutation();
    this.endTimestampMs = endTimestampMs;
    return this;
  }

  public Long endTimestampMs() {
    return this.endTimestampMs;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type checks run first, then the base class fields, so a model of a different
    // class is never equal even with matching timestamps.
    if (o == this) return true;
    if (!(o instanceof HomeTimerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomeTimerBindingModel_ that = (HomeTimerBindingModel_) o;
    // A listener counts only by presence: two models whose onBind listeners are different non-null
    // objects still compare equal here.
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
    // Null-safe comparison: two nulls match, while null against 1000L does not.
    if (startTimestampMs != null ? !startTimestampMs.equals(that.startTimestampMs) : that.startTimestampMs != null) {
      return false;
    }
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      return false;
    }
    if (currentTimestampMs != null ? !currentTimestampMs.equals(that.currentTimestampMs) : that.currentTimestampMs != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_home_timer;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the validation so any change it makes to this model is caught by
    // the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, mirroring equals so equal models always hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (startTimestampMs != null ? startTimestampMs.hashCode() : 0);
    result = 31 * result + (endTimestampMs != null ? endTimestampMs.hashCode() : 0);
    result = 31 * result + (currentTimestampMs != null ? currentTimestampMs.hashCode() : 0);
    return result;
  }

  @Override
  public HomeTimerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The id, layout, show, hide and span overrides only return this type so calls can keep chaining
   * through the timer setters.
   */
  @Override
  public HomeTimerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ onBind(
      OnModelBoundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    // Passing null clears the listener; either way it counts as a mutation.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public HomeTimerBindingModel_ onUnbind(
      OnModelUnboundListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public HomeTimerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener is notified first, then the base handling runs.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeTimerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeTimerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeTimerBindingModel_ reset() {
    // Clears every listener and timestamp before the base reset, leaving the model as if newly
    // created.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.startTimestampMs = null;
    this.endTimestampMs = null;
    this.currentTimestampMs = null;
    super.reset();
    return this;
  }

  // 78, 25 and 12 are the layout's data binding variable ids
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that id, which is turned
    // into an exception naming the missing attribute.
    if (!binding.setVariable(78, startTimestampMs)) {
      throw new IllegalStateException("The attribute startTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, endTimestampMs)) {
      throw new IllegalStateException("The attribute endTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, currentTimestampMs)) {
      throw new IllegalStateException("The attribute currentTimestampMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof HomeTimerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeTimerBindingModel_ that = (HomeTimerBindingModel_) previousModel;
    // Only differing values are pushed: if the previous start was 1000 and this one is 1000 while
    // end moves from 2000 to 3000, only the end variable is set.
    if (startTimestampMs != null ? !startTimestampMs.equals(that.startTimestampMs) : that.startTimestampMs != null) {
      binding.setVariable(78, startTimestampMs);
    }
    if (endTimestampMs != null ? !endTimestampMs.equals(that.endTimestampMs) : that.endTimestampMs != null) {
      binding.setVariable(25, endTimestampMs);
    }
    if (currentTimestampMs != null ? !currentTimestampMs.equals(that.currentTimestampMs) : that.currentTimestampMs != null) {
      binding.setVariable(12, currentTimestampMs);
    }
  }

  @Override
  public HomeTimerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeTimerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeTimerBindingModel_ startTimestampMs(Long startTimestampMs) {
    onMutation();
    this.startTimestampMs = startTimestampMs;
    return this;
  }

  public Long startTimestampMs() {
    return this.startTimestampMs;
  }

  @Override
  public String toString() {
    // Lists the three timestamps, then appends the base class description.
    return new StringBuilder("HomeTimerBindingModel_{startTimestampMs=").append(startTimestampMs)
        .append(", endTimestampMs=").append(endTimestampMs)
        .append(", currentTimestampMs=").append(currentTimestampMs)
        .append("}").append(super.toString()).toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told the model was unbound.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
