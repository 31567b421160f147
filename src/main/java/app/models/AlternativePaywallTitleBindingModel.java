package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Binds one nullable Integer, title, into item_layout_alternative_paywall_title. Unlike
 * PaywallTitleBindingModel, this class has no id or setter method, so title is written directly
 * through the public field.
 */
public final class AlternativePaywallTitleBindingModel extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {
  public Integer title;

  @Override
  public void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
  }

  @Override
  public void B(ViewDataBinding dataBinding) {
    dataBinding.Q(235, title);
  }

  @Override
  public void C(ViewDataBinding dataBinding, com.airbnb.epoxy.w_2 previousModel) {
    // A previous model of a different type cannot be diffed, so title is always passed.
    if (!(previousModel instanceof AlternativePaywallTitleBindingModel)) {
      dataBinding.Q(235, title);
      return;
    }
    AlternativePaywallTitleBindingModel that = (AlternativePaywallTitleBindingModel) previousModel;
    // Integer values are compared with equals, not ==, so two separate boxes holding the same
    // number count as unchanged. Two nulls also skip the call.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.Q(235, title);
    }
  }

  @Override
  public void a(Object object, int position) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void b(int state, Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AlternativePaywallTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    AlternativePaywallTitleBindingModel that = (AlternativePaywallTitleBindingModel) o;
    // This must match the test in C. A model that is equal here skips rebinding in C as well.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null title adds 0. A title whose value is 0 also adds 0, so both hash the same while
    // equals keeps them apart.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long id) {
    super.k(id);
  }

  @Override
  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      Object object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void s(
      Object object) {
    super.D((com.airbnb.epoxy.k.a_2) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("AlternativePaywallTitleBindingModel_{title=").append(title).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void y(
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public void r(int position,
      com.airbnb.epoxy.t_2 object) {
    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) object;
  }

  @Override
  public int h() {
    return R.layout.item_layout_alternative_paywall_title;
  }
}
