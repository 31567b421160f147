package app.models;

import androidx.databinding.ViewDataBinding;

import app.util.ModelHelper;
import de.sysano.clear.R;

/**
 * Binds one nullable Integer, title, into item_layout_paywall_title. equals, hashCode and C
 * compare only this field alongside the base state.
 */
public final class PaywallTitleBindingModel extends com.airbnb.epoxy.k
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
    // A previous model of another type offers nothing to compare, so title is always passed.
    if (!(previousModel instanceof PaywallTitleBindingModel)) {
      dataBinding.Q(235, title);
      return;
    }
    PaywallTitleBindingModel that = (PaywallTitleBindingModel) previousModel;
    // Integer values are compared with equals, so equal numbers in separate boxes skip the call.
    // Two nulls also count as unchanged.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.Q(235, title);
    }
  }

  public PaywallTitleBindingModel withTitleId() {
    // Every instance built through this method gets the same fixed string "title".
    l("title");
    return this;
  }

  public PaywallTitleBindingModel setTitle(Integer title) {
    // n() runs before title changes, as in the other setters.
    n();
    this.title = title;
    return this;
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
    if (!(o instanceof PaywallTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    PaywallTitleBindingModel that = (PaywallTitleBindingModel) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null title adds 0, as does a title of 0. Those two hash alike, but equals still separates
    // them.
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
    return ModelHelper.newBuilder("PaywallTitleBindingModel_{title=").append(title).append("}")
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
    return R.layout.item_layout_paywall_title;
  }
}
