/*
 * Describes one list row for an Epoxy RecyclerView whose layout shows a title and a program short
 * title through data binding. Callers chain the fluent setters, each of which calls onMutation
 * before writing its field, then add the model to an EpoxyController. On a full bind both strings
 * go into the layout's binding variables; on a rebind against a previous model of this type only
 * the strings that differ are set again. Optional bound, unbound and visibility listeners sit in
 * public fields and are called around the base class's own handling. equals and hashCode cover the
 * two strings but only whether each listener is set, and that is what Epoxy's diffing compares.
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

public class EditCurrentFastTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EditCurrentFastTitleBindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by being null or not, so replacing
   * one non-null listener with another does not make this model differ from its previous version.
   */
  public OnModelBoundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public OnModelUnboundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * May be null; null is passed to the layout as is, and equals treats two null titles as equal.
   */
  public String title;

  public String programShortTitle;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the validateStateHasNotChangedSinceAdded checks in handlePreBind and
    // handlePostBind, which report any setter call made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditCurrentFastTitleBindingModel_)) {
      return false;
    }
    // Base class state is compared first, and a mismatch there ends the check before any field of
    // this class is looked at.
    if (!super.equals(o)) {
      return false;
    }
    EditCurrentFastTitleBindingModel_ that = (EditCurrentFastTitleBindingModel_) o;
    // Only presence is compared, e.g. two models that both have a bind listener are equal here
    // even if the listeners are different objects.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe string comparison: a null title matches only another null title.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (programShortTitle != null ? !programShortTitle.equals(that.programShortTitle) : that.programShortTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_edit_current_fast_title;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model is
    // caught by the "changed during the bind call" check.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike; with base hash h, only bindListener set and
    // both strings null, the six steps give 31^6*h + 31^5, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (programShortTitle != null ? programShortTitle.hashCode() : 0);
    return result;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This and the other id, layout, show, hide and spanSizeOverride overloads only forward to the
   * base class and return this as this class, so a chain keeps access to title and
   * programShortTitle.
   */
  @Override
  public EditCurrentFastTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ onBind(
      OnModelBoundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field changes; every setter of this class keeps that order.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ onUnbind(
      OnModelUnboundListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is told first, then the base class's handling runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditCurrentFastTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditCurrentFastTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditCurrentFastTitleBindingModel_ programShortTitle(String programShortTitle) {
    onMutation();
    this.programShortTitle = programShortTitle;
    return this;
  }

  public String programShortTitle() {
    return this.programShortTitle;
  }

  /**
   * Clears all six fields this class adds before the base reset, leaving the model unset for
   * reuse.
   */
  @Override
  public EditCurrentFastTitleBindingModel_ reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    programShortTitle = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the given id; that mismatch
    // between model and layout is thrown as IllegalStateException. Title is set first, so if it
    // fails programShortTitle is not set.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(68, programShortTitle)) {
      throw new IllegalStateException("The attribute programShortTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // A previous model of another type gets the full bind through the one-argument method.
    if (!(model instanceof EditCurrentFastTitleBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      EditCurrentFastTitleBindingModel_ that = (EditCurrentFastTitleBindingModel_) model;
      // Sets only strings that changed, e.g. previous title "A" and programShortTitle "P", new
      // title "B" and programShortTitle "P": only the title variable is set.
      if (title != null ? !title.equals(that.title) : that.title != null) {
        binding.setVariable(87, this.title);
      }
      if (programShortTitle != null ? !programShortTitle.equals(that.programShortTitle) : that.programShortTitle != null) {
        binding.setVariable(68, this.programShortTitle);
      }
    }
  }

  @Override
  public EditCurrentFastTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditCurrentFastTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public String toString() {
    // Shows the two strings followed by the base class's text.
    return "EditCurrentFastTitleBindingModel_{" +
        "title=" + title +
        ", programShortTitle=" + programShortTitle +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener, the reverse of the bound path, where the
    // listener runs after binding.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }
}
