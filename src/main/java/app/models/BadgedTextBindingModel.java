/*
 * Holds one CharSequence for an Epoxy list row drawn through Android data binding, and writes it
 * into the row's binding as variable id 225. Callers chain setText, and may call dailyBadge to
 * give the model a fixed id. The list inflates the layout from getDefaultLayout and calls a
 * setDataBindingVariables overload; the diffing overload rebinds only when the text has changed.
 * equals, hashCode and toString all cover the text plus the superclass state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class BadgedTextBindingModel extends DataBindingEpoxyModel {
  public CharSequence text;

  /**
   * Casts to DataBindingHolder before delegating to the superclass unbind, so any other holder
   * type throws ClassCastException.
   */
  public final void s(EpoxyHolder epoxyHolder) {
    super.unbind((DataBindingHolder) epoxyHolder);
  }

  /**
   * Sets the model id to "dailyBadge".
   */
  public BadgedTextBindingModel dailyBadge() {
    id("dailyBadge");
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(225, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // instanceof is also false for null, so a missing or foreign previous model gets an
    // unconditional bind of the text.
    if (!(previousModel instanceof BadgedTextBindingModel)) {
      viewDataBinding.setVariable(225, text);
      return;
    }
    BadgedTextBindingModel that = (BadgedTextBindingModel) previousModel;
    // Null-safe diff: two nulls match, and otherwise CharSequence equals decides. An unchanged
    // String "Today" skips setVariable, while null versus "Today" rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      viewDataBinding.setVariable(225, text);
    }
  }

  /**
   * Sets the text bound to the layout.
   */
  public BadgedTextBindingModel setText(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public void a(Object obj, int i) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void b(int i, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BadgedTextBindingModel)) {
      return false;
    }
    if (	!super.equals(o)) {
      return false;
    }
    BadgedTextBindingModel that = (BadgedTextBindingModel) o;
    that.getClass();
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result	= ModelHelper.combineHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The text term is added without first multiplying by 31, and it uses the same field as
    // equals, so models that are equal by equals hash alike.
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  public void k(long j) {
    super.id(j);
  }

  public void q(float f, float f1, int i, int i2, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void r(int i, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void s(Object obj) {
    super.unbind((DataBindingHolder) obj);
  }

  @Override
  public String toString() {
    return ModelHelper.newStringBuilder("BadgedTextBindingModel_{text=").append((Object) text).append("}")
                   .append(super.toString())
                   .toString();
  }

  public void y(EpoxyHolder epoxyHolder) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) epoxyHolder;
  }

  public void r(int i, EpoxyHolder epoxyHolder) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) epoxyHolder;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_badged_text;
  }
}
