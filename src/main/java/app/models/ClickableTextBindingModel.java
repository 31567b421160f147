/*
 * Describes one clickable text row in an Epoxy list, bound through Android data binding to
 * R.layout.item_layout_clickable_text. The setters call onMutation() and then change the text or
 * the wrapped click listener. The two setDataBindingVariables overloads push those values into the
 * binding; the one that takes a previous model writes only the variables whose values differ.
 * equals and hashCode follow the same field rules as that diff, so the listener counts only by
 * being present or absent. The holder callbacks cast their argument to DataBindingHolder, and only
 * the two s overloads act on it, by unbinding through the superclass.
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

public final class ClickableTextBindingModel extends DataBindingEpoxyModel {
  /**
   * Wrapped listener written to binding variable 10; it is null when setClickListener was given
   * null.
   */
  public WrappedEpoxyModelClickListener clickListener_EpoxyGeneratedModel;

  /**
   * Holds a value passed straight to binding variable 84; null is bound as-is.
   */
  public Integer text;

  public ClickableTextBindingModel() {
  }

  /**
   * Gives the model the fixed string id "notificationsNotShowingHelp", so each rebuild of the list
   * yields the same id for this row.
   */
  public final ClickableTextBindingModel setNotificationsNotShowingHelp() {
    id("notificationsNotShowingHelp");
    return this;
  }

  /**
   * onMutation() runs before the write so a model already added to a controller is not changed after that
   * point.
   */
  public final ClickableTextBindingModel setText(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final ClickableTextBindingModel setClickListener(OnModelClickListener clickListener) {
    onMutation();
    // A non-null listener is wrapped on every call, so each such call leaves a new wrapper object
    // on the model.
    clickListener_EpoxyGeneratedModel = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  /**
   * The cast throws ClassCastException if obj is not a DataBindingHolder; nothing else is done
   * with it.
   */
  public final void a(Object obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  public final void b(int value, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  /**
   * Casts and unbinds through DataBindingEpoxyModel; the EpoxyHolder overload below does the same.
   */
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
    // A null previous model, or one of another class, gives nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof ClickableTextBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }

    ClickableTextBindingModel that = (ClickableTextBindingModel) previousModel;

    // This null-safe test is true when exactly one side is null, or when both are non-null and
    // unequal; for example 3 against null rebinds, but null against null does not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, text);
    }
    // The click listener is only compared by presence
    if ((clickListener_EpoxyGeneratedModel == null) != (that.clickListener_EpoxyGeneratedModel == null)) {
      binding.setVariable(10, clickListener_EpoxyGeneratedModel);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_clickable_text;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind writes both variables even when they are null, so the view does not keep
    // values from an earlier model.
    binding.setVariable(84, text);
    binding.setVariable(10, clickListener_EpoxyGeneratedModel);
  }

  /**
   * Sets the numeric id directly on the superclass.
   */
  public final void k(long id) {
    super.id(id);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClickableTextBindingModel)) return false;
    // Superclass equality is checked before the fields of this class.
    if (!super.equals(o)) return false;
    ClickableTextBindingModel that = (ClickableTextBindingModel) o;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    // Two models holding different non-null listeners compare equal here, which matches the diff
    // in setDataBindingVariables.
    if ((clickListener_EpoxyGeneratedModel == null) != (that.clickListener_EpoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The text hash is added without a 31 multiplier, and the listener then adds only 1 or 0. For
    // example, if combineHash returned 0 and text is 5, a model with a listener hashes to 31*5+1 =
    // 156.
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (clickListener_EpoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the wrapper object itself for the listener, followed by the superclass string.
    return ModelHelper.newBuilder("ClickableTextBindingModel_{text=").append(text)
        .append(", clickListener=").append(clickListener_EpoxyGeneratedModel)
        .append("}").append(super.toString()).toString();
  }
}
