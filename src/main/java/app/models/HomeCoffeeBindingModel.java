/*
 * Describes a coffee row in an Epoxy list whose only bound state is a click listener, written to
 * binding variable 166 of R.layout.item_layout_home_coffee. setCoffee gives the row a fixed id,
 * and setOnCoffeeClickListener wraps and stores the listener after onMutation(). Both
 * setDataBindingVariables overloads then write that wrapper to the binding. Equality, hashing and
 * the diffing bind all treat the listener by presence only. Holder callbacks cast to
 * DataBindingHolder, and only the s overloads act, by unbinding through the superclass.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class HomeCoffeeBindingModel extends DataBindingEpoxyModel {
  /**
   * Null until setOnCoffeeClickListener has run.
   */
  public WrappedEpoxyModelClickListener coffeeClickListener_EpoxyGeneratedModel;

  public HomeCoffeeBindingModel() {
  }

  public final HomeCoffeeBindingModel setCoffee() {
    // A fixed string id, so the row keeps the same id whenever the list is rebuilt.
    id("coffee");
    return this;
  }

  public final HomeCoffeeBindingModel setOnCoffeeClickListener(OnModelClickListener coffeeClickListener) {
    onMutation();
    // There is no null check, so each call stores a new wrapper, and after a call that returns
    // normally the field is non-null.
    this.coffeeClickListener_EpoxyGeneratedModel = new WrappedEpoxyModelClickListener<>(coffeeClickListener);
    return this;
  }

  /**
   * Cast only; a holder of another type throws ClassCastException.
   */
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
    // When the previous model is null or of another class, the listener is written
    // unconditionally.
    if (!(previousModel instanceof HomeCoffeeBindingModel)) {
      binding.setVariable(166, coffeeClickListener_EpoxyGeneratedModel);
      return;
    }

    HomeCoffeeBindingModel that = (HomeCoffeeBindingModel) previousModel;

    // The click listener is only compared by presence
    if ((coffeeClickListener_EpoxyGeneratedModel == null) != (that.coffeeClickListener_EpoxyGeneratedModel == null)) {
      binding.setVariable(166, coffeeClickListener_EpoxyGeneratedModel);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_home_coffee;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(166, coffeeClickListener_EpoxyGeneratedModel);
  }

  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCoffeeBindingModel)) return false;
    if (!super.equals(o)) return false;
    HomeCoffeeBindingModel that = (HomeCoffeeBindingModel) o;
    // Since a call to setOnCoffeeClickListener leaves the field non-null, two models that both had
    // it called compare equal whatever listeners they wrap.
    if ((coffeeClickListener_EpoxyGeneratedModel == null) != (that.coffeeClickListener_EpoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 when a listener is present and 0 otherwise to the combineHash result.
    result = result + (coffeeClickListener_EpoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Labels the field onCoffeeClickListener and prints the wrapper object.
    return ModelHelper.newBuilder("HomeCoffeeBindingModel_{onCoffeeClickListener=").append(coffeeClickListener_EpoxyGeneratedModel)
        .append("}").append(super.toString()).toString();
  }
}
