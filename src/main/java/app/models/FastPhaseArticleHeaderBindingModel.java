/*
 * Describes an Epoxy row that only inflates its header layout and carries no data of its own. Both
 * binding overloads leave the binding untouched. equals and hashCode fall back on the base model's
 * state, so two instances differ only through what the base class tracks.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class FastPhaseArticleHeaderBindingModel
    extends DataBindingEpoxyModel {
  public FastPhaseArticleHeaderBindingModel() {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_fast_phase_article_header;
  }

  public final void a(Object o, int i) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(EpoxyHolder t_) {
    super.unbind((DataBindingHolder) t_);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model has this type, there is nothing to push, so both paths end
    // without touching the binding.
    if (!(previousModel instanceof FastPhaseArticleHeaderBindingModel)) {
      return;
    }
  }

  public final void b(int i, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FastPhaseArticleHeaderBindingModel)) return false;
    // Delegating to the base class keeps instances whose base state differs, such as a different
    // id, from comparing equal.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With no fields, the hash is the base hash times 31 four times; for a base hash of 1 that
    // gives 923521.
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void r(int height, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(Object o) {
    super.unbind((DataBindingHolder) o);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("FastPhaseArticleHeaderBindingModel_{");
    result.append("}");
    return result.toString() + super.toString();
  }

  public final void y(EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }

  public final void r(int height, EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }
}
