package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;
import app.events2.ActionDispatcher;
import app.util.ModelHelper;
import wallpaper.list.WallpaperViewModel;

/**
 * Epoxy model for one wallpaper tile in item_layout_wallpaper, with thumbnail, lock state, click
 * listener and action bound under fixed ids.
 */
public final class WallpaperBindingModel extends k implements c0_2<a_2> {
  public Integer thumbnailRes;

  public Boolean isLocked;

  public z0_2 clickListener;

  public WallpaperViewModel.WallpaperAction action;

  @Override
  public final void s(t_2 epoxyHolder) {
    super.D((a_2) epoxyHolder);
  }

  @Override
  public final void B(ViewDataBinding viewDataBinding) {
    viewDataBinding.Q(230, thumbnailRes);
    viewDataBinding.Q(110, isLocked);
    viewDataBinding.Q(18, clickListener);
    // The action is bound under id 1, and in C() it is compared only by whether it is null.
    viewDataBinding.Q(1, action);
  }

  @Override
  public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
    if (!(previousModel instanceof WallpaperBindingModel)) {
      // A previous model of another type means a full bind of all four fields.
      B(viewDataBinding);
      return;
    }
    WallpaperBindingModel that = (WallpaperBindingModel) previousModel;
    if (thumbnailRes != null ? !thumbnailRes.equals(that.thumbnailRes) : that.thumbnailRes != null) {
      viewDataBinding.Q(230, thumbnailRes);
    }
    if (isLocked != null ? !isLocked.equals(that.isLocked) : that.isLocked != null) {
      viewDataBinding.Q(110, isLocked);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.Q(18, clickListener);
    }
    // Switching between two non-null actions does not rebind, because only presence is compared,
    // the same as in equals and hashCode.
    if ((action == null) != (that.action == null)) {
      viewDataBinding.Q(1, action);
    }
  }

  public WallpaperBindingModel setAction(WallpaperViewModel.WallpaperAction action) {
    n();
    this.action = action;
    return this;
  }

  public WallpaperBindingModel setClickListener(ActionDispatcher clickListener) {
    n();
    // Every call wraps the dispatcher in a new z0_2, so the field is non-null after any call, even
    // when the dispatcher is null.
    this.clickListener = new z0_2<>(clickListener);
    return this;
  }

  public WallpaperBindingModel setLocked(Boolean locked) {
    n();
    // The setter is named setLocked, but the field is isLocked, bound under id 110.
    this.isLocked = locked;
    return this;
  }

  public WallpaperBindingModel setThumbnailRes(Integer thumbnailRes) {
    n();
    this.thumbnailRes = thumbnailRes;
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
    if (!(o instanceof WallpaperBindingModel)) {
      return false;
    }
    if (	!super.equals(o)) {
      return false;
    }
    WallpaperBindingModel that = (WallpaperBindingModel) o;
    that.getClass();
    if (thumbnailRes != null ? !thumbnailRes.equals(that.thumbnailRes) : that.thumbnailRes != null) {
      return false;
    }
    if (isLocked != null ? !isLocked.equals(that.isLocked) : that.isLocked != null) {
      return false;
    }
    // the click listener and the action only count by whether they are set
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((action == null) != (that.action == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result	= ModelHelper.combineHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (thumbnailRes != null ? thumbnailRes.hashCode() : 0);
    result = 31 * result + (isLocked != null ? isLocked.hashCode() : 0);
    // The listener and the action each add only 1 or 0, which keeps hashCode in step with equals,
    // where only their presence counts.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (action != null ? 1 : 0);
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
    return ModelHelper.newStringBuilder("WallpaperBindingModel_{thumbnailRes=").append(thumbnailRes).append(", isLocked=").append(isLocked).append(", clickListener=").append(clickListener).append(", action=").append(action)
                   .append("}")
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
    return R.layout.item_layout_wallpaper;
  }
}
