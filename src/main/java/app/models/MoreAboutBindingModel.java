package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;
import app.more.listeners.MoreSecondaryClickListener;
import app.more.listeners.MoreSelectClickListener;
import app.util.ModelHelper;

public final class MoreAboutBindingModel extends k
    implements c0_2<a_2> {

  /**
   * Both listeners are wrapped in z0_2 by their setters and bound under ids 96 and 66.
   */
  public z0_2 instaClickListener;

  public z0_2 fbClickListener;

  @Override
  public final void s(t_2 holder) {
    super.D((a_2) holder);
  }

  @Override
  public final void B(ViewDataBinding binding) {
    binding.Q(96, instaClickListener);
    binding.Q(66, fbClickListener);
  }

  @Override
  public final void C(ViewDataBinding binding, w_2 previousModel) {
    if (!(previousModel instanceof MoreAboutBindingModel)) {
      // A previous model of another class gets the full bind, which pushes both listeners.
      B(binding);
      return;
    }
    MoreAboutBindingModel that = (MoreAboutBindingModel) previousModel;
     {
      z0_2 thisInstaClickListener = instaClickListener;
      z0_2 otherInstaClickListener = that.instaClickListener;
      // A listener is pushed again only when it goes from null to set or back. Swapping one
      // non-null listener for another leaves the earlier binding in place.
      if ((thisInstaClickListener == null) != (otherInstaClickListener == null)) {
        binding.Q(96, instaClickListener);
      }
    }
     {
      z0_2 thisFbClickListener = fbClickListener;
      z0_2 otherFbClickListener = that.fbClickListener;
      if ((thisFbClickListener == null) != (otherFbClickListener == null)) {
        binding.Q(66, fbClickListener);
      }
    }
  }

  public MoreAboutBindingModel setFbClickListener(MoreSelectClickListener fbClickListener) {
    n();
    // The setter always wraps its argument in a new z0_2, even when the argument is null, so the
    // field is never null after this call.
    this.fbClickListener = new z0_2<MoreSelectClickListener>(fbClickListener);
    return this;
  }

  /**
   * Only sets the fixed key "about" through l. No field changes.
   */
  public MoreAboutBindingModel setAbout() {
    l("about");
    return this;
  }

  public MoreAboutBindingModel setInstaClickListener(MoreSecondaryClickListener instaClickListener) {
    n();
    this.instaClickListener = new z0_2<MoreSecondaryClickListener>(instaClickListener);
    return this;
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
    if (!(obj instanceof MoreAboutBindingModel)) return false;
    if (!super.equals(obj)) return false;
    MoreAboutBindingModel that = (MoreAboutBindingModel) obj;
     {
      // Presence alone is compared, which matches C. Two models with different non-null listeners
      // are equal.
      if ((instaClickListener == null) != (that.instaClickListener == null)) {
        return false;
      }
    }
     {
      if ((fbClickListener == null) != (that.fbClickListener == null)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each listener adds 1 or 0 rather than its own hash, which keeps hashCode in line with the
    // presence-only check in equals.
    result = 31 * result + (instaClickListener != null ? 1 : 0);
    result = 31 * result + (fbClickListener != null ? 1 : 0);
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
    return ModelHelper.newStringBuilder("MoreAboutBindingModel_{instaClickListener=").append(instaClickListener).append(", fbClickListener=").append(fbClickListener).append("}").append(super.toString()).toString();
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
    return R.layout.item_layout_more_about;
  }
}
