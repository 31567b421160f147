/*
 * Holds the values of one weight card in an Epoxy list and pushes them into the data-binding
 * layout item_layout_diary_weight_card. Callers set values through chained setters, and each
 * setter calls onMutation so Epoxy can detect a change made after the model was added; addTo then
 * registers the model with a controller. On bind, setDataBindingVariables writes every value to
 * the binding, or, when a previous model of the same class is given, only the values that differ.
 * equals and hashCode drive Epoxy's diffing, and the optional bound, unbound and visibility
 * listeners are invoked from the matching lifecycle callbacks.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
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

import de.sysano.clear.domain.model.weight.WeightUnit;

/**
 * Implements the builder interface so that every setter returns this concrete type for chaining;
 * the holder type is the data-binding holder from DataBindingEpoxyModel.
 */
public class DiaryWeightCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DiaryWeightCardBindingModelBuilder {
  /**
   * Invoked from handlePostBind after the layout variables are set; equals and hashCode count only
   * whether it is set, not which listener it is.
   */
  public OnModelBoundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind, after the superclass has done its own unbinding.
   */
  public OnModelUnboundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each value field is sent to the layout variable with the matching BR id; all value fields
   * start null, and reset returns them to null.
   */
  public String weight;

  public Integer trendIconResourceId;

  public Integer trendColor;

  public String weightDifferenceToPrevious;

  public Long solriLorDateMs;

  public Boolean inCarousel;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener from the other clickListener
   * setter; it is compared with equals, so a different instance of a listener that does not
   * override equals counts as a change and is rebound.
   */
  public View.OnClickListener clickListener;

  public Long solriLorId;

