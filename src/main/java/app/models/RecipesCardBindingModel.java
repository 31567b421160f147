/*
 * Describes a fixed recipes card row bound to R.layout.item_layout_recipes_card that carries no
 * data binding variables. setRecipesCard gives it the string id "recipesCard", and neither bind
 * overload writes to the binding. equals and hashCode depend only on the superclass. Holder
 * callbacks cast to DataBindingHolder, and the two s overloads unbind through the superclass.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class RecipesCardBindingModel extends DataBindingEpoxyModel {
  public RecipesCardBindingModel() {
  }

  /**
   * A fixed string id, so the card keeps the same id across list rebuilds.
   */
  public final RecipesCardBindingModel setRecipesCard() {
    id("recipesCard");
    return this;
  }

  public final void a(Object obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void b(int value, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(Object obj) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) obj);
  }

  public final void r(int visibilityState, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void q(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public final void y(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  public final void r(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches end without writing anything, since there is no field to compare.
    if (!(previousModel instanceof RecipesCardBindingModel)) {
      return;
    }

    RecipesCardBindingModel that = (RecipesCardBindingModel) previousModel;

  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_recipes_card;
  }

  /**
   * Empty because the layout needs no variables from this model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecipesCardBindingModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Four rounds of 31 times the result plus 0 multiply the superclass hash by 923521, with int
    // wraparound; a superclass hash of 1 yields 923521.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Only the empty braces and the superclass string are printed.
    return ModelHelper.newBuilder("RecipesCardBindingModel_{}").append(super.toString()).toString();
  }
}
