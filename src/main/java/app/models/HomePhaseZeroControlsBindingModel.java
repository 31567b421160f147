/*
 * Epoxy data-binding model for a controls row. It passes a timer view model, a program name and an
 * Integer start-later label into the layout's binding. Setters call onMutation before writing and
 * return the model for chaining. useControlsId gives the row a fixed id. The two-argument
 * setDataBindingVariables writes only values that differ from the previously bound model, and both
 * s overloads just unbind through the parent. equals and hashCode compare the name and label by
 * value but the view model only by presence.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks3.FastingTimerViewModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class HomePhaseZeroControlsBindingModel extends DataBindingEpoxyModel {

  /**
   * Binding, equals and hashCode check only whether this is null, so a different non-null view
   * model does not count as a change.
   */
  public FastingTimerViewModel viewModel;
  public String programName;
  public Integer startLaterButtonLabel;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_home_phase_zero_controls;
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids.
    binding.setVariable(242, viewModel);
    binding.setVariable(188, programName);
    binding.setVariable(213, startLaterButtonLabel);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the earlier model is of another type, all three variables are written as on a first
    // bind.
    if (!(previousModel instanceof HomePhaseZeroControlsBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePhaseZeroControlsBindingModel that = (HomePhaseZeroControlsBindingModel) previousModel;
    // A view model is rewritten only when it appears or disappears. Swapping one non-null instance
    // for another keeps the old one bound.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(242, viewModel);
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(188, programName);
    }
    // Null-safe change test: a label of 5 after 5 skips, 5 after null writes, and null after 5
    // writes because the second branch sees a non-null old value.
    if (startLaterButtonLabel != null
        ? !startLaterButtonLabel.equals(that.startLaterButtonLabel)
        : that.startLaterButtonLabel != null) {
      binding.setVariable(213, startLaterButtonLabel);
    }
  }

  /**
   * The fixed string id keeps this row matched across rebuilds when Epoxy diffs models.
   */
  public HomePhaseZeroControlsBindingModel useControlsId() {
    id("controls");
    return this;
  }

  public HomePhaseZeroControlsBindingModel setProgramName(String programName) {
    onMutation();
    this.programName = programName;
    return this;
  }

  public HomePhaseZeroControlsBindingModel setStartLaterButtonLabel(
      Integer startLaterButtonLabel) {
    onMutation();
    this.startLaterButtonLabel = startLaterButtonLabel;
    return this;
  }

  public HomePhaseZeroControlsBindingModel setViewModel(FastingTimerViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public void a(Object holder, int position) {}

  public void b(int position, Object holder) {}

  /**
   * Only unbinds through the parent; this model has no listeners to notify.
   */
  public void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  public void r(int index, Object holder) {}

  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  public void y(EpoxyHolder holder) {}

  public void r(int position, EpoxyHolder holder) {}

  @Override
  public String toString() {
    return "HomePhaseZeroControlsBindingModel_{"
        + "vm="
        + viewModel
        + ", programName="
        + programName
        + ", startLaterButtonLabel="
        + startLaterButtonLabel
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomePhaseZeroControlsBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomePhaseZeroControlsBindingModel that = (HomePhaseZeroControlsBindingModel) o;
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (programName != null ? !programName.equals(that.programName) : that.programName != null) {
      return false;
    }
    // The final test returns directly, so two models differing only in view model instance compare
    // equal.
    return startLaterButtonLabel != null
        ? startLaterButtonLabel.equals(that.startLaterButtonLabel)
        : that.startLaterButtonLabel == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Adds only 0 or 1 for the view model, which keeps the hash consistent with equals.
    result = 31 * result + (viewModel == null ? 0 : 1);
    result = 31 * result + (programName != null ? programName.hashCode() : 0);
    result =
        31 * result + (startLaterButtonLabel != null ? startLaterButtonLabel.hashCode() : 0);
    return result;
  }

  public void k(long id) {
    super.id(id);
  }
}