  public WeightUnit weightUnit;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass attaches the model first; addWithDebugValidation then lets later calls to
    // validateStateHasNotChangedSinceAdded detect a setter called after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Base-class state from super.toString is appended after the closing brace of this model's own
    // fields.
    return "DiaryWeightCardBindingModel_{"
        + "weight=" + weight
        + ", trendIconResourceId=" + trendIconResourceId
        + ", trendColor=" + trendColor
        + ", weightDifferenceToPrevious=" + weightDifferenceToPrevious
        + ", solriLorDateMs=" + solriLorDateMs
        + ", inCarousel=" + inCarousel
        + ", clickListener=" + clickListener
        + ", solriLorId=" + solriLorId
        + ", weightUnit=" + weightUnit
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiaryWeightCardBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field of this class, so models that differ there are
    // unequal whatever their values.
    if (!super.equals(o)) {
      return false;
    }
    DiaryWeightCardBindingModel_ that = (DiaryWeightCardBindingModel_) o;
    // Listeners compare only by presence: replacing one non-null listener with another leaves the
    // models equal, so that alone causes no rebind.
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
    // Every value field uses the same null-safe test: two nulls are equal, and otherwise equals
    // decides; for example "72.5" against "72.5" passes, while "72.5" against null fails.
    if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
      return false;
    }
    if (trendIconResourceId != null ? !trendIconResourceId.equals(that.trendIconResourceId) : that.trendIconResourceId != null) {
      return false;
    }
    if (trendColor != null ? !trendColor.equals(that.trendColor) : that.trendColor != null) {
      return false;
    }
    if (weightDifferenceToPrevious != null ? !weightDifferenceToPrevious.equals(that.weightDifferenceToPrevious) : that.weightDifferenceToPrevious != null) {
      return false;
    }
    if (solriLorDateMs != null ? !solriLorDateMs.equals(that.solriLorDateMs) : that.solriLorDateMs != null) {
      return false;
    }
    if (inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (solriLorId != null ? !solriLorId.equals(that.solriLorId) : that.solriLorId != null) {
      return false;
    }
    if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term, folding each as 31 * result + term: a listener adds 1 if set
    // and 0 if not, and a value adds its hashCode, or 0 for null. For example, from a base hash r,
    // a set onBind listener gives 31 * r + 1. This keeps equal models hashing equally.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (weight != null ? weight.hashCode() : 0);
    result = 31 * result + (trendIconResourceId != null ? trendIconResourceId.hashCode() : 0);
    result = 31 * result + (trendColor != null ? trendColor.hashCode() : 0);
    result = 31 * result + (weightDifferenceToPrevious != null ? weightDifferenceToPrevious.hashCode() : 0);
    result = 31 * result + (solriLorDateMs != null ? solriLorDateMs.hashCode() : 0);
    result = 31 * result + (inCarousel != null ? inCarousel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (solriLorId != null ? solriLorId.hashCode() : 0);
    result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless a different layout was set through layout(int).
    return R.layout.item_layout_diary_weight_card;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is written and fails if a setter changed the model after it was
    // added; the position goes into the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the variables are set, and the state check follows it, so a
    // listener that changes the model is caught.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DiaryWeightCardBindingModel_ weight(String weight) {
    // onMutation comes before the assignment so that Epoxy can flag a change to a model that is
    // already added; every setter below keeps this order.
    onMutation();
    this.weight = weight;
    return this;
  }

  public String weight() {
    return this.weight;
  }

  @Override
  public DiaryWeightCardBindingModel_ trendIconResourceId(Integer trendIconResourceId) {
    onMutation();
    this.trendIconResourceId = trendIconResourceId;
    return this;
  }

  public Integer trendIconResourceId() {
    return this.trendIconResourceId;
  }

  @Override
  public DiaryWeightCardBindingModel_ trendColor(Integer trendColor) {
    onMutation();
    this.trendColor = trendColor;
    return this;
  }

  public Integer trendColor() {
    return this.trendColor;
  }

  @Override
  public DiaryWeightCardBindingModel_ weightDifferenceToPrevious(
      String weightDifferenceToPrevious) {
    onMutation();
    this.weightDifferenceToPrevious = weightDifferenceToPrevious;
    return this;
  }

  public String weightDifferenceToPrevious() {
    return this.weightDifferenceToPrevious;
  }

  @Override
  public DiaryWeightCardBindingModel_ solriLorDateMs(Long solriLorDateMs) {
    onMutation();
    this.solriLorDateMs = solriLorDateMs;
    return this;
  }

  public Long solriLorDateMs() {
    return this.solriLorDateMs;
  }

  @Override
  public DiaryWeightCardBindingModel_ inCarousel(Boolean inCarousel) {
    onMutation();
    this.inCarousel = inCarousel;
    return this;
  }

  public Boolean inCarousel() {
    return this.inCarousel;
  }

  @Override
  public DiaryWeightCardBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public DiaryWeightCardBindingModel_ clickListener(
      OnModelClickListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped so that the View click callback
    // reaches the model-aware listener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ solriLorId(Long solriLorId) {
    onMutation();
    this.solriLorId = solriLorId;
    return this;
  }

  public Long solriLorId() {
    return this.solriLorId;
  }

  @Override
  public DiaryWeightCardBindingModel_ weightUnit(WeightUnit weightUnit) {
    onMutation();
    this.weightUnit = weightUnit;
    return this;
  }

  public WeightUnit weightUnit() {
    return this.weightUnit;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    boolean result;
    // Variables are written in a fixed order, and setVariable returns false when the layout
    // declares no variable with that id. The first such miss throws, so each field here needs a
    // matching variable in the layout.
    result =
        binding.setVariable(BR.weight, this.weight);
    if (!result) {
      throw new IllegalStateException("The attribute weight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.trendIconResourceId, this.trendIconResourceId);
    if (!result) {
      throw new IllegalStateException("The attribute trendIconResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.trendColor, this.trendColor);
    if (!result) {
      throw new IllegalStateException("The attribute trendColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.weightDifferenceToPrevious, this.weightDifferenceToPrevious);
    if (!result) {
      throw new IllegalStateException("The attribute weightDifferenceToPrevious was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.solriLorDateMs, this.solriLorDateMs);
    if (!result) {
      throw new IllegalStateException("The attribute solriLorDateMs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.inCarousel, this.inCarousel);
    if (!result) {
      throw new IllegalStateException("The attribute inCarousel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.clickListener, this.clickListener);
    if (!result) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.solriLorId, this.solriLorId);
    if (!result) {
      throw new IllegalStateException("The attribute solriLorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    result =
        binding.setVariable(BR.weightUnit, this.weightUnit);
    if (!result) {
      throw new IllegalStateException("The attribute weightUnit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails the instanceof test and falls back to
    // the full bind.
    if (!(previousModel instanceof DiaryWeightCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables whose values differ from the previous model.
    DiaryWeightCardBindingModel_ that = (DiaryWeightCardBindingModel_) previousModel;
    // Unlike the full bind, this path does not check the return value of setVariable.
    if (weight != null ? !weight.equals(that.weight) : that.weight != null) {
      binding.setVariable(BR.weight, this.weight);
    }
    if (trendIconResourceId != null ? !trendIconResourceId.equals(that.trendIconResourceId) : that.trendIconResourceId != null) {
      binding.setVariable(BR.trendIconResourceId, this.trendIconResourceId);
    }
    if (trendColor != null ? !trendColor.equals(that.trendColor) : that.trendColor != null) {
      binding.setVariable(BR.trendColor, this.trendColor);
    }
    if (weightDifferenceToPrevious != null ? !weightDifferenceToPrevious.equals(that.weightDifferenceToPrevious) : that.weightDifferenceToPrevious != null) {
      binding.setVariable(BR.weightDifferenceToPrevious, this.weightDifferenceToPrevious);
    }
    if (solriLorDateMs != null ? !solriLorDateMs.equals(that.solriLorDateMs) : that.solriLorDateMs != null) {
      binding.setVariable(BR.solriLorDateMs, this.solriLorDateMs);
    }
    if (inCarousel != null ? !inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
      binding.setVariable(BR.inCarousel, this.inCarousel);
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
    if (solriLorId != null ? !solriLorId.equals(that.solriLorId) : that.solriLorId != null) {
      binding.setVariable(BR.solriLorId, this.solriLorId);
    }
    if (weightUnit != null ? !weightUnit.equals(that.weightUnit) : that.weightUnit != null) {
      binding.setVariable(BR.weightUnit, this.weightUnit);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, then the unbound listener receives this model and its holder.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DiaryWeightCardBindingModel_ id(long id) {
    // The id overloads only pass through to the superclass and return this model so that chaining
    // keeps the concrete type; ids take part through super.equals and super.hashCode.
    super.id(id);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ id(@androidx.annotation.Nullable CharSequence key1,
      long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout that getDefaultLayout returns.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ onBind(
      OnModelBoundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ onUnbind(
      OnModelUnboundListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryWeightCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's listener runs before the superclass handler, for every visibility change
    // reported.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Like onVisibilityChanged, the listener is called first and the superclass second.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DiaryWeightCardBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stored by the superclass; overridden only to return this concrete type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ show() {
    // show, show(boolean) and hide only pass through to the superclass and return this model for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DiaryWeightCardBindingModel_ reset() {
    // Sets all listeners and values back to null before the base class resets its own state, so a
    // reused model carries nothing over from its last setup.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.weight = null;
    this.trendIconResourceId = null;
    this.trendColor = null;
    this.weightDifferenceToPrevious = null;
    this.solriLorDateMs = null;
    this.inCarousel = null;
    this.clickListener = null;
    this.solriLorId = null;
    this.weightUnit = null;
    super.reset();
    return this;
  }
}
