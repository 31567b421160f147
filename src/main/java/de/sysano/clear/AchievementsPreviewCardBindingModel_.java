/*
 * Describes one list item for an Epoxy controller that shows a single previewImage value through a
 * data binding layout. previewImage and four optional listeners are set through chainable methods
 * that call onMutation first, letting the base model object to changes made after the model was
 * added. On bind the value is pushed into the binding as variable 63. A fresh bind sets it
 * unconditionally, and a rebind sets it only when it differs from a previous model of this class.
 * equals and hashCode cover previewImage and whether each listener is set, and Epoxy's diffing
 * compares models through them.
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
 * Every builder method returns this instance, so a controller can chain id, previewImage and
 * listener calls on one model.
 */
public class AchievementsPreviewCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementsPreviewCardBindingModelBuilder {
  /**
   * The listeners count in equals and hashCode only by being null or not. Swapping one non-null
   * listener for another does not make the model differ.
   */
  public OnModelBoundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null. Assigning this public field directly skips the onMutation call made by
   * previewImage(Integer).
   */
  public Integer previewImage;

  /**
   * Adds through the base class, then calls addWithDebugValidation so the base model can record
   * its add-time state. The pre-bind and post-bind checks below compare against that state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with the given message if the model changed between being added and this bind. position
   * is passed along for the report.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * The listener runs before the validation, so a listener that modifies this model during binding
   * is caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Base unbind first, then the listener if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener hears of the new visibility state before the base class handles it, and
   * onVisibilityChanged below keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // 63 is the data binding variable id of previewImage
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with id 63 and becomes an
    // IllegalStateException. A null previewImage is passed on rather than rejected.
    if (!binding.setVariable(63, previewImage)) {
      throw new IllegalStateException("The attribute previewImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the previous model is null or of another type, the value is set through the checked
   * overload. Otherwise it is pushed only if it changed. Example: previous 3 and new 3 pushes
   * nothing, while previous null and new 3 pushes 3.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AchievementsPreviewCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementsPreviewCardBindingModel_ that = (AchievementsPreviewCardBindingModel_) previousModel;
    if (previewImage != null ? !previewImage.equals(that.previewImage) : that.previewImage != null) {
      binding.setVariable(63, previewImage);
    }
  }

  /**
   * Each id overload passes its keys to the base model and returns this typed as the subclass, so
   * previewImage can follow in the same chain.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the base model and return this.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout for this instance; getDefaultLayout supplies it when none is given.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Listener setters call onMutation because listener presence is part of equals and hashCode.
   * Passing null removes the listener.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ onBind(
      OnModelBoundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ onUnbind(
      OnModelUnboundListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AchievementsPreviewCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation runs before the assignment, so a change it rejects leaves the old value in place.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ previewImage(Integer previewImage) {
    this.onMutation();
    this.previewImage = previewImage;
    return this;
  }

  public Integer previewImage() {
    return previewImage;
  }

  @Override
  public AchievementsPreviewCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Sets the listeners and previewImage back to null before the base reset runs.
   */
  @Override
  public AchievementsPreviewCardBindingModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    previewImage = null;
    super.reset();
    return this;
  }

  /**
   * Equal only with the same class, equal base state, the same null or non-null pattern for each
   * listener, and equal previewImage values, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementsPreviewCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AchievementsPreviewCardBindingModel_ that = (AchievementsPreviewCardBindingModel_) o;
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
    if (previewImage != null ? !previewImage.equals(that.previewImage) : that.previewImage != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Example: with base hash h, no listeners and previewImage 2, the result is
   * h*31^5 + 2 in int arithmetic, which wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (previewImage != null ? previewImage.hashCode() : 0);
    return result;
  }

  /**
   * Shows previewImage but not the listeners, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "AchievementsPreviewCardBindingModel_{"
        + "previewImage=" + previewImage
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) was not given a resource. Its binding must declare variable id
   * 63, or setDataBindingVariables throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_achievements_preview_card;
  }

}
