/*
 * Describes one Epoxy list row that inflates item_layout_go_item and fills its data binding
 * variables with a title, subtitle, background color and click listener. Callers chain the
 * setters, each of which calls onMutation before storing a value, and then call addTo on a
 * controller. After that the model must not change; handlePreBind and handlePostBind check this at
 * bind time. equals and hashCode cover the four data fields plus whether each lifecycle listener
 * is set, so diffing sees a row as changed when any of them differ. When a view is rebound from an
 * earlier model of this class, only the variables whose values differ are pushed again.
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

/**
 * The four lifecycle listeners are optional: each hook below checks for null before calling its
 * listener.
 */
public class GoItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GoItemBindingModelBuilder {
  public OnModelBoundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * The chained setters write these public fields after calling onMutation; assigning a field
   * directly skips that call.
   */
  public String title;

  public String subtitle;

  /**
   * Boxed, so it may stay null; equals, hashCode and both binding paths all accept null here.
   */
  public Integer backgroundColor;

  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state so the checks in handlePreBind and handlePostBind have something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GoItemBindingModel_ backgroundColor(Integer backgroundColor) {
    // onMutation runs before the field changes, so a model that was already added can be flagged
    // before its state moves away from what was recorded.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public GoItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public GoItemBindingModel_ clickListener(
      OnModelClickListener<GoItemBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so both overloads store the same kind of value for the layout.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoItemBindingModel_)) {
      return false;
    }
    // The base model's own fields are compared first; only then are the fields added here checked.
    if (!super.equals(o)) {
      return false;
    }
    GoItemBindingModel_ that = (GoItemBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not by itself make two models unequal.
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
    // Data fields use null-safe value equality, so two nulls count as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(...) override has been set on the model.
    return R.layout.item_layout_go_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bind listener runs before the state check, so a listener that changes the model during
    // bind is caught right after it returns.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which matches equals looking only at presence. Example: with
    // super.hashCode() of 0 and only onBindListener set, these four steps give 1, 31, 961 and
    // 29791.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Data fields add their own hash, or 0 for null, so equal models hash alike. A field left out
    // here and in equals would go unseen by diffing and by the state checks.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public GoItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * These id, layout, show, hide and span overrides call the base version and return this, so
   * chained calls keep the concrete type.
   */
  @Override
  public GoItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoItemBindingModel_ onBind(
      OnModelBoundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener also goes through onMutation, because switching between null and set
    // changes equals and hashCode.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public GoItemBindingModel_ onUnbind(
      OnModelUnboundListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public GoItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      // The visibility listener is told first, then the base class handles the same event.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GoItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with the percentage callback, the listener runs before the base class handles the state
    // change.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GoItemBindingModel_ reset() {
    // Clears every field this class adds and then lets the base class reset its own state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    title = null;
    subtitle = null;
    backgroundColor = null;
    clickListener = null;
    super.reset();
    return this;
  }

  /**
   * The full bind pushes all four values. setVariable returns false when the layout has no
   * variable with that id, which is turned into an exception here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this class there is nothing to compare against, so every
    // variable is set through the full bind.
    if (!(previousModel instanceof GoItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GoItemBindingModel_ that = (GoItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if only the
    // subtitle changed, only the subtitle variable is set and the other three keep their bound
    // values.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(82, subtitle);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      binding.setVariable(1, backgroundColor);
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(10, clickListener);
    }
  }

  @Override
  public GoItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public GoItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description follows the closing
    // brace.
    return "GoItemBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", backgroundColor=" + backgroundColor
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbind listener is told afterwards.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }
}
