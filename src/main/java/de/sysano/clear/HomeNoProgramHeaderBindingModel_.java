/*
 * A list-row model that inflates R.layout.item_layout_home_no_program_header and puts one nullable
 * Boolean, drawBackground, into that layout's data binding. Callers configure it through chainable
 * setters, each of which calls onMutation before writing and returns this. addTo then registers it
 * with an EpoxyController and records its state. The bind hooks later compare against that
 * recorded state to catch changes made after adding. equals and hashCode decide whether a row must
 * be rebound, and the two setDataBindingVariables overloads write the value either in full or only
 * when it changed.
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

public class HomeNoProgramHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeNoProgramHeaderBindingModelBuilder {
  /**
   * Optional listener that handlePostBind runs after each bind; null means none. equals and
   * hashCode count only whether it is set, not which listener it is.
   */
  public OnModelBoundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  /**
   * Optional listener that unbind calls after the base class has unbound the holder.
   */
  public OnModelUnboundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  /**
   * Optional listeners for visibility events, run before the base-class handling. Like the other
   * listeners, only whether they are set affects equality.
   */
  public OnModelVisibilityStateChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Nullable flag passed unchanged into the layout binding. null is a distinct value: it equals
   * only another null, so null and FALSE count as different states.
   */
  public Boolean drawBackground;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration. It records this model's state so that
    // validateStateHasNotChangedSinceAdded can later detect any change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ drawBackground(Boolean drawBackground) {
    // onMutation runs before the field is written, so the base model can catch a change to a model
    // that a controller already holds.
    onMutation();
    this.drawBackground = drawBackground;
    return this;
  }

  public Boolean drawBackground() {
    return drawBackground;
  }

  /**
   * Decides whether two rows hold the same content. It checks base-class state first, then each
   * listener by presence only, then drawBackground by value. So replacing one non-null onBind
   * listener with another leaves the models equal, while TRUE against null for drawBackground
   * makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeNoProgramHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeNoProgramHeaderBindingModel_ that = (HomeNoProgramHeaderBindingModel_) o;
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
    // Null-safe comparison: when this side is null, the models are equal only if the other side is
    // null too.
    if (drawBackground != null ? !drawBackground.equals(that.drawBackground) : that.drawBackground != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike. Each listener adds 1 if set and 0
   * if not, and drawBackground adds its own hash, or 0 when null. Example: from a base value s,
   * with only onBind set and drawBackground null, the result is 31^5·s + 31^4, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (drawBackground != null ? drawBackground.hashCode() : 0);
    return result;
  }

  /**
   * Runs before binding and fails if the state no longer matches what addWithDebugValidation
   * recorded when the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes this model during bind trips
    // the "changed during the bind call" validation.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns the model to its empty state: it nulls all four listeners and drawBackground, then
   * resets base-class state. These fields are cleared without calling onMutation.
   */
  @Override
  public HomeNoProgramHeaderBindingModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;

    drawBackground = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first and only then is the listener told, with the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another. Whichever layout is used must declare a
    // variable for drawBackground, or the full setDataBindingVariables throws on first bind.
    return R.layout.item_layout_home_no_program_header;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ onBind(OnModelBoundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ onUnbind(OnModelUnboundListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeNoProgramHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the same four measurements unchanged, and then the base class handles
    // them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Delegates to the base class and returns this typed as this model, so calls keep chaining. The
   * wrappers below for hide, show, layout and every id overload follow the same pattern.
   */
  @Override
  public HomeNoProgramHeaderBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full bind: writes drawBackground, null included, under variable id 20. setVariable returns
   * false when the layout has no variable with that id, and that case is turned into an
   * IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(20, drawBackground)) {
      throw new IllegalStateException("The attribute drawBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind against the model the view last showed. If that model is of another class, everything
   * is written through the full overload. Otherwise drawBackground is written only if it differs:
   * previous TRUE and new TRUE writes nothing, while previous TRUE and new null writes null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeNoProgramHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeNoProgramHeaderBindingModel_ that = (HomeNoProgramHeaderBindingModel_) previousModel;
    if (drawBackground != null ? !drawBackground.equals(that.drawBackground) : that.drawBackground != null) {
      binding.setVariable(20, drawBackground);
    }
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(long arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeNoProgramHeaderBindingModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Shows drawBackground, then appends the base model's own string.
    return "HomeNoProgramHeaderBindingModel_{" +
        "drawBackground=" + drawBackground +
        "}" + super.toString();
  }
}
