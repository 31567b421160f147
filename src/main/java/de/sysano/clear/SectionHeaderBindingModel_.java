/*
 * Describes one section-header row in an Epoxy list whose title, description and drawBackground
 * values are pushed into a data-binding layout. Callers chain the setters and optional lifecycle
 * listeners, then add the model to an EpoxyController. Each setter calls onMutation before
 * writing, and both bind hooks check that the state has not changed since the model was added, so
 * all configuration belongs before addTo. At bind time setDataBindingVariables writes either all
 * three values or only those that differ from a previous model. equals and hashCode compare the
 * values but only whether each listener is present.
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

public class SectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionHeaderBindingModelBuilder {
  /**
   * Invoked from handlePostBind after every bind; null means no callback, and the same holds for
   * the three listener fields below.
   */
  public OnModelBoundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed and nullable like the two fields after it; reset returns all three to null, and null is
   * passed to the binding unchanged.
   */
  public CharSequence title;

  public String description;

  public Boolean drawBackground;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, which pairs with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public String description() {
    return description;
  }

  @Override
  public SectionHeaderBindingModel_ description(String description) {
    // onMutation comes before the write so the base class can react to a change made after the
    // model was added; the other setters follow the same order.
    onMutation();
    this.description = description;
    return this;
  }

  public Boolean drawBackground() {
    return drawBackground;
  }

  @Override
  public SectionHeaderBindingModel_ drawBackground(Boolean drawBackground) {
    onMutation();
    this.drawBackground = drawBackground;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionHeaderBindingModel_)) return false;
    // Base-class state must match before any field declared here is compared.
    if (!super.equals(o)) return false;
    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) o;
    // Listeners are compared only by presence: two models holding different non-null onBind
    // listeners are equal, but one with a listener and one without are not.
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
    // Null-safe comparison, where two nulls match. Because title is a CharSequence, a String and
    // another CharSequence type with the same text can compare unequal, since String.equals
    // accepts only Strings.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (drawBackground != null ? !drawBackground.equals(that.drawBackground) : that.drawBackground != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.item_layout_section_header;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the validation, so a listener that mutates this model trips the
    // "changed during the bind call" check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any binding work and catches setter calls made between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so listeners add only 1 or 0. With only onBind set, this step yields 31
    // times the base hash plus 1, whichever listener instance is used.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (drawBackground != null ? drawBackground.hashCode() : 0);
    return result;
  }

  @Override
  public SectionHeaderBindingModel_ hide() {
    // Each of these overrides delegates to the base class and returns this typed model, which
    // keeps chained calls on SectionHeaderBindingModel_.
    super.hide();
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ onBind(
      OnModelBoundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The external listener is told before the base class handles the event.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the model, the holder and the state, in that order, before the base
      // class.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SectionHeaderBindingModel_ reset() {
    // Clears every field declared here, then lets the base class clear its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    description = null;
    drawBackground = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException naming the attribute. The checks run in order and stop at the first
    // missing variable, so the values after it stay unset.
    if (!binding.setVariable(87, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, drawBackground)) {
      throw new IllegalStateException("The attribute drawBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails the instanceof test and falls back to a
    // full rebind.
    if (!(previousModel instanceof SectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) previousModel;
    // Only changed values are written. If the previous title was "A", the new title is "A" and the
    // description changed, only the description is set. The setVariable results are not checked on
    // this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(87, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(19, description);
    }
    if (drawBackground != null ? !drawBackground.equals(that.drawBackground) : that.drawBackground != null) {
      binding.setVariable(20, drawBackground);
    }
  }

  @Override
  public SectionHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public CharSequence title() {
    return title;
  }

  @Override
  public SectionHeaderBindingModel_ title(CharSequence title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base class description is appended after the closing
    // brace.
    return "SectionHeaderBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + ", drawBackground=" + drawBackground
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind completes before the unbind listener is notified.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
