/*
 * Builds an Epoxy data-binding model for an unlocked banner row whose only bound data is a click
 * listener. A controller fills it through chained setters, and each setter calls onMutation before
 * it writes its field. addTo registers the model and records its state so that the pre- and
 * post-bind hooks can check nothing has changed since. On bind, the listener goes into the layout
 * binding, and the visibility, bind and unbind callbacks forward to whichever optional listeners
 * were set. Equality and hashing add to the superclass result only whether each of the five
 * listeners is present.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;


/**
 * Epoxy model for the unlocked banner row; it binds only its click listener, so identity and
 * equality rest on the superclass state plus which of the five listeners are set.
 */
public class MorePlusBannerUnlockedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MorePlusBannerUnlockedBindingModelBuilder {
  /**
   * Called from handlePostBind after the layout variable is written; like the other three callback
   * fields it is stored as given and stays null when unused.
   */
  public OnModelBoundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind only after the superclass unbind has run.
   */
  public OnModelUnboundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Fired from onVisibilityStateChanged before the superclass handler runs.
   */
  public OnModelVisibilityStateChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged before the
   * superclass sees them.
   */
  public OnModelVisibilityChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /** Sent into the layout's onClickListener variable (52), which the banner takes. */
  public android.view.View.OnClickListener onClickListener;

  /**
   * Runs the superclass add first, then addWithDebugValidation, which records the model's state
   * for the checks in handlePreBind and handlePostBind. Those checks compare hashCode, so any new
   * field must also be folded into hashCode or changes to it go unnoticed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Writes the click listener, null included, into the binding under variable id 52 and ignores
    // the boolean that setVariable returns.
    binding.setVariable(52, onClickListener);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout(int) sets another one.
    return R.layout.item_layout_more_plus_banner_unlocked;
  }

  /**
   * Each id overload only delegates to the superclass and returns this typed as the concrete
   * model, so a chain keeps access to this class's own setters.
   */
  @Override
  public MorePlusBannerUnlockedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ onBind(
      OnModelBoundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so that Epoxy's mutation check happens before the field
    // changes; passing null removes the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ onUnbind(
      OnModelUnboundListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user's listener sees the change first and the superclass handler second; both get the
    // same four measurements unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);}
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ hide() {
    // hide, show and show(boolean) only forward to the superclass visibility flag and return this
    // for chaining.
    super.hide();
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards the callback, which may be null, and keeps the concrete return type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches write the listener in full, so the previous model is only checked for its type
    // and never compared field by field.
    if (!(previousModel instanceof MorePlusBannerUnlockedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The listener is written again on each bind, since a new one wraps each build's handler.
    setDataBindingVariables(binding);
  }

  public MorePlusBannerUnlockedBindingModel_ setOnClickListener(
      OnModelClickListener<MorePlusBannerUnlockedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null listener clears the field; otherwise the model-aware listener is wrapped so the
    // layout receives a plain View.OnClickListener. Each call makes a new wrapper, even when it is
    // given the same listener.
    onMutation();
    this.onClickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public MorePlusBannerUnlockedBindingModel_ reset() {
    // Clears all five listener fields before super.reset, so the model can be refilled from
    // scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints empty braces because no data fields are listed, followed by the superclass
    // description.
    return new StringBuilder("MorePlusBannerUnlockedBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before binding and fails if the model's state differs from what addTo recorded, for
    // example when a listener was set after the controller took the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the check below, so a change the listener itself makes to
    // this model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MorePlusBannerUnlockedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MorePlusBannerUnlockedBindingModel_ that = (MorePlusBannerUnlockedBindingModel_) o;
    // Listeners are compared only by presence. Two models holding different click handlers
    // therefore count as equal, and swapping one handler for another does not on its own make the
    // models differ.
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, mixed by the factor 31. Example: with superclass
    // hash h and only onClickListener set, the result is h times 31 to the fifth (28629151) plus
    // 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }
}
