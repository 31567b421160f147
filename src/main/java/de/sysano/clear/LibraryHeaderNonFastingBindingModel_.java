/*
 * Describes one header row of a library list for an Epoxy RecyclerView controller, bound through
 * Android data binding to a single LibraryViewModel. Callers configure it with chained setters,
 * each of which calls onMutation before storing a value, and then add it to a controller. The
 * pre-bind and post-bind hooks check that nothing changed after the model was added. Epoxy's
 * diffing relies on equals, hashCode and the two-argument setDataBindingVariables to decide when
 * the layout's variable must be pushed again.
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

public class LibraryHeaderNonFastingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LibraryHeaderNonFastingBindingModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback is made.
   */
  public OnModelBoundListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * The only value pushed into the layout; null is allowed and is passed to the binding as it is,
   * and reset sets it back to null.
   */
  public LibraryViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class registers the model, addWithDebugValidation lets Epoxy check later that
    // the model was not changed once added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LibraryHeaderNonFastingBindingModel_)) return false;
    // The base comparison covers shared model state such as id and layout before the fields
    // declared here are checked.
    if (!super.equals(o)) return false;
    LibraryHeaderNonFastingBindingModel_ that = (LibraryHeaderNonFastingBindingModel_) o;
    // Listeners count only as set or unset, so two models holding different non-null callbacks are
    // equal, and replacing only a callback does not make Epoxy rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has chosen another resource.
    return R.layout.item_layout_library_header_non_fasting;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model trips the check for the
    // same position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when null, so models that compare equal
    // always hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ onBind(
      OnModelBoundListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> listener) {
    // Comes before the assignment so that Epoxy can reject a change made after the model was added
    // to a controller; every setter below follows the same order.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ onUnbind(
      OnModelUnboundListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The model's own listener is notified before the base class handles the event.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryHeaderNonFastingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ reset() {
    // Every field is cleared before the base reset, so one call returns the model to an
    // unconfigured state.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable for this id, and
    // that case becomes an exception rather than a silently blank header.
    if (!binding.setVariable(94, viewModel)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every variable is set.
    if (!(previousModel instanceof LibraryHeaderNonFastingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LibraryHeaderNonFastingBindingModel_ that = (LibraryHeaderNonFastingBindingModel_) previousModel;
    // With a previous model of the same type, vm is pushed only when it differs by equals, so
    // rebinding with the same view model leaves the binding untouched.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(94, viewModel);
    }
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "LibraryHeaderNonFastingBindingModel_{"
        + "vm=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The listener is told only after the base unbind has run.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LibraryHeaderNonFastingBindingModel_ vm(LibraryViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Plain getter; unlike vm(LibraryViewModel) it does not call onMutation, so reading it never
   * counts as a change.
   */
  public LibraryViewModel vm() {
    return this.viewModel;
  }
}
