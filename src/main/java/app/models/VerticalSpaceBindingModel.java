/*
 * Describes an Epoxy row that hands a single height value to its spacer layout through data
 * binding. setHeightPx records the value after reporting the change to the base model. On bind,
 * the value is pushed in full, or only when it differs from the previously bound model. equals and
 * hashCode cover the height and the base state.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class VerticalSpaceBindingModel
    extends DataBindingEpoxyModel {
  /**
   * Boxed, so null is allowed and reaches the binding unchanged; no range is enforced, so 0 or a
   * negative value is passed through as well.
   */
  public Integer heightPx;

  public VerticalSpaceBindingModel() {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_vertical_space;
  }

  public final void a(Object o, int i) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(EpoxyHolder t_) {
    super.unbind((DataBindingHolder) t_);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(35, heightPx);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof VerticalSpaceBindingModel)) {
      // Sets the variable directly rather than calling the one-argument overload; with a single
      // field the result is the same.
      binding.setVariable(35, heightPx);
      return;
    }
    VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) previousModel;
    Integer _heightPx = this.heightPx;
    // Example: heights 16 then 16 skip the update, 16 then 24 push 24, and 16 then null push null.
    if (_heightPx != null ? !_heightPx.equals(that.heightPx) : that.heightPx != null) {
      binding.setVariable(35, heightPx);
    }
  }

  public final VerticalSpaceBindingModel setHeightPx(Integer heightPx) {
    super.onMutation();
    this.heightPx = heightPx;
    return this;
  }

  public final void b(int i, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalSpaceBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticalSpaceBindingModel that = (VerticalSpaceBindingModel) o;
    Integer _heightPx = this.heightPx;
    if (_heightPx != null ? !_heightPx.equals(that.heightPx) : that.heightPx != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    Integer _heightPx = this.heightPx;
    // For a base hash h the result is h times 31 to the fifth plus the height's hash, and an
    // Integer hashes to its own value, so a height of 8 adds 8.
    result = 31 * result + (_heightPx != null ? _heightPx.hashCode() : 0);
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
    result.append("VerticalSpaceBindingModel_{");
    result.append("heightPx=");
    result.append(heightPx);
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
