/*
 * Describes a value row in item_layout_value_item with icon, text and description held as Integer
 * values, a string value, a locked flag and two click listeners. The full bind pushes all seven
 * variables, and the partial bind, run against the model previously bound to the view, rewrites
 * only those that differ. Data fields are compared by equals and listeners only by presence, and
 * equals and hashCode follow that same rule. Both setters shown record the mutation before storing
 * their listener.
 */
package app.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class ValueItemBindingModel extends DataBindingEpoxyModel
 {
  /**
   * Binds, equals and hashCode read this field only for whether it is null.
   */
  public WrappedEpoxyModelClickListener clickListener;

  public Integer icon;

  public Integer text;

  public String value;

  public Integer description;

  /**
   * A boxed flag, so null is a third state distinct from false in the binds, equals and hashCode.
   */
  public Boolean locked;

  /**
   * Holds either a plain listener or the wrapper stored by setPlusClickListenerWrapper, which is
   * assignable to View.OnClickListener.
   */
  public View.OnClickListener plusClickListener;

  public ValueItemBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets all seven variables unconditionally; this runs on first bind and whenever the previous
    // model is of another class.
    binding.setVariable(87, icon);
    binding.setVariable(225, text);
    binding.setVariable(239, value);
    binding.setVariable(41, description);
    binding.setVariable(126, locked);
    binding.setVariable(182, plusClickListener);
    binding.setVariable(18, clickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ValueItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ValueItemBindingModel that = (ValueItemBindingModel) previousModel;
    // For example, an icon of 5 against a previous 5 skips the write, while 5 against a previous
    // null rewrites it.
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      binding.setVariable(87, icon);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(225, text);
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(239, value);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(41, description);
    }
    if ((locked != null ? !locked.equals(that.locked) : that.locked != null)) {
      binding.setVariable(126, locked);
    }
    // Only presence is compared, so a new non-null plus listener replacing an older non-null one
    // is not rewritten and the binding keeps the older one.
    if (((plusClickListener == null) != (that.plusClickListener == null))) {
      binding.setVariable(182, plusClickListener);
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(18, clickListener);
    }
  }

  public void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_value_item;
  }

  public ValueItemBindingModel setPlusClickListener(View.OnClickListener plusClickListener) {
    // Runs before the field changes so that Epoxy can check whether the model may still be
    // altered.
    onMutation();
    this.plusClickListener = plusClickListener;
    return this;
  }

  /**
   * A non-null dispatcher is wrapped in a new WrappedEpoxyModelClickListener; null clears it. Each
   * such call therefore stores a new wrapper, but equals and hashCode see only that it is non-null.
   */
  public ValueItemBindingModel setPlusClickListenerWrapper(OnModelClickListener plusClickListener) {
    onMutation();
    this.plusClickListener = plusClickListener == null ? null : new WrappedEpoxyModelClickListener<>(plusClickListener);
    return this;
  }

  public void k(long id) {
    super.id(id);
  }

  @Override
  public String toString() {
    return "ValueItemBindingModel_{"
        + "icon=" + icon
        + ", text=" + text
        + ", value=" + value
        + ", description=" + description
        + ", locked=" + locked
        + ", plusClickListener=" + plusClickListener
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
    // Only casts its argument; anything but a DataBindingHolder raises ClassCastException, and the
    // same holds for the other casting methods below.
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void b(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void y(EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void q(float xvel, float yvel, int scrollX, int scrollY, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ValueItemBindingModel)) {
      return false;
    }
    // The base comparison must pass before any field is checked; the field checks then use the
    // same rules and order as the partial bind.
    if (!super.equals(o)) {
      return false;
    }
    ValueItemBindingModel that = (ValueItemBindingModel) o;
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((locked != null ? !locked.equals(that.locked) : that.locked != null)) {
      return false;
    }
    if (((plusClickListener == null) != (that.plusClickListener == null))) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four zero terms precede the fields
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each data field adds its own hash or 0 when null, and each listener adds 1 or 0. A null
    // locked and a false locked hash differently, because Boolean.FALSE has a non-zero hash.
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (locked != null ? locked.hashCode() : 0);
    result = 31 * result + (plusClickListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}
