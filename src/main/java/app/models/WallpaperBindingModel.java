/*
 * Holds one list item for Epoxy rendered through Android data binding: an Integer, a Boolean flag,
 * a click listener wrapping an ActionDispatcher, and a WallpaperViewModel.WallpaperAction. Setters
 * call onMutation and chain. Binding writes the four values under fixed ids or, against a previous
 * model of this type, only those that differ. equals and hashCode use the same tests, comparing
 * the listener and the action by presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.events2.ActionDispatcher;
import app.util.ModelHelper;
import wallpaper.list.WallpaperViewModel;

public final class WallpaperBindingModel extends DataBindingEpoxyModel {
  public Integer thumbnailRes;

  public Boolean isLocked;

  public WrappedEpoxyModelClickListener clickListener;

  public WallpaperViewModel.WallpaperAction action;

  public final void s(EpoxyHolder epoxyHolder) {
    super.unbind((DataBindingHolder) epoxyHolder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(230, thumbnailRes);
    viewDataBinding.setVariable(110, isLocked);
    viewDataBinding.setVariable(18, clickListener);
    // The action is bound under id 1, and in the two-argument setDataBindingVariables it is compared only by whether it is null.
    viewDataBinding.setVariable(1, action);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to binding all four variables.
    if (!(previousModel instanceof WallpaperBindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    WallpaperBindingModel that = (WallpaperBindingModel) previousModel;
    if (thumbnailRes != null ? !thumbnailRes.equals(that.thumbnailRes) : that.thumbnailRes != null) {
      viewDataBinding.setVariable(230, thumbnailRes);
    }
    // Null and Boolean.FALSE are distinct here, so moving from null to false rebinds id 110.
    if (isLocked != null ? !isLocked.equals(that.isLocked) : that.isLocked != null) {
      viewDataBinding.setVariable(110, isLocked);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.setVariable(18, clickListener);
    }
    // A new non-null action replacing an older non-null one does not rebind id 1, so the binding
    // keeps the older action.
    if ((action == null) != (that.action == null)) {
      viewDataBinding.setVariable(1, action);
    }
  }

  /**
   * Stores the action as given; only its presence reaches the diff, equals and hashCode.
   */
  public WallpaperBindingModel setAction(WallpaperViewModel.WallpaperAction action) {
    onMutation();
    this.action = action;
    return this;
  }

  /**
   * Accepts an ActionDispatcher as the handler passed to the wrapper's constructor.
   */
  public WallpaperBindingModel setClickListener(ActionDispatcher clickListener) {
    onMutation();
    // Every call with a non-null dispatcher wraps it in a new WrappedEpoxyModelClickListener; a null dispatcher
    // leaves the field null.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * The parameter is named locked but writes the isLocked field, which is bound under id 110.
   */
  public WallpaperBindingModel setLocked(Boolean locked) {
    onMutation();
    this.isLocked = locked;
    return this;
  }

  public WallpaperBindingModel setThumbnailRes(Integer thumbnailRes) {
    onMutation();
    this.thumbnailRes = thumbnailRes;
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
    if (!(o instanceof WallpaperBindingModel)) {
      return false;
    }
    // Base-model equality is checked first, so differing base state makes models unequal
    // regardless of these four fields.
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
    // The thumbnailRes term is added without a multiplier; isLocked, listener presence and action
    // presence follow, each after multiplying by 31.
    result = result + (thumbnailRes != null ? thumbnailRes.hashCode() : 0);
    result = 31 * result + (isLocked != null ? isLocked.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // Action presence adds 1 or 0, so models with different non-null actions hash alike, just as
    // equals treats them alike.
    result = 31 * result + (action != null ? 1 : 0);
    return result;
  }

  /**
   * Forwards a long id to the superclass; unlike the setters, it returns nothing.
   */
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
    // Prints the four fields, including the listener and action objects themselves, before the
    // superclass string.
    return ModelHelper.newStringBuilder("WallpaperBindingModel_{thumbnailRes=").append(thumbnailRes).append(", isLocked=").append(isLocked).append(", clickListener=").append(clickListener).append(", action=").append(action)
                   .append("}")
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
    // Layout resource inflated for this model; its binding receives the four variables.
    return R.layout.item_layout_wallpaper;
  }
}
