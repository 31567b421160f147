/*
 * Describes the library feedback row for an Epoxy list backed by data binding, carrying one
 * FastingProgramsViewModel into the layout. F stores the view model after onMutation, E assigns
 * the fixed id "feedback", and the bind methods push vm into the layout. The view model is
 * compared only by null-ness in the partial rebind, in equals and in hashCode, so replacing one
 * non-null vm with another doesn't count as a change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import app.util.ModelHelper;
import de.sysano.clear.R;
import fasting.programs.FastingProgramsViewModel;

public final class LibraryFeedbackBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel {
  /**
   * Bound into the layout as is. Two models holding different non-null instances compare equal.
   */
  public FastingProgramsViewModel vm;

  public void s(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(242, vm);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof LibraryFeedbackBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LibraryFeedbackBindingModel that = (LibraryFeedbackBindingModel) previousModel;
    // Only a switch between null and non-null re-sets the variable. With two different non-null
    // view models, the layout keeps the one bound earlier.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(242, vm);
    }
  }

  public void y(DataBindingHolder holder) {
  }

  public void r(int position, DataBindingHolder holder) {
  }

  public void b(int position, DataBindingHolder holder) {
  }

  public void a(DataBindingHolder object, int position) {
  }

  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, DataBindingHolder holder) {
  }

  /**
   * Sets the constant id "feedback", so each model built through E shares that id. Returns this
   * for chaining.
   */
  public LibraryFeedbackBindingModel E() {
    id("feedback");
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_library_feedback;
  }

  public LibraryFeedbackBindingModel() {
  }

  @Override
  public String toString() {
    return ModelHelper.startToString("LibraryFeedbackBindingModel_{vm=").append(vm)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LibraryFeedbackBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LibraryFeedbackBindingModel that = (LibraryFeedbackBindingModel) o;
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    // vm adds only 1 or 0, matching the null-ness test in equals, so two models with different
    // non-null view models hash alike.
    result = 31 * result + (vm != null ? 1 : 0);
    return result;
  }

  public LibraryFeedbackBindingModel F(FastingProgramsViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public void k(long id) {
    super.id(id);
  }
}
