/*
 * Describes one Epoxy RecyclerView row that inflates item_layout_support_simple_item and passes an
 * Integer text value and a click listener into its data binding. Chained setters call onMutation
 * before storing a value. equals and hashCode decide whether the row must be rebound. The bind,
 * unbind and visibility callbacks forward to optional listeners. Checks run before and after
 * binding and reject a model that changed after it was added to a controller, so every property
 * must be set before addTo.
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

public class SupportSimpleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SupportSimpleItemBindingModelBuilder {
  /**
   * Optional callbacks; null means none. equals and hashCode only see whether each one is set, not
   * which object it is.
   */
  public OnModelBoundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Value for the layout's text variable; null is allowed and is bound as null.
   */
  public Integer textValue;

  /**
   * Value for the layout's clickListener variable. It is set either directly or as a wrapper
   * around a model-aware OnModelClickListener.
   */
  public View.OnClickListener clickHandler;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This registers the model for debug validation, which is what lets handlePreBind and
    // handlePostBind report changes made after this point.
    addWithDebugValidation(controller);
  }

  public View.OnClickListener clickListener() {
    return clickHandler;
  }

  @Override
  public SupportSimpleItemBindingModel_ clickListener(View.OnClickListener clickHandler) {
    // onMutation comes before the write so the base model can detect a change to a model already
    // added to a controller.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ clickListener(
      OnModelClickListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler) {
    onMutation();
    // A null model listener clears the handler instead of wrapping null, so the view gets no
    // listener at all.
    if (clickHandler == null) {
      this.clickHandler = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener, so both
      // overloads share one field and one binding variable.
      this.clickHandler = new WrappedEpoxyModelClickListener<>(clickHandler);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportSimpleItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupportSimpleItemBindingModel_ that = (SupportSimpleItemBindingModel_) o;
    // Listeners count only as present or absent. Two models holding different non-null bound
    // listeners are still equal, so swapping a listener alone does not make the diff rebind the
    // row.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text and click handler are compared by value and null-safely: null equals only null.
    if (textValue != null ? !textValue.equals(that.textValue) : that.textValue != null) {
      return false;
    }
    if (clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes public int getDefaultLayout() {
    return R.layout.item_layout_support_simple_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so any change it makes to this model is caught as
    // a change during bind.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's part. Listeners add only 1 or 0, matching
    // equals, so models that differ only in which non-null listener they hold get the same hash.
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textValue != null ? textValue.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? clickHandler.hashCode() : 0);
    return result;
  }

  /**
   * This and the id, layout, show and spanSizeOverride overrides call the base method and return
   * this, so chained calls keep this concrete type.
   */
  @Override
  public SupportSimpleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(@Nullable CharSequence key, long startingId) {
    super.id(key, startingId);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ onBind(
      OnModelBoundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ onUnbind(
      OnModelUnboundListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility listener is told before the base class handles the event.
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportSimpleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportSimpleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportSimpleItemBindingModel_ reset() {
    // Clears all six fields this class adds, then delegates to the base reset.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    textValue = null;
    clickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 84 and 10 are the layout's binding variable ids for text and clickListener
    if (!binding.setVariable(84, textValue)) {
      // setVariable returns false when the layout declares no such variable. This is treated as a
      // wiring error and aborts the bind.
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, clickHandler)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every
    // variable is set.
    if (!(previousModel instanceof SupportSimpleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SupportSimpleItemBindingModel_ that = (SupportSimpleItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, text 5 after 5 is
    // skipped, while null after 7 sets the text variable to null.
    if (textValue != null ? !textValue.equals(that.textValue) : that.textValue != null) {
      binding.setVariable(84, textValue);
    }
    if (clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null) {
      binding.setVariable(10, clickHandler);
    }
  }

  @Override
  public SupportSimpleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportSimpleItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Plain getter with no side effects, like clickListener().
   */
  public Integer text() {
    return textValue;
  }

  @Override
  public SupportSimpleItemBindingModel_ text(Integer text) {
    onMutation();
    this.textValue = text;
    return this;
  }

  @Override
  public String toString() {
    // Only text and the click handler are printed; the listeners are left out, and the base string
    // follows.
    return "SupportSimpleItemBindingModel_{" +
        "text=" + textValue +
        ", clickListener=" + clickHandler +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told, which is the reverse of the order
    // used in the visibility methods.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
