/*
 * Holds two click listeners for a list item with a fixed layout and the string id "about". Callers
 * chain setAbout with the two listener setters. Binding, equality and hashing look only at whether
 * each listener is present, never at which object it is. As a result, replacing one listener with
 * another leaves two models equal, and a rebind against a previous model of this type leaves the
 * earlier listener bound in the view.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.more.listeners.MoreSecondaryClickListener;
import app.more.listeners.MoreSelectClickListener;
import app.util.ModelHelper;

public final class MoreAboutBindingModel extends DataBindingEpoxyModel {

  /**
   * Both listeners are wrapped in WrappedEpoxyModelClickListener by their setters and bound under ids 96 and 66.
   */
  public WrappedEpoxyModelClickListener instaClickListener;

  public WrappedEpoxyModelClickListener fbClickListener;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets both variables, nulls included, and is also the fallback used when the
    // previous model is of another type.
    binding.setVariable(96, instaClickListener);
    binding.setVariable(66, fbClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MoreAboutBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MoreAboutBindingModel that = (MoreAboutBindingModel) previousModel;
     {
      WrappedEpoxyModelClickListener thisInstaClickListener = instaClickListener;
      WrappedEpoxyModelClickListener otherInstaClickListener = that.instaClickListener;
      // Only a change in presence triggers a set: null to wrapped or wrapped to null binds the new
      // value, while two wrapped listeners leave the earlier one bound.
      if ((thisInstaClickListener == null) != (otherInstaClickListener == null)) {
        binding.setVariable(96, instaClickListener);
      }
    }
     {
      WrappedEpoxyModelClickListener thisFbClickListener = fbClickListener;
      WrappedEpoxyModelClickListener otherFbClickListener = that.fbClickListener;
      // Same presence-only rule for the second listener, checked independently of the first, so
      // one variable can be set while the other is left alone.
      if ((thisFbClickListener == null) != (otherFbClickListener == null)) {
        binding.setVariable(66, fbClickListener);
      }
    }
  }

  public MoreAboutBindingModel setFbClickListener(MoreSelectClickListener fbClickListener) {
    onMutation();
    // The setter always wraps its argument in a new WrappedEpoxyModelClickListener, even when the argument is null, so the
    // field is never null after this call.
    this.fbClickListener = new WrappedEpoxyModelClickListener<MoreSelectClickListener>(fbClickListener);
    return this;
  }

  public MoreAboutBindingModel setAbout() {
    // The base class turns this string into the numeric id; calling k afterwards replaces it with
    // the given number.
    id("about");
    return this;
  }

  public MoreAboutBindingModel setInstaClickListener(MoreSecondaryClickListener instaClickListener) {
    onMutation();
    this.instaClickListener = new WrappedEpoxyModelClickListener<MoreSecondaryClickListener>(instaClickListener);
    return this;
  }

  public final void a(Object object, int index) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof MoreAboutBindingModel)) return false;
    if (!super.equals(obj)) return false;
    MoreAboutBindingModel that = (MoreAboutBindingModel) obj;
     {
      // Listener identity is ignored here, so models rebuilt with fresh listener objects still
      // compare equal when both sides have one.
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
    // Each listener adds 1 when present and 0 when absent: with base hash 1 and both set,
    // 923521*31 + 1 = 28629152, then 28629152*31 + 1 = 887503713.
    result = 31 * result + (instaClickListener != null ? 1 : 0);
    result = 31 * result + (fbClickListener != null ? 1 : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float x, float y, int width, int height, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void r(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public final String toString() {
    // Lists both stored wrapper fields, then appends the base class's text form.
    return ModelHelper.newStringBuilder("MoreAboutBindingModel_{instaClickListener=").append(instaClickListener).append(", fbClickListener=").append(fbClickListener).append("}").append(super.toString()).toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  public final void r(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_more_about;
  }
}
