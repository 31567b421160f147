/*
 * Describes a fixed list row that inflates the fasting header layout and passes no data binding
 * variables, so everything it shows comes from the layout itself. Callers configure it through
 * chained id, layout and listener setters and register it with an EpoxyController via addTo. After
 * that, onMutation in the listener setters and the pre-bind and post-bind hash checks guard
 * against changes. Bind, unbind and visibility events go to four optional listeners. equals and
 * hashCode, used during diffing, look only at base state and at which listeners are set.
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

public class LibraryHeaderFastingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LibraryHeaderFastingBindingModelBuilder {
  /**
   * Only whether each listener is null feeds equals and hashCode, so replacing a set listener with
   * a different one leaves the model equal.
   */
  public OnModelBoundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * The base registration runs first, then addWithDebugValidation records the controller and the
   * current hash that the bind checks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This model has no variables to push, so a full bind leaves the binding as the layout inflated
   * it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another type gets the full bind. For the same type, the two models carry
   * no differing variables, so the binding is left as it is.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof LibraryHeaderFastingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LibraryHeaderFastingBindingModel_ that = (LibraryHeaderFastingBindingModel_) previousModel;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_library_header_fasting;
  }

  /**
   * The bound listener runs first, then the hash check reports any change made to this model
   * during the bind, including one made by that listener.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Since hashCode here depends only on base state and listener presence, attaching or clearing a
   * listener after addTo is what this check catches.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each listener setter calls onMutation first, so listeners must be set before addTo. Passing
   * null detaches the listener and changes hashCode.
   */
  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryHeaderFastingBindingModel_ onBind(
      OnModelBoundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryHeaderFastingBindingModel_ onUnbind(
      OnModelUnboundListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryHeaderFastingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The state listener hears the change before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public LibraryHeaderFastingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LibraryHeaderFastingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
   * The base unbind runs before the unbind listener, which receives the same holder.
   */
  @Override
  public void unbind(final DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides delegate to the base class and only
   * return this concrete type for chaining.
   */
  @Override
  public LibraryHeaderFastingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LibraryHeaderFastingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "LibraryHeaderFastingBindingModel_{"
        + "}" + super.toString();
  }

  /**
   * Two instances with equal base state are equal whenever the same listeners are non-null,
   * regardless of which listener objects are held.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LibraryHeaderFastingBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LibraryHeaderFastingBindingModel_ that = (LibraryHeaderFastingBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener contributes 1 and each unset one contributes 0. With all four set, the
    // result is base folded with four 31-multiplied steps of 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Nulls the four listener fields before the base reset, so a reused instance carries no
   * callbacks from its previous use.
   */
  @Override
  public LibraryHeaderFastingBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

}
