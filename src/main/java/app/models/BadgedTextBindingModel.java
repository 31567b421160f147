package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;

import de.sysano.clear.R;
import app.util.ModelHelper;

/**
 * Epoxy model that binds one text value into item_layout_badged_text, and rebinds only when the
 * text differs from the previous model's.
 */
public final class BadgedTextBindingModel extends k implements c0_2<a_2> {
  public CharSequence text;

  @Override
  public final void s(t_2 epoxyHolder) {
    super.D((a_2) epoxyHolder);
  }

  /**
   * Sets the model id to "dailyBadge".
   */
  public BadgedTextBindingModel dailyBadge() {
    // Every badge built this way shares one id, so a list holding two of them gives them the same
    // id.
    l("dailyBadge");
    return this;
  }

  @Override
  public final void B(ViewDataBinding viewDataBinding) {
    viewDataBinding.Q(225, text);
  }

  @Override
  public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
    // A previous model of another type carries nothing to compare, so the text is bound outright.
    if (!(previousModel instanceof BadgedTextBindingModel)) {
      viewDataBinding.Q(225, text);
      return;
    }
    BadgedTextBindingModel that = (BadgedTextBindingModel) previousModel;
    // Null-safe comparison: a null text on both sides counts as equal and skips the rebind.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      viewDataBinding.Q(225, text);
    }
  }

  /**
   * Sets the text bound to the layout.
   */
  public BadgedTextBindingModel setText(CharSequence text) {
    // n() runs before the field changes, so every setter goes through the base-class hook first.
    n();
    this.text = text;
    return this;
  }

  @Override
  public void a(Object obj, int i) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void b(int i, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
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
    // The same fixed combineHash arguments open hashCode in all four models; the text hash is then
    // added, not multiplied in.
    result	= ModelHelper.combineHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long j) {
    super.k(j);
  }

  @Override
  public void q(float f, float f1, int i, int i2, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void r(int i, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void s(Object obj) {
    super.D((a_2) obj);
  }

  @Override
  public String toString() {
    return ModelHelper.newStringBuilder("BadgedTextBindingModel_{text=").append((Object) text).append("}")
                   .append(super.toString())
                   .toString();
  }

  @Override
  public void y(t_2 epoxyHolder) {
    a_2 holder;
    holder = (a_2) epoxyHolder;
  }

  @Override
  public void r(int i, t_2 epoxyHolder) {
    a_2 holder;
    holder = (a_2) epoxyHolder;
  }

  @Override
  public int h() {
    return R.layout.item_layout_badged_text;
  }
}
