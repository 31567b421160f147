/*
 * Holds the values for one list row (icon, text, description, locked flag and two click listeners)
 * and writes them into a data-binding layout as layout variables. Each setter calls onMutation,
 * assigns the field and returns this, so calls can be chained. On bind, Epoxy calls one of the two
 * setDataBindingVariables overloads: the full one sets every variable, and the diff one rewrites
 * only the values that differ from a previous model of this type. Optional lifecycle listeners run
 * around bind, unbind and visibility callbacks. equals and hashCode compare the values but only
 * whether each lifecycle listener is set.
 */
package de.sysano.clear;

import android.view.View.OnClickListener;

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

public class SimpleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleItemBindingModelBuilder {
  /**
   * Keys passed to binding.setVariable, one per bound field; the layout must declare a variable
   * under each key, or the full bind throws.
   */
  private static final java.lang.Integer ICON_ID = 37;

  private static final java.lang.Integer TEXT_ID = 84;

  private static final java.lang.Integer DESCRIPTION_LIST_ITEM_ID = 19;

  private static final java.lang.Integer LOCKED_FOR_SUPERGROUP_ID = 47;

  private static final java.lang.Integer LISTENER_ID = 10;

  private static final java.lang.Integer ON_PLUS_LISTENER_ID = 62;

  /**
   * The four lifecycle listeners are held only for callbacks and are never bound into the layout;
   * equals and hashCode look only at whether each is null.
   */
  public OnModelBoundListener<SimpleItemBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<SimpleItemBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<SimpleItemBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SimpleItemBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Nullable; reset clears it, and a null value is still passed to setVariable.
   */
  public Integer icon;

  public Integer text;

  public Integer description;

  public Boolean locked;

  public OnClickListener clickListener;

  public OnClickListener plusClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then Epoxy's debug validation runs against the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public Integer icon() {
    return icon;
  }

  @Override
  public SimpleItemBindingModel_ icon(Integer icon) {
    // onMutation runs before the write so Epoxy can react to a change made after this model was
    // added to a controller, which handlePreBind also checks.
    onMutation();
    this.icon = icon;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  public SimpleItemBindingModel_ text(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Integer description() {
    return description;
  }

  @Override
  public SimpleItemBindingModel_ description(Integer description) {
    onMutation();
    this.description = description;
    return this;
  }

  public Boolean locked() {
    return locked;
  }

  @Override
  public SimpleItemBindingModel_ locked(Boolean locked) {
    onMutation();
    this.locked = locked;
    return this;
  }

  public OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public SimpleItemBindingModel_ clickListener(OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ clickListener(
      OnModelClickListener<SimpleItemBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Passing null clears the stored listener. Otherwise the model-aware listener is wrapped in a
    // plain OnClickListener, so the layout variable always receives the same type.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public OnClickListener plusClickListener() {
    return plusClickListener;
  }

  @Override
  public SimpleItemBindingModel_ plusClickListener(OnClickListener plusClickListener) {
    onMutation();
    this.plusClickListener = plusClickListener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ plusClickListener(
      OnModelClickListener<SimpleItemBindingModel_, DataBindingHolder> plusClickListener) {
    // Same null-clears or wrap rule as clickListener, applied to the second listener.
    onMutation();
    if (plusClickListener == null) {
      this.plusClickListener = null;
    } else {
      this.plusClickListener = new WrappedEpoxyModelClickListener<>(plusClickListener);
    }
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under the key. Checks run in field
    // order, so the first missing variable throws and the later ones are not set.
    if (!binding.setVariable(ICON_ID, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(TEXT_ID, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(DESCRIPTION_LIST_ITEM_ID, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(LOCKED_FOR_SUPERGROUP_ID, locked)) {
      throw new IllegalStateException("The attribute locked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(LISTENER_ID, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(ON_PLUS_LISTENER_ID, plusClickListener)) {
      throw new IllegalStateException("The attribute plusClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so every
    // variable is written and checked.
    if(!(previousModel instanceof SimpleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleItemBindingModel_ that = (SimpleItemBindingModel_) previousModel;
    // This is a null-safe inequality test. If icon and that.icon are both 5, or both null, nothing
    // is written; if the old value is 5 and the new one is null, null is written. The boolean from
    // setVariable is not checked on this path.
    if ((icon != null ? !icon.equals(that.icon):that.icon != null)) {
      binding.setVariable(ICON_ID, icon);
    }
    if ((text != null ? !text.equals(that.text):that.text != null)) {
      binding.setVariable(TEXT_ID, text);
    }
    if ((description != null ? !description.equals(that.description):that.description != null)) {
      binding.setVariable(DESCRIPTION_LIST_ITEM_ID, description);
    }
    if ((locked != null ? !locked.equals(that.locked):that.locked != null)) {
      binding.setVariable(LOCKED_FOR_SUPERGROUP_ID, locked);
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener):that.clickListener != null)) {
      binding.setVariable(LISTENER_ID, clickListener);
    }
    if ((plusClickListener != null ? !plusClickListener.equals(that.plusClickListener):that.plusClickListener != null)) {
      binding.setVariable(ON_PLUS_LISTENER_ID, plusClickListener);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.item_layout_simple_item;
  }

  @Override
  public SimpleItemBindingModel_ id(long id) {
    // The id, show, hide and layout overloads delegate to the superclass and return this typed as
    // the concrete model, so chaining keeps the specific setters available.
    super.id(id);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SimpleItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleItemBindingModel_ onBind(
      OnModelBoundListener<SimpleItemBindingModel_, DataBindingHolder> listener) {
    // Setting a lifecycle listener counts as a mutation too, because its presence takes part in
    // equals.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public SimpleItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if any field changed between adding the model and binding it; position goes into the
    // error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after binding, and the second validation catches a mutation made by
    // that listener or during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The user listener is called before the superclass handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The superclass unbinds first, and the listener runs afterwards.
    super.unbind(dataBinding);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SimpleItemBindingModel_ reset() {
    // Every field declared here is cleared before the superclass resets its own state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    icon = null;
    text = null;
    description = null;
    locked = null;
    clickListener = null;
    plusClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; only bound values are listed,
    // followed by the superclass string.
    return "SimpleItemBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", description=" + description
        + ", locked=" + locked
        + ", clickListener=" + clickListener
        + ", plusClickListener=" + plusClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Lifecycle listeners add 1 or 0 by presence, matching equals, so two models that are equal
    // always get the same hash. Each step multiplies by 31 and adds the next field's hash, or 0
    // for null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (locked != null ? locked.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (plusClickListener != null ? plusClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimpleItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SimpleItemBindingModel_ that = (SimpleItemBindingModel_) o;
    // Compares presence only: two models with different non-null bound listeners still pass this
    // check.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Same null-safe test as the diff bind. It uses each value's own equals, so two distinct
    // OnClickListener instances make the models unequal unless their equals says otherwise.
    if ((icon != null ? !icon.equals(that.icon):that.icon != null)) return false;
    if ((text != null ? !text.equals(that.text):that.text != null)) return false;
    if ((description != null ? !description.equals(that.description):that.description != null)) return false;
    if ((locked != null ? !locked.equals(that.locked):that.locked != null)) return false;
    if ((clickListener != null ? !clickListener.equals(that.clickListener):that.clickListener != null)) return false;
    if ((plusClickListener != null ? !plusClickListener.equals(that.plusClickListener):that.plusClickListener != null)) return false;
    return true;
  }
}
