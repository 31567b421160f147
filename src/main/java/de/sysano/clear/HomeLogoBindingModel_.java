/*
 * Describes one Epoxy list row whose layout, item_layout_home_logo, is filled through Android data
 * binding with a single nullable Integer backgroundColor. A controller sets the row up through
 * chained setters guarded by onMutation and then adds it with addTo. A full bind sets the variable
 * and throws if the layout lacks it, while a bind against an older model of the same class sets it
 * only when the value differs. equals and hashCode compare the colour and whether each of the four
 * listeners is set. Bind, unbind and visibility callbacks forward to those listeners around
 * validation checks that fail if the model changed after being added.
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

public class HomeLogoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeLogoBindingModelBuilder {
  /**
   * Nullable value; null is what reset leaves and is bound as-is, and two nulls count as equal.
   */
  public Integer backgroundColor;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 1 is the binding variable id of backgroundColor
    if (!binding.setVariable(1, backgroundColor)) {
      // setVariable returns false when the layout's binding has no variable under that id, so the
      // bind fails here instead of silently leaving the colour unset.
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is of this class, the colour is re-set only if it changed, for example
   * from 0xFF000000 to 0xFFFFFFFF, or from null to a value. Any other model type gets a full bind.
   * A false return from setVariable is ignored on this path.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel _other) {
    if (!(_other instanceof HomeLogoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeLogoBindingModel_ that = (HomeLogoBindingModel_) _other;
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(1, backgroundColor);
    }
  }

  /**
   * The addWithDebugValidation step records the state that the pre- and post-bind checks compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  /**
   * onMutation must precede the assignment so that a change to an already added model is rejected
   * before the field changes.
   */
  @Override
  public HomeLogoBindingModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * Listener fields count only by presence, so two models that differ just in which lambda they
   * hold are equal and no rebind follows.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeLogoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeLogoBindingModel_ that = (HomeLogoBindingModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This must stay in step with equals: each listener adds 1 or 0 and the colour adds its hashCode
   * or 0, combined with the multiplier 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    return result;
  }

  /**
   * The base unbind runs before the listener is notified.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "HomeLogoBindingModel_{" +
        "backgroundColor=" + backgroundColor +
        "}" + super.toString();
  }

  /**
   * This is the layout used when layout(int) is not called; it must declare the backgroundColor
   * variable.
   */
  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_home_logo;
  }

  public OnModelBoundListener<HomeLogoBindingModel_, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<HomeLogoBindingModel_, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<HomeLogoBindingModel_, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HomeLogoBindingModel_, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public HomeLogoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ onBind(
      OnModelBoundListener<HomeLogoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public HomeLogoBindingModel_ onUnbind(
      OnModelUnboundListener<HomeLogoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public HomeLogoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeLogoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HomeLogoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeLogoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeLogoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeLogoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeLogoBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Calling the listener before validating means any change it makes to the model is reported as a
   * change during bind.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is told first and the base class second.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeLogoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * This nulls the four listeners and the colour before the base reset, so a reused model starts
   * from the unset state.
   */
  @Override
  public HomeLogoBindingModel_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    this.backgroundColor = null;
    super.reset();
    return this;
  }
}
