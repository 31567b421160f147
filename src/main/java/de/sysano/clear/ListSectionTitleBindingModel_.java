/*
 * A list row model that shows a section title held as a nullable Integer, using the
 * item_layout_list_section_title layout unless layout() picks another. The title is pushed into
 * the row's data binding in full on a first bind, or only when it differs from the model
 * previously bound to the same view. Each setter goes through onMutation, and the pre- and
 * post-bind hooks call validateStateHasNotChangedSinceAdded, so changing a model after addTo is
 * reported. Bind, unbind and visibility events are forwarded to optional listeners; equals and
 * hashCode look at the title value but only at whether each listener is set.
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

public class ListSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ListSectionTitleBindingModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; equals and hashCode only see whether it is
   * set, not which instance it is.
   */
  public OnModelBoundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The one value bound into the layout; null is passed through to the binding unchanged, and
   * equals compares it by value.
   */
  public Integer title;

  public ListSectionTitleBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when its state is recorded
    // for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListSectionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ListSectionTitleBindingModel_ that = (ListSectionTitleBindingModel_) o;
    // Listeners are compared only by whether they are null, so swapping one lambda for another
    // does not make two models unequal and does not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: a null title equals only another null title.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_list_section_title;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes this model makes validation
    // fail with the "changed during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step: each listener adds 1 or 0. With base hash h, only boundListener
    // set and a null title, the result is 28629151·h + 923521 (31^5·h + 31^4), wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public ListSectionTitleBindingModel_ hide() {
    // These overrides only delegate to the base class and return this, so chained calls keep the
    // ListSectionTitleBindingModel_ type.
    super.hide();
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ onBind(
      OnModelBoundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field changes, so the base class can flag a change to a model
    // that has already been added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class gets the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ListSectionTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListSectionTitleBindingModel_ reset() {
    // Clears every field this class adds before the base reset, leaving a model equal to a newly
    // built one.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the exception
    // stops the row from showing without a title.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every variable is set.
    if (!(previousModel instanceof ListSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ListSectionTitleBindingModel_ that = (ListSectionTitleBindingModel_) previousModel;
    // Rebinds only on a change: previous 5 and new 5 makes no call; previous null and new 5 sets
    // 5.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
  }

  @Override
  public ListSectionTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ListSectionTitleBindingModel_ title(Integer title) {
    // Goes through onMutation like the listener setters, so a title change after addTo is
    // reported.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation because it changes nothing.
   */
  public Integer title() {
    return title;
  }

  @Override
  public String toString() {
    return "ListSectionTitleBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees a holder that is already
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
