/*
 * Describes an Epoxy row holding an outline button, with a text value and a click listener both
 * handed to its layout through data binding. setOnClick wraps the given listener before storing
 * it, and markRetryBtn gives the row a fixed id. A full bind pushes both values. Against a
 * previous model of this type, the text is pushed only if it changed, and the listener only if it
 * appeared or disappeared. equals and hashCode treat the listener the same way, by presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;

public final class VerticallyCenteredOutlineButtonBindingModel
    extends DataBindingEpoxyModel {
  public WrappedEpoxyModelClickListener onClick;

  /**
   * An Integer, not a String, so the layout receives a number; null is passed through unchanged.
   */
  public Integer text;

  public VerticallyCenteredOutlineButtonBindingModel() {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_vertically_centered_outline_button;
  }

  public final void a(Object o, int i) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  /**
   * Casts to DataBindingHolder before unbinding, so any other holder type throws
   * ClassCastException.
   */
  public final void s(EpoxyHolder t_) {
    super.unbind((DataBindingHolder) t_);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(157, onClick);
    binding.setVariable(225, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof VerticallyCenteredOutlineButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    VerticallyCenteredOutlineButtonBindingModel that = (VerticallyCenteredOutlineButtonBindingModel) previousModel;
    WrappedEpoxyModelClickListener _onClick = this.onClick;
    // listeners are compared only by presence
    if ((_onClick == null) != (that.onClick == null)) {
      binding.setVariable(157, onClick);
    }
    Integer _text = this.text;
    if (_text != null ? !_text.equals(that.text) : that.text != null) {
      binding.setVariable(225, text);
    }
  }

  public final VerticallyCenteredOutlineButtonBindingModel markRetryBtn() {
    // A fixed string id, shared by every instance marked this way.
    super.id("retryBtn");
    return this;
  }

  public final VerticallyCenteredOutlineButtonBindingModel setOnClick(
      OnModelClickListener onClick) {
    super.onMutation();
    // The wrapper is created even when the argument is null, so after any call the field is
    // non-null and counts as present.
    this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    return this;
  }

  public final VerticallyCenteredOutlineButtonBindingModel setText(Integer text) {
    super.onMutation();
    this.text = text;
    return this;
  }

  public final void b(int i, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticallyCenteredOutlineButtonBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticallyCenteredOutlineButtonBindingModel that = (VerticallyCenteredOutlineButtonBindingModel) o;
    // Two buttons with different non-null listeners compare equal, so diffing does not treat a
    // listener swap on its own as a change.
    if ((onClick == null) != (that.onClick == null)) return false;
    Integer _text = this.text;
    if (_text != null ? !_text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Presence adds 1 and absence adds 0, matching equals so that equal models hash alike.
    result = 31 * result + (onClick != null ? 1 : 0);
    Integer _text = this.text;
    result = 31 * result + (_text != null ? _text.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void r(int height, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(Object o) {
    super.unbind((DataBindingHolder) o);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("VerticallyCenteredOutlineButtonBindingModel_{");
    result.append("onClick=");
    result.append(onClick);
    result.append(", ");
    result.append("text=");
    result.append(text);
    result.append("}");
    return result.toString() + super.toString();
  }

  public final void y(EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }

  public final void r(int height, EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }
}
