/*
 * Epoxy data-binding model for item_layout_edit_current_fast_adapt_times. It carries a start time
 * and a finish time in milliseconds, a label for the edit-start button and two click listeners.
 * Callers fill the public fields or the fluent setters, and Epoxy then calls one of the
 * setDataBindingVariables overloads to push the values into the binding under fixed variable ids.
 * The diffing overload, equals and hashCode all compare the three data fields by value and the two
 * listeners only by whether they are set, so a change to one of these three methods must be
 * matched in the other two.
 */
package app.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.premium.DispatchingCallback;

public final class EditCurrentFastAdaptTimesBindingModel extends DataBindingEpoxyModel {
  /**
   * Boxed so that null can mean no time; compared with equals, so two distinct Long objects
   * holding the same value count as unchanged.
   */
  public Long startedAtMs;

  public Long finishedAtMs;

  public String editStartBtnLabel;

  public WrappedEpoxyModelClickListener editStartClickListener;

  public View.OnClickListener endValueClickListener;

  public EditCurrentFastAdaptTimesBindingModel() {
  }



  /**
   * onMutation runs before the assignment so Epoxy can detect a change made after the model was
   * added to a controller. The listener is wrapped so that clicks reach it as a model click
   * listener, and the setter returns this for chaining.
   */
  public EditCurrentFastAdaptTimesBindingModel setEditStartClickListener(OnModelClickListener editStartClickListener) {
    this.onMutation();
    this.editStartClickListener = new WrappedEpoxyModelClickListener<>(editStartClickListener);
    return this;
  }

  public EditCurrentFastAdaptTimesBindingModel setEndValueClickListener(DispatchingCallback endValueClickListener) {
    this.onMutation();
    this.endValueClickListener = new WrappedEpoxyModelClickListener<>(endValueClickListener);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The integer keys must match the variable ids generated for the layout; setVariable returns
    // false and stores nothing for an id the layout does not declare.
    dataBinding.setVariable(215, startedAtMs);
    dataBinding.setVariable(68, finishedAtMs);
    dataBinding.setVariable(52, editStartBtnLabel);
    dataBinding.setVariable(53, editStartClickListener);
    dataBinding.setVariable(60, endValueClickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so every variable is
    // bound in full.
    if (!(previousModel instanceof EditCurrentFastAdaptTimesBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    EditCurrentFastAdaptTimesBindingModel that = (EditCurrentFastAdaptTimesBindingModel) previousModel;

    // Each data field is rebound only when it differs from the previous model, with null handled
    // on both sides; for example, a start of 1000 against a previous 1000 skips the call, while
    // null against 1000 sets null.
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      dataBinding.setVariable(215, startedAtMs);
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      dataBinding.setVariable(68, finishedAtMs);
    }
    if (editStartBtnLabel != null ? !editStartBtnLabel.equals(that.editStartBtnLabel) : that.editStartBtnLabel != null) {
      dataBinding.setVariable(52, editStartBtnLabel);
    }
    // Listeners are checked only for presence, so going from one set listener to another set
    // listener makes no setVariable call here.
    if ((editStartClickListener == null) != (that.editStartClickListener == null)) {
      dataBinding.setVariable(53, editStartClickListener);
    }
    if ((endValueClickListener == null) != (that.endValueClickListener == null)) {
      dataBinding.setVariable(60, endValueClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_edit_current_fast_adapt_times;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditCurrentFastAdaptTimesBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditCurrentFastAdaptTimesBindingModel that = (EditCurrentFastAdaptTimesBindingModel) o;
    if (startedAtMs != null ? !startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      return false;
    }
    if (finishedAtMs != null ? !finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      return false;
    }
    if (editStartBtnLabel != null ? !editStartBtnLabel.equals(that.editStartBtnLabel) : that.editStartBtnLabel != null) {
      return false;
    }
    // Equality mirrors the diff above: listeners match whenever both are set or both are null.
    if ((editStartClickListener == null) != (that.editStartClickListener == null)) {
      return false;
    }
    if ((endValueClickListener == null) != (that.endValueClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four always-zero slots precede the model's own fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // After the zero slots, fields are mixed in declaration order with multiplier 31, and each
    // listener adds 1 if set and 0 if not; with every field null, the result is the base hash
    // times 31^9.
    result = 31 * result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
    result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
    result = 31 * result + (editStartBtnLabel != null ? editStartBtnLabel.hashCode() : 0);
    result = 31 * result + (editStartClickListener == null ? 0 : 1);
    result = 31 * result + (endValueClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text is appended after the
    // closing brace.
    return "EditCurrentFastAdaptTimesBindingModel_{"
        + "startedAtMs=" + startedAtMs
        + ", finishedAtMs=" + finishedAtMs
        + ", editStartBtnLabel=" + editStartBtnLabel
        + ", editStartClickListener=" + editStartClickListener
        + ", endValueClickListener=" + endValueClickListener
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
  }

  public void b(int position, Object object) {
  }

  public void y(EpoxyHolder holder) {
  }

  public void k(long id) {
    // Delegates to the base id(long), the same path the framework uses for list identity.
    super.id(id);
  }

  public void q(float totalWidth, float totalHeight, int x, int y, Object object) {
  }

  public void r(int position, Object holder) {
  }

  public void r(int position, EpoxyHolder holder) {
  }

  public void s(Object object) {
    // The cast to the data-binding holder comes before unbind, so a holder of any other type fails
    // with ClassCastException.
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) object);
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
  }
}
