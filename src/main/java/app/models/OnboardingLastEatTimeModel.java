/*
 * Epoxy model for one selectable entry in the onboarding last-eat-time layout, binding a time
 * value, a formatter and a selected flag under variable ids 231, 71 and 204. time and selected are
 * compared with equals, while formatter only counts as changed when it turns null or non-null. The
 * partial rebind, equals and hashCode all follow this rule, so a model equal to its predecessor
 * leaves the binding untouched. Each setter calls onMutation before writing and returns this.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

// @formatter:off
public final class OnboardingLastEatTimeModel
    extends DataBindingEpoxyModel {
  public v20.g_2 time;

  public x20.a_2 formatter;

  public Boolean selected;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(231, time);
    binding.setVariable(71, formatter);
    binding.setVariable(204, selected);
  }

  /**
   * A previous model of another type falls back to the full overload; otherwise each of the three
   * variables is checked on its own, so a change in selected alone touches only variable 204.
   */
  @Override
  public final void setDataBindingVariables(final androidx.databinding.ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof OnboardingLastEatTimeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OnboardingLastEatTimeModel that = (OnboardingLastEatTimeModel) previousModel;
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(231, time);
    }
    // The formatter is checked for nullness only: replacing one non-null formatter with another
    // does not re-set variable 71.
    if ((formatter == null) != (that.formatter == null)) {
      binding.setVariable(71, formatter);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(204, selected);
    }
  }

  public final OnboardingLastEatTimeModel setFormatter(x20.a_2 formatter) {
    onMutation();
    this.formatter = formatter;
    return this;
  }

  /**
   * Boolean rather than boolean, so null is a distinct state: it differs from FALSE in equals and
   * hashes to 0 rather than 1237.
   */
  public final OnboardingLastEatTimeModel setSelected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public final OnboardingLastEatTimeModel setTime(v20.g_2 time) {
    onMutation();
    this.time = time;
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
    if (!(o instanceof OnboardingLastEatTimeModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    OnboardingLastEatTimeModel that = (OnboardingLastEatTimeModel) o;
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if ((formatter == null) != (that.formatter == null)) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    return true;
  }

  /**
   * Seven terms follow the super hash h: with null time, a set formatter and selected TRUE (hash
   * 1231), the result is h·31^7 + 31 + 1231 = h·31^7 + 1262.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (formatter != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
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

  public final void s(Object holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public final String toString() {
    return "OnboardingLastEatTimeBindingModel_{"
        + "time=" + time
        + ", formatter=" + formatter
        + ", selected=" + selected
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
    return R.layout.item_layout_onboarding_last_eat_time;
  }
}
