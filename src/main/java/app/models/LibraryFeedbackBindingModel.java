package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.k.a_2;

import app.util.ModelHelper;
import de.sysano.clear.R;
import fasting.programs.FastingProgramsViewModel;

/**
 * A feedback row that hands a FastingProgramsViewModel to item_layout_library_feedback.
 */
public final class LibraryFeedbackBindingModel
    extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<a_2> {
  public FastingProgramsViewModel vm;

  @Override
  public void s(a_2 holder) {
    super.D(holder);
  }

  @Override
  public void B(ViewDataBinding binding) {
    // This is the only value written. B and C both use key 242.
    binding.Q(242, vm);
  }

  @Override
  public void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof LibraryFeedbackBindingModel)) {
      B(binding);
      return;
    }
    LibraryFeedbackBindingModel that = (LibraryFeedbackBindingModel) previousModel;
    // The view model is compared only by whether it is null. Swapping one non-null instance for
    // another leaves the binding unchanged.
    if ((vm == null) != (that.vm == null)) {
      binding.Q(242, vm);
    }
  }

  @Override
  public void y(a_2 holder) {
  }

  @Override
  public void r(int position, a_2 holder) {
  }

  @Override
  public void b(int position, a_2 holder) {
  }

  @Override
  public void a(a_2 object, int position) {
  }

  @Override
  public void q(float percentVisibleHeight,
      float percentVisibleWidth, int top, int bottom, a_2 holder) {
  }

  /**
   * Every model built through F has the literal string "feedback" passed to l.
   */
  public LibraryFeedbackBindingModel E() {
    l("feedback");
    return this;
  }

  @Override
  public int h() {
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
    // Equality only looks at whether vm is set, never at its contents.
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
    // This matches equals: 1 if vm is set, 0 if not, after four fixed zero slots.
    result = 31 * result + (vm != null ? 1 : 0);
    return result;
  }

  public LibraryFeedbackBindingModel F(FastingProgramsViewModel vm) {
    n();
    this.vm = vm;
    return this;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }
}
