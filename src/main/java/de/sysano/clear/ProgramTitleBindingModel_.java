/*
 * Holds the three values of a program title row (title text, up-click listener and background
 * color) and writes them into a data-binding layout when Epoxy binds the row. Each setter calls
 * onMutation before storing. equals and hashCode cover these values plus whether each lifecycle
 * listener is set. Epoxy records that state when the model is added to a controller and checks it
 * again before and after binding, so a model changed after being added fails validation. When
 * rebinding over a previous model of the same class, only the variables whose values differ are
 * pushed again, and reset clears everything so the instance can be reused.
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
 * Extends the data-binding model, so the layout's variables are filled by setDataBindingVariables
 * rather than by manual view lookups.
 */
public class ProgramTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgramTitleBindingModelBuilder {
  /**
   * Optional lifecycle listeners, each invoked only when non-null; only their presence, not their
   * identity, counts in equals and hashCode.
   */
  public OnModelBoundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout's variables; any of the three may be null, and null is passed
   * through to the binding unchanged.
   */
  public String title;
  public View.OnClickListener onUpClickListener;
  public Integer programBackgroundColor;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller, then addWithDebugValidation records its current
    // state for the checks made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message when the model's state no longer matches what was recorded in addTo,
    // for example after a setter ran on an already added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the parent handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, so all three
    // ids must match the layout's variables, or binding fails with an IllegalStateException
    // instead of silently dropping a value.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, onUpClickListener)) {
      throw new IllegalStateException("The attribute onUpClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, programBackgroundColor)) {
      throw new IllegalStateException("The attribute programBackgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so all variables
    // are set in full.
    if (!(previousModel instanceof ProgramTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramTitleBindingModel_ that = (ProgramTitleBindingModel_) previousModel;
    // A variable is set again only when it changed: first when exactly one side is null, then when
    // both are non-null and unequal. Example: title "A" after "A" is skipped, "A" after null or
    // "B" is set, and null after null is skipped.
    if ((title == null) != (that.title == null)) {
      binding.setVariable(87, title);
    } else  if (title != null && !title.equals(that.title)) {
      binding.setVariable(87, title);
    }
    if ((onUpClickListener == null) != (that.onUpClickListener == null)) {
      binding.setVariable(56, onUpClickListener);
    } else  if (onUpClickListener != null && !onUpClickListener.equals(that.onUpClickListener)) {
      binding.setVariable(56, onUpClickListener);
    }
    if ((programBackgroundColor == null) != (that.programBackgroundColor == null)) {
      binding.setVariable(65, programBackgroundColor);
    } else  if (programBackgroundColor != null && !programBackgroundColor.equals(that.programBackgroundColor)) {
      binding.setVariable(65, programBackgroundColor);
    }
  }

  @Override
  public ProgramTitleBindingModel_ title(String title) {
    // onMutation runs before the assignment, so any check it makes sees the model as it was before
    // this change.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ProgramTitleBindingModel_ onUpClickListener(View.OnClickListener onUpClickListener) {
    onMutation();
    this.onUpClickListener = onUpClickListener;
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ onUpClickListener(OnModelClickListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUpClickListener) {
    onMutation();
    // A null listener clears the field rather than wrapping null. A non-null one is wrapped into a
    // View.OnClickListener that also passes the model and holder to the caller's listener on
    // click.
    if (onUpClickListener == null) {
      this.onUpClickListener = null;
    } else {
      this.onUpClickListener = new WrappedEpoxyModelClickListener<>(onUpClickListener);
    }
    return this;
  }

  public View.OnClickListener onUpClickListener() {
    return onUpClickListener;
  }

  @Override
  public ProgramTitleBindingModel_ programBackgroundColor(Integer programBackgroundColor) {
    onMutation();
    this.programBackgroundColor = programBackgroundColor;
    return this;
  }

  public Integer programBackgroundColor() {
    return programBackgroundColor;
  }


  /**
   * The id, layout, show, hide and span size overrides only delegate to the parent and return this
   * with the narrower type, so chained calls can still reach this class's setters.
   */
  @Override
  public ProgramTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ onBind(OnModelBoundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is set is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ onUnbind(OnModelUnboundListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramTitleBindingModel_ reset() {
    // Listeners and values are cleared before the parent resets its own state, leaving all seven
    // fields null so a reused instance carries nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onUpClickListener = null;
    programBackgroundColor = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_program_title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also accepts subclasses, and the parent's state must match before any field here
    // is compared.
    if (!(o instanceof ProgramTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProgramTitleBindingModel_ that = (ProgramTitleBindingModel_) o;
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not make two models unequal.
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
    // Null-safe comparisons: two nulls are equal, and null against a non-null value is not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (onUpClickListener != null ? !onUpClickListener.equals(that.onUpClickListener) : that.onUpClickListener != null) {
      return false;
    }
    return programBackgroundColor != null ? programBackgroundColor.equals(that.programBackgroundColor) : that.programBackgroundColor == null;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 or 0, and each value contributes its own hash or
    // 0, folded in with the usual multiplier of 31. Example: with parent hash h, only the bound
    // listener set and all values null, the result is h*31^7 + 31^6, since the 1 added in the
    // first step is multiplied by 31 six more times. Int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onUpClickListener != null ? onUpClickListener.hashCode() : 0);
    result = 31 * result + (programBackgroundColor != null ? programBackgroundColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes only the three values, not the listeners, and appends the parent's description.
    return "ProgramTitleBindingModel_{" +
        "title=" + title +
        ", onUpClickListener=" + onUpClickListener +
        ", programBackgroundColor=" + programBackgroundColor +
        "}" + super.toString();
  }
}
