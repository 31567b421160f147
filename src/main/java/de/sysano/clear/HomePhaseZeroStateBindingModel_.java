/*
 * Describes a list item that renders item_layout_home_phase_zero_state and feeds one value,
 * firstPhaseDurationHours, into its data binding. Setters from
 * HomePhaseZeroStateBindingModelBuilder configure it before addTo hands it to an EpoxyController,
 * after which Epoxy expects it to stay unchanged. On bind, handlePreBind checks that expectation
 * and setDataBindingVariables writes the value. If a previous model of this type was on the view,
 * the value is written only when it differs. handlePostBind then runs the bind listener and checks
 * again. equals and hashCode, built from the value and from which listeners are present, drive
 * Epoxy's decision whether to rebind.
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
 * Listener fields stay null unless set, and every override narrows its return type to this class
 * so builder chains keep the concrete type.
 */
public class HomePhaseZeroStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePhaseZeroStateBindingModelBuilder {
  public OnModelBoundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so it can be null. It is passed to the layout unchanged, with no range check.
   */
  public Long firstPhaseDurationHours;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, so the validate calls in the bind path have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  public Long firstPhaseDurationHours() {
    return firstPhaseDurationHours;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ firstPhaseDurationHours(Long firstPhaseDurationHours) {
    // Goes through onMutation before writing, so the base class can reject a change made after the
    // model was added.
    onMutation();
    this.firstPhaseDurationHours = firstPhaseDurationHours;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that case is
    // raised as an IllegalStateException.
    if (!binding.setVariable(30, firstPhaseDurationHours)) {
      throw new IllegalStateException("The attribute firstPhaseDurationHours was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another type gives nothing to compare, so a full bind
    // follows.
    if (!(previousModel instanceof HomePhaseZeroStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePhaseZeroStateBindingModel_ that = (HomePhaseZeroStateBindingModel_) previousModel;
    // Writes only on change. For example, previous 4L and current 4L skip the write, while
    // previous 4L and current null write null. The id must match the one in the full-bind
    // overload.
    if (firstPhaseDurationHours != null ? !firstPhaseDurationHours.equals(that.firstPhaseDurationHours) : that.firstPhaseDurationHours != null) {
      binding.setVariable(30, firstPhaseDurationHours);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Applies unless layout(int) set another layout. The layout must declare a variable for the id
    // used above, or binding throws.
    return R.layout.item_layout_home_phase_zero_state;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // A failure here means the model was changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener sees the model after its value is set. The check afterwards fails if the
    // listener or the bind code changed the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener is notified only after the base unbind.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomePhaseZeroStateBindingModel_ onBind(
      OnModelBoundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters are also guarded by onMutation, since listener presence feeds equals and
    // hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ onUnbind(
      OnModelUnboundListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the new state first, then the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomePhaseZeroStateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomePhaseZeroStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order here: the listener receives the percentages and pixel sizes before the base class
    // does.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The show, hide, id, layout and span overrides only delegate and return this as the concrete
   * type.
   */
  @Override
  public HomePhaseZeroStateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomePhaseZeroStateBindingModel_)) return false;
    // Base-class state must match before firstPhaseDurationHours and the listeners are compared.
    if (!super.equals(o)) return false;
    HomePhaseZeroStateBindingModel_ that = (HomePhaseZeroStateBindingModel_) o;
    // Presence-only listener checks mean that models with different non-null listeners still
    // compare equal.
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
    if (firstPhaseDurationHours != null ? !firstPhaseDurationHours.equals(that.firstPhaseDurationHours) : that.firstPhaseDurationHours != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 or 0. For example, with base hash h, only an onBind listener and
    // firstPhaseDurationHours 5L (hash 5), the result is ((((h*31+1)*31)*31)*31)*31+5, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (firstPhaseDurationHours != null ? firstPhaseDurationHours.hashCode() : 0);
    return result;
  }

  @Override
  public HomePhaseZeroStateBindingModel_ reset() {
    // Every field this class adds goes back to null before the base class resets its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    firstPhaseDurationHours = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Shows only firstPhaseDurationHours. Listeners are omitted, and the base class's text follows
    // the closing brace.
    return "HomePhaseZeroStateBindingModel_{" +
        "firstPhaseDurationHours=" + firstPhaseDurationHours +
        "}" + super.toString();
  }
}
