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
 * This row binds no fields, so equality and hashing come only from the base class.
 */
public final class BackgroundStoryFounderPicsBindingModel extends k
    implements c0_2<a_2> {

  @Override
  public final void s(t_2 holder) {
    super.D((a_2) holder);
  }

  /**
   * With no bound fields, a full bind has nothing to push.
   */
  @Override
  public final void B(ViewDataBinding binding) {
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    // Every field comparison is skipped here because the model has no fields to compare.
    if (!(previousModel instanceof BackgroundStoryFounderPicsBindingModel)) {
      return;
    }
    BackgroundStoryFounderPicsBindingModel that = (BackgroundStoryFounderPicsBindingModel) previousModel;
  }

  @Override
  public final void a(Object object, int index) {
    a_2 holder = (a_2) object;
  }

  @Override
  public final void b(int position, Object object) {
    a_2 holder = (a_2) object;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof BackgroundStoryFounderPicsBindingModel)) return false;
    if (!super.equals(obj)) return false;
    BackgroundStoryFounderPicsBindingModel that = (BackgroundStoryFounderPicsBindingModel) obj;
    // After the base class check, any two instances count as equal because there is no field to
    // tell them apart.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // These four constant terms carry the base hash forward, for example h becomes 31 to the
    // fourth power times h, so the value still depends only on the base.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float x, float y, int width, int height, Object object) {
    a_2 holder = (a_2) object;
  }

  @Override
  public final void r(int position, Object object) {
    a_2 holder = (a_2) object;
  }

  @Override
  public final void s(Object object) {
    super.D((a_2) object);
  }

  @Override
  public final String toString() {
    return ModelHelper.newStringBuilder("BackgroundStoryFounderPicsBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final void y(t_2 holder) {
    a_2 holder2 = (a_2) holder;
  }

  @Override
  public final void r(int position, t_2 holder) {
    a_2 holder2 = (a_2) holder;
  }

  @Override
  public final int h() {
    return R.layout.item_layout_background_story_founder_pics;
  }

  /**
   * Despite the name this sets no pictures. It only passes the fixed key "founderPics" to l, so
   * every instance made this way shares that key.
   */
  public BackgroundStoryFounderPicsBindingModel setFounderPics() {
    l("founderPics");
    return this;
  }
}
