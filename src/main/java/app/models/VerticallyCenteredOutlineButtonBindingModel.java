package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import app.premium.DispatchingCallback;
import de.sysano.clear.R;

/**
 * onClick takes part in equals, hashCode and C only through whether it is null, never through
 * which callback it holds.
 */
public final class VerticallyCenteredOutlineButtonBindingModel
    extends k
    implements c0_2<a_2> {
  public z0_2 onClick;

  public Integer text;

  public VerticallyCenteredOutlineButtonBindingModel() {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_vertically_centered_outline_button;
  }

  @Override
  public final void a(Object o, int i) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(t_2 t_) {
    super.D((a_2) t_);
  }

  @Override
  public final void B(ViewDataBinding binding) {
    binding.Q(157, onClick);
    binding.Q(225, text);
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    // Any other kind of previous model leaves nothing to compare, so B passes both values.
    if (!(previousModel instanceof VerticallyCenteredOutlineButtonBindingModel)) {
      B(binding);
      return;
    }
    VerticallyCenteredOutlineButtonBindingModel that = (VerticallyCenteredOutlineButtonBindingModel) previousModel;
    z0_2 _onClick = this.onClick;
    // listeners are compared only by presence
    if ((_onClick == null) != (that.onClick == null)) {
      binding.Q(157, onClick);
    }
    Integer _text = this.text;
    // Null text on both sides counts as unchanged.
    if (_text != null ? !_text.equals(that.text) : that.text != null) {
      binding.Q(225, text);
    }
  }

  public final VerticallyCenteredOutlineButtonBindingModel markRetryBtn() {
    super.l("retryBtn");
    return this;
  }

  /**
   * The callback is always wrapped in a new object, so after this setter onClick is non-null even
   * if the argument was null. Replacing one callback with another therefore changes neither equals
   * nor the diff in C.
   */
  public final VerticallyCenteredOutlineButtonBindingModel setOnClick(
      DispatchingCallback onClick) {
    super.n();
    this.onClick = new z0_2<>(onClick);
    return this;
  }

  public final VerticallyCenteredOutlineButtonBindingModel setText(Integer text) {
    super.n();
    this.text = text;
    return this;
  }

  @Override
  public final void b(int i, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticallyCenteredOutlineButtonBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticallyCenteredOutlineButtonBindingModel that = (VerticallyCenteredOutlineButtonBindingModel) o;
    // This mirrors the presence-only rule in C, so equality and rebinding agree on the listener.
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
    // The listener contributes 1 when present and 0 when absent, consistent with equals comparing
    // only presence.
    result = 31 * result + (onClick != null ? 1 : 0);
    Integer _text = this.text;
    result = 31 * result + (_text != null ? _text.hashCode() : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void r(int height, Object o) {
    a_2 a_ = (a_2) o;
  }

  @Override
  public final void s(Object o) {
    super.D((a_2) o);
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

  @Override
  public final void y(t_2 t_) {
    a_2 a_ = (a_2) t_;
  }

  @Override
  public final void r(int height, t_2 t_) {
    a_2 a_ = (a_2) t_;
  }
}
