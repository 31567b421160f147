/*
 * Epoxy model for a card whose call-to-action click is bound into the layout under variable id 25.
 * The callbacks passed to setCtaClickListener are stored wrapped, and equals, hashCode and the
 * partial rebind only check whether the wrapper is null. Because of that, swapping one callbacks
 * object for another never by itself makes the model differ.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import today.TodayPayloadCallbacks;

// @formatter:off
public final class NutritionistCardModel
    extends DataBindingEpoxyModel {
  /**
   * Wrapped in WrappedEpoxyModelClickListener when set, so the callbacks object is never stored directly.
   */
  public WrappedEpoxyModelClickListener ctaClickListener;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(25, ctaClickListener);
  }

  /**
   * Re-sets variable 25 only when the listener goes from null to non-null or back; when both old
   * and new listeners are set, the binding keeps its current value.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof NutritionistCardModel)) {
      binding.setVariable(25, ctaClickListener);
      return;
    }
    NutritionistCardModel that = (NutritionistCardModel) previousModel;
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      binding.setVariable(25, ctaClickListener);
    }
  }

  /**
   * Calls onMutation before the write, then wraps the callbacks in a fresh
   * WrappedEpoxyModelClickListener on every call.
   */
  public final NutritionistCardModel setCtaClickListener(
          TodayPayloadCallbacks ctaClickListener) {
    onMutation();
    this.ctaClickListener = new WrappedEpoxyModelClickListener<>(ctaClickListener);
    return this;
  }

  /**
   * Fixed id "nutritionistCard", shared by every model set through this call.
   */
  public final NutritionistCardModel setNutritionistCardId() {
    id("nutritionistCard");
    return this;
  }

  public final void a(Object holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void b(int position, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NutritionistCardModel)) {
      return false;
    }
    // Base equality is checked before the listener, so models with different ids differ whatever
    // their listener.
    if (!super.equals(o)) return false;

    NutritionistCardModel that = (NutritionistCardModel) o;
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Adds 1 for a set listener and 0 otherwise, matching equals: with super hash h the result is
   * h·31^5 + 1 when the listener is set.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (ctaClickListener != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Same unbind path as the EpoxyHolder overload of s.
   */
  public final void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "NutritionistCardBindingModel_{"
        + "ctaClickListener=" + ctaClickListener
        + "}"
        + super.toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int state, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_nutritionist_card;
  }
}
