/*
 * Carries one item's state for an Epoxy list rendered through Android data binding: two Integer
 * values, a String, five boolean flags and a click listener. Setters run onMutation and then store
 * a value. The list binds all nine fields under fixed binding ids, or, given the previously bound
 * model of this type, sets only those whose values differ. equals and hashCode cover the same nine
 * fields as that diff, with the click listener counted only as present or absent, so the diff and
 * equality agree on what counts as a change.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class FastPhasePhaseBindingModel extends DataBindingEpoxyModel {
  /**
   * The fields are public, so writing them directly skips the onMutation call that every setter
   * makes first.
   */
  public Integer title;

  public String subtitle;

  public boolean hidePrev;

  public boolean hasPrev;

  public boolean hideNext;

  public boolean hasNext;

  public boolean isSelected;

  public Integer phaseIcon;

  public WrappedEpoxyModelClickListener clickListener;

  /**
   * Casts to DataBindingHolder and delegates to the superclass unbind; the s(Object) overload does
   * the same.
   */
  public final void s(EpoxyHolder epoxyHolder) {
    super.unbind((DataBindingHolder) epoxyHolder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(235, title);
    viewDataBinding.setVariable(223, subtitle);
    viewDataBinding.setVariable(85, hidePrev);
    viewDataBinding.setVariable(76, hasPrev);
    viewDataBinding.setVariable(84, hideNext);
    viewDataBinding.setVariable(75, hasNext);
    viewDataBinding.setVariable(118, isSelected);
    viewDataBinding.setVariable(178, phaseIcon);
    // The binding ids match those in the two-argument setDataBindingVariables below, so a change to one id has to be made in both
    // places.
    viewDataBinding.setVariable(18, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FastPhasePhaseBindingModel)) {
      // A model of another type gets a full bind through setDataBindingVariables() rather than a field-by-field diff.
      setDataBindingVariables(viewDataBinding);
      return;
    }
    FastPhasePhaseBindingModel that = (FastPhasePhaseBindingModel) previousModel;
    // Boxed Integers compare by equals, not by identity, so two separately boxed 1000 values count
    // as unchanged and skip setVariable; null against null also skips.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.setVariable(235, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      viewDataBinding.setVariable(223, subtitle);
    }
    // Primitive flags compare with !=, so each is reset only when it flips; for example, hidePrev
    // going from false to true rebinds id 85 alone.
    if (hidePrev != that.hidePrev) {
      viewDataBinding.setVariable(85, hidePrev);
    }
    if (hasPrev != that.hasPrev) {
      viewDataBinding.setVariable(76, hasPrev);
    }
    if (hideNext != that.hideNext) {
      viewDataBinding.setVariable(84, hideNext);
    }
    if (hasNext != that.hasNext) {
      viewDataBinding.setVariable(75, hasNext);
    }
    if (isSelected != that.isSelected) {
      viewDataBinding.setVariable(118, isSelected);
    }
    if (phaseIcon != null ? !phaseIcon.equals(that.phaseIcon) : that.phaseIcon != null) {
      viewDataBinding.setVariable(178, phaseIcon);
    }
    // Only a switch between set and unset rebinds id 18; a new handler replacing another non-null
    // one leaves the wrapper already in the binding in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.setVariable(18, clickListener);
    }
  }

  public FastPhasePhaseBindingModel setClickListener(OnModelClickListener clickListener) {
    onMutation();
    // Each non-null handler is wrapped anew, so a non-null handler always gives a non-null field and
    // equals cannot tell two handlers apart.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public FastPhasePhaseBindingModel setHasNext(boolean hasNext) {
    onMutation();
    this.hasNext = hasNext;
    return this;
  }

  public FastPhasePhaseBindingModel setHasPrev(boolean hasPrev) {
    onMutation();
    this.hasPrev = hasPrev;
    return this;
  }

  public FastPhasePhaseBindingModel setHideNext(boolean hideNext) {
    onMutation();
    this.hideNext = hideNext;
    return this;
  }

  public FastPhasePhaseBindingModel setHidePrev(boolean hidePrev) {
    onMutation();
    this.hidePrev = hidePrev;
    return this;
  }

  /**
   * The setter name drops the "is" prefix but writes isSelected, which is bound under id 118.
   */
  public FastPhasePhaseBindingModel setSelected(boolean selected) {
    onMutation();
    this.isSelected = selected;
    return this;
  }

  public FastPhasePhaseBindingModel setPhaseIcon(Integer phaseIcon) {
    onMutation();
    this.phaseIcon = phaseIcon;
    return this;
  }

  public FastPhasePhaseBindingModel setSubtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public FastPhasePhaseBindingModel setTitle(Integer title) {
    onMutation();
    this.title = title;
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
    if (!(o instanceof FastPhasePhaseBindingModel)) {
      return false;
    }
    // Superclass equality is checked before any field, so two models with equal fields still
    // differ if their base state differs.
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
    // Each flag test amounts to a plain inequality: any flag that differs makes the models
    // unequal.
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
    // The title term is added to the combined seed without a multiplier; every later field is
    // folded in with 31 as multiplier, in the same order that equals checks them.
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    // Booleans contribute 1 or 0.
    result = 31 * result + (hidePrev ? 1 : 0);
    result = 31 * result + (hasPrev ? 1 : 0);
    result = 31 * result + (hideNext ? 1 : 0);
    result = 31 * result + (hasNext ? 1 : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (phaseIcon != null ? phaseIcon.hashCode() : 0);
    // The listener counts only as 1 or 0, matching equals, so two models with different non-null
    // handlers still hash alike.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Forwards a long id to the superclass id(long) and returns nothing, so it cannot be chained
   * like the setters.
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
    // The field list is closed with "}" before the superclass toString is appended.
    return ModelHelper.newStringBuilder("FastPhasePhaseBindingModel_{title=").append(title).append(", subtitle=").append(subtitle).append(", hidePrev=").append(hidePrev).append(", hasPrev=").append(hasPrev).append(", hideNext=").append(hideNext).append(", hasNext=").append(hasNext).append(", isSelected=").append(isSelected).append(", phaseIcon=").append(phaseIcon).append(", clickListener=").append(clickListener)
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
    // Layout resource inflated for this model, whose binding is passed to the
    // setDataBindingVariables overloads.
    return R.layout.item_layout_fast_phase_phase;
  }
}
