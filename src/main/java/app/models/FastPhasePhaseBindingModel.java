package app.models;

import androidx.databinding.ViewDataBinding;

import clicks.ClickHandler;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;
import app.util.ModelHelper;

/**
 * Epoxy model for one phase entry in item_layout_fast_phase_phase; nine fields are bound under
 * fixed binding ids.
 */
public final class FastPhasePhaseBindingModel extends k implements c0_2<a_2> {
  public Integer title;

  public String subtitle;

  public boolean hidePrev;

  public boolean hasPrev;

  public boolean hideNext;

  public boolean hasNext;

  public boolean isSelected;

  public Integer phaseIcon;

  public z0_2 clickListener;

  @Override
  public final void s(t_2 epoxyHolder) {
    super.D((a_2) epoxyHolder);
  }

  @Override
  public final void B(ViewDataBinding viewDataBinding) {
    viewDataBinding.Q(235, title);
    viewDataBinding.Q(223, subtitle);
    viewDataBinding.Q(85, hidePrev);
    viewDataBinding.Q(76, hasPrev);
    viewDataBinding.Q(84, hideNext);
    viewDataBinding.Q(75, hasNext);
    viewDataBinding.Q(118, isSelected);
    viewDataBinding.Q(178, phaseIcon);
    // The binding ids match those in C() below, so a change to one id has to be made in both
    // places.
    viewDataBinding.Q(18, clickListener);
  }

  @Override
  public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
    if (!(previousModel instanceof FastPhasePhaseBindingModel)) {
      // A model of another type gets a full bind through B() rather than a field-by-field diff.
      B(viewDataBinding);
      return;
    }
    FastPhasePhaseBindingModel that = (FastPhasePhaseBindingModel) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.Q(235, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      viewDataBinding.Q(223, subtitle);
    }
    if (hidePrev != that.hidePrev) {
      viewDataBinding.Q(85, hidePrev);
    }
    if (hasPrev != that.hasPrev) {
      viewDataBinding.Q(76, hasPrev);
    }
    if (hideNext != that.hideNext) {
      viewDataBinding.Q(84, hideNext);
    }
    if (hasNext != that.hasNext) {
      viewDataBinding.Q(75, hasNext);
    }
    if (isSelected != that.isSelected) {
      viewDataBinding.Q(118, isSelected);
    }
    if (phaseIcon != null ? !phaseIcon.equals(that.phaseIcon) : that.phaseIcon != null) {
      viewDataBinding.Q(178, phaseIcon);
    }
    // Only a change between set and unset rebinds the listener, so swapping one handler for
    // another keeps the old wrapper on the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.Q(18, clickListener);
    }
  }

  public FastPhasePhaseBindingModel setClickListener(ClickHandler clickListener) {
    n();
    // Every call wraps the handler anew, so a non-null handler always gives a non-null field and
    // equals cannot tell two handlers apart.
    this.clickListener = new z0_2<>(clickListener);
    return this;
  }

  public FastPhasePhaseBindingModel setHasNext(boolean hasNext) {
    n();
    this.hasNext = hasNext;
    return this;
  }

  public FastPhasePhaseBindingModel setHasPrev(boolean hasPrev) {
    n();
    this.hasPrev = hasPrev;
    return this;
  }

  public FastPhasePhaseBindingModel setHideNext(boolean hideNext) {
    n();
    this.hideNext = hideNext;
    return this;
  }

  public FastPhasePhaseBindingModel setHidePrev(boolean hidePrev) {
    n();
    this.hidePrev = hidePrev;
    return this;
  }

  /**
   * The parameter is named selected, but it writes isSelected, which is bound under id 118.
   */
  public FastPhasePhaseBindingModel setSelected(boolean selected) {
    n();
    this.isSelected = selected;
    return this;
  }

  public FastPhasePhaseBindingModel setPhaseIcon(Integer phaseIcon) {
    n();
    this.phaseIcon = phaseIcon;
    return this;
  }

  public FastPhasePhaseBindingModel setSubtitle(String subtitle) {
    n();
    this.subtitle = subtitle;
    return this;
  }

  public FastPhasePhaseBindingModel setTitle(Integer title) {
    n();
    this.title = title;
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
    if (!(o instanceof FastPhasePhaseBindingModel)) {
      return false;
    }
    if (	!super.equals(o)) {
      return false;
    }
    FastPhasePhaseBindingModel that = (FastPhasePhaseBindingModel) o;
    that.getClass();
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    // Each boolean must match exactly, and the fields are compared in the same order they hold in
    // hashCode.
    if ((hidePrev == that.hidePrev) == false) {
      return false;
    }
    if ((hasPrev == that.hasPrev) == false) {
      return false;
    }
    if ((hideNext == that.hideNext) == false) {
      return false;
    }
    if ((hasNext == that.hasNext) == false) {
      return false;
    }
    if ((isSelected == that.isSelected) == false) {
      return false;
    }
    if (phaseIcon != null ? !phaseIcon.equals(that.phaseIcon) : that.phaseIcon != null) {
      return false;
    }
    // the click listener only counts by whether it is set
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result	= ModelHelper.combineHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The first field is added without a 31 factor; each later field multiplies by 31 first.
    // Booleans count as 1 or 0.
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (hidePrev ? 1 : 0);
    result = 31 * result + (hasPrev ? 1 : 0);
    result = 31 * result + (hideNext ? 1 : 0);
    result = 31 * result + (hasNext ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (phaseIcon != null ? phaseIcon.hashCode() : 0);
    // The listener adds only 1 or 0, which agrees with equals comparing it only by whether it is
    // set.
    result = 31 * result + (clickListener != null ? 1 : 0);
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
    return ModelHelper.newStringBuilder("FastPhasePhaseBindingModel_{title=").append(title).append(", subtitle=").append(subtitle).append(", hidePrev=").append(hidePrev).append(", hasPrev=").append(hasPrev).append(", hideNext=").append(hideNext).append(", hasNext=").append(hasNext).append(", isSelected=").append(isSelected).append(", phaseIcon=").append(phaseIcon).append(", clickListener=").append(clickListener)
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
    return R.layout.item_layout_fast_phase_phase;
  }
}
