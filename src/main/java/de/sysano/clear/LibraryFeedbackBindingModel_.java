/*
 * Describes one list row that inflates the library feedback layout and hands a LibraryViewModel to
 * its data binding as the vm variable. A caller sets vm and any listeners through the chained
 * setters, then addTo registers the row with an EpoxyController. After that, each setter's
 * onMutation call and the pre-bind and post-bind hash checks guard against further changes. On
 * bind, setDataBindingVariables pushes vm into the binding, either always or only when it differs
 * from the previously bound model. Four optional listeners receive bind, unbind and visibility
 * callbacks, and equals and hashCode decide during diffing whether the row must be rebound.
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

import de.sysano.clear.feature.library.vm.LibraryViewModel;

public class LibraryFeedbackBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LibraryFeedbackBindingModelBuilder {
  /**
   * Listener fields count only by whether they are set, in both equals and hashCode, so swapping
   * one non-null listener for another leaves two models equal.
   */
  public OnModelBoundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value handed to the layout's vm variable. It may be null, and vm.equals decides whether a
   * rebind pushes it again.
   */
  public LibraryViewModel vm;


  /**
   * The base registration runs first, then addWithDebugValidation remembers the controller and the
   * model's hash at that moment, which the later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Set the view model.
   */
  @Override
  public LibraryFeedbackBindingModel_ vm(LibraryViewModel vm) {
    // onMutation runs before the assignment, so a change made after the model was added to a
    // controller can be rejected before vm is overwritten.
    onMutation();
    this.vm = vm;
    return this;
  }

  public LibraryViewModel vm() {
    return vm;
  }

  /**
   * Full bind: pushes vm and throws when the inflated layout declares no variable under that id,
   * so a layout without vm fails loudly instead of showing an unbound row.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
      // 94 is the data binding id of the layout's "vm" variable
      if(!binding.setVariable(94, vm)) {
        throw new IllegalStateException("The attribute vm was defined in your data binding model " +
            "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not " +
            "found in the layout.");
      }
  }

  /**
   * Partial rebind for a reused view. A previous model of another type gets the full bind, while
   * for the same type only vm is compared. With previous vm A and current vm A, nothing is set.
   * With current vm null and previous A, setVariable(94, null) runs. The return value of
   * setVariable is not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof LibraryFeedbackBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LibraryFeedbackBindingModel_ that = (LibraryFeedbackBindingModel_) previousModel;
    if(vm != null ? !vm.equals(that.vm) : that.vm != null) {
      binding.setVariable(94, vm);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_library_feedback;
  }

  /**
   * The bound listener fires first, then the hash check reports any change to this model made by
   * that listener or by the binding during the bind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Compares the current hash with the one recorded at addTo. Because hashCode covers vm and
    // listener presence, setting vm or clearing a listener after adding trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every listener setter goes through onMutation, so listeners must be attached before addTo.
   * Passing null removes the listener and changes hashCode.
   */
  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryFeedbackBindingModel_ onBind(
      OnModelBoundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryFeedbackBindingModel_ onUnbind(
      OnModelUnboundListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryFeedbackBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryFeedbackBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryFeedbackBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }


  /**
   * The base unbind runs first, and only then is the unbind listener called with the same holder.
   */
  @Override
  public void unbind(final DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * These overrides only narrow the return type to this class, so a chain can continue with vm and
   * the listener setters.
   */
  @Override
  public LibraryFeedbackBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LibraryFeedbackBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "LibraryFeedbackBindingModel_{" +
        "vm=" + vm +
        "}" + super.toString();
  }

  /**
   * Two rows with equal base state, equal vm and the same set of non-null listeners are equal even
   * when the listener instances differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LibraryFeedbackBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LibraryFeedbackBindingModel_ that = (LibraryFeedbackBindingModel_) o;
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
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. For example, with only the
    // bound listener set, the first step gives 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  /**
   * Clears the five fields this class adds, including vm, before the base class resets its own
   * state, so a reused instance starts from defaults.
   */
  @Override
  public LibraryFeedbackBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vm = null;
    super.reset();
    return this;
  }

}
