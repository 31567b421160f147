/*
 * Describes one list item for an Epoxy controller that shows two label/value pairs through a data
 * binding layout. Chainable setters store the four values and four optional listeners, and each
 * setter calls onMutation first so the base model can object to changes made after the model was
 * added. On bind, the values are pushed into the binding by variable id. A fresh bind sets all
 * four, while a rebind over a previous model of this class sets only those that differ. equals and
 * hashCode cover every value and whether each listener is set, and Epoxy's diffing compares models
 * through them.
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

/**
 * Implements its builder interface, and every builder method returns this same instance so a
 * controller can chain id, value and listener calls on one model.
 */
public class AchievementsInfoCardsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementsInfoCardsBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by being null or not. Replacing one
   * non-null listener with another therefore leaves the model equal to its earlier self.
   */
  public OnModelBoundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All four values may be null. Assigning these public fields directly, instead of through the
   * setters, skips the onMutation call.
   */
  public Integer card1Label;
  public String card1Value;
  public Integer card2Label;
  public String card2Value;

  /**
   * Adds the model through the base class, then calls addWithDebugValidation so the base model can
   * record its state at add time. handlePreBind and handlePostBind later check against that
   * recorded state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Pattern shared by all four value setters: onMutation runs before the assignment, so a change
   * it rejects leaves the old value in place. The returned instance allows chains such as
   * card1Label(a).card1Value(b).
   */
  @Override
  public AchievementsInfoCardsBindingModel_ card1Label(Integer card1Label) {
    this.onMutation();
    this.card1Label = card1Label;
    return this;
  }

  public Integer card1Label() {
    return card1Label;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ card1Value(String card1Value) {
    this.onMutation();
    this.card1Value = card1Value;
    return this;
  }

  public String card1Value() {
    return card1Value;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ card2Label(Integer card2Label) {
    this.onMutation();
    this.card2Label = card2Label;
    return this;
  }

  public Integer card2Label() {
    return card2Label;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ card2Value(String card2Value) {
    this.onMutation();
    this.card2Value = card2Value;
    return this;
  }

  public String card2Value() {
    return card2Value;
  }

  /**
   * Runs before the binding is filled and fails with the given message if the model's state
   * differs from when it was added. position is passed along for the report.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * Calls the bound listener first and validates afterwards, so a listener that modifies this
   * model during binding is caught by the second check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The base unbind runs before the listener is told, and a null listener is skipped.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is notified before the base class handles the new visibility state.
   * onVisibilityChanged below uses the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener unchanged, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // 3 to 6 are the data binding variable ids of card1Label, card1Value, card2Label and card2Value
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout's binding has no variable with that id, and
    // it is turned into an IllegalStateException. A null value is still passed on and is not
    // itself treated as an error.
    if (!binding.setVariable(3, card1Label)) {
      throw new IllegalStateException("The attribute card1Label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, card1Value)) {
      throw new IllegalStateException("The attribute card1Value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, card2Label)) {
      throw new IllegalStateException("The attribute card2Label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, card2Value)) {
      throw new IllegalStateException("The attribute card2Value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Incremental variant. When the previous model is also of this class, only values that differ
   * are pushed. Any other previous model, including null, falls back to setting all four through
   * the checked overload.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AchievementsInfoCardsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsInfoCardsBindingModel_ that = (AchievementsInfoCardsBindingModel_) previousModel;
    // Null-safe difference test: a value is pushed when exactly one side is null, or when both are
    // non-null and not equal. Example: previous card1Label 7 and new null pushes null, while both
    // null pushes nothing.
    if (card1Label != null ? !card1Label.equals(that.card1Label) : that.card1Label != null) {
      // Unlike the one-argument overload, the boolean result of setVariable is not checked here.
      binding.setVariable(3, card1Label);
    }
    if (card1Value != null ? !card1Value.equals(that.card1Value) : that.card1Value != null) {
      binding.setVariable(4, card1Value);
    }
    if (card2Label != null ? !card2Label.equals(that.card2Label) : that.card2Label != null) {
      binding.setVariable(5, card2Label);
    }
    if (card2Value != null ? !card2Value.equals(that.card2Value) : that.card2Value != null) {
      binding.setVariable(6, card2Value);
    }
  }

  /**
   * Each id overload passes its keys to the base model unchanged and returns this typed as the
   * subclass. Chaining can then continue with card1Label and the other model-specific setters.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * show, show(boolean) and hide likewise delegate to the base model and return this for chaining.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets the layout for this instance; getDefaultLayout below supplies the layout when none is
   * given here.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each listener setter calls onMutation like the value setters, because listener presence is
   * part of equals and hashCode. Passing null removes the listener.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ onBind(
      OnModelBoundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ onUnbind(
      OnModelUnboundListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsInfoCardsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsInfoCardsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Delegates the span-size callback to the base model and returns this.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Sets every listener and value of this class back to null before the base reset runs, then
   * returns this for further configuration.
   */
  @Override
  public AchievementsInfoCardsBindingModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    card1Label = null;
    card1Value = null;
    card2Label = null;
    card2Value = null;
    super.reset();
    return this;
  }

  /**
   * Equality requires the same class, equal base state, the same null or non-null pattern for each
   * of the four listeners, and equal values. Two models that differ only in which non-null onBind
   * listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementsInfoCardsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsInfoCardsBindingModel_ that = (AchievementsInfoCardsBindingModel_) o;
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
    if (card1Label != null ? !card1Label.equals(that.card1Label) : that.card1Label != null) {
      return false;
    }
    if (card1Value != null ? !card1Value.equals(that.card1Value) : that.card1Value != null) {
      return false;
    }
    if (card2Label != null ? !card2Label.equals(that.card2Label) : that.card2Label != null) {
      return false;
    }
    if (card2Value != null ? !card2Value.equals(that.card2Value) : that.card2Value != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, folded in by
   * multiplying by 31. Example: with base hash h, no listeners and only card1Value set to v, the
   * result is h*31^8 + v.hashCode()*31^2 in int arithmetic, which wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (card1Label != null ? card1Label.hashCode() : 0);
    result = 31 * result + (card1Value != null ? card1Value.hashCode() : 0);
    result = 31 * result + (card2Label != null ? card2Label.hashCode() : 0);
    result = 31 * result + (card2Value != null ? card2Value.hashCode() : 0);
    return result;
  }

  /**
   * Lists the four values but not the listeners, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "AchievementsInfoCardsBindingModel_{"
        + "card1Label=" + card1Label
        + ", card1Value=" + card1Value
        + ", card2Label=" + card2Label
        + ", card2Value=" + card2Value
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) was not given a resource. Its binding must declare variables with
   * ids 3 to 6, or setDataBindingVariables throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_achievements_info_cards;
  }

}
