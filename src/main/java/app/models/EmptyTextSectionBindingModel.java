/*
 * Binds one nullable Integer, text, into a fixed list-item layout under binding variable id 225. A
 * full bind always sets it. A rebind against a previous model of this type sets it again only when
 * the value differs, with two nulls counting as equal. The same null-aware comparison drives
 * equals and hashCode, so two models with the same base identity and the same text compare equal.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class EmptyTextSectionBindingModel extends DataBindingEpoxyModel {

  /**
   * Nullable; null is passed to the binding as is and counts as equal only to another null.
   */
  public Integer text;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(225, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof EmptyTextSectionBindingModel)) {
      // A previous model of another type may have left any value in the view, so the text is set
      // without comparing.
      binding.setVariable(225, text);
      return;
    }
    EmptyTextSectionBindingModel that = (EmptyTextSectionBindingModel) previousModel;
     {
      Integer thisText = text;
      Integer otherText = that.text;
      // Null-safe inequality: 3 versus 3 sets nothing, 3 versus null binds 3, and null versus null
      // sets nothing.
      if (thisText != null ? !thisText.equals(otherText) : otherText != null) {
        binding.setVariable(225, text);
      }
    }
  }

  public EmptyTextSectionBindingModel setText(Integer text) {
    // Runs the base class's mutation check before the field changes, and returns this so setter
    // calls can be chained.
    onMutation();
    this.text = text;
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
    if (!(obj instanceof EmptyTextSectionBindingModel)) return false;
    if (!super.equals(obj)) return false;
    EmptyTextSectionBindingModel that = (EmptyTextSectionBindingModel) obj;
     {
      Integer thisText = text;
      Integer otherText = that.text;
      if (thisText != null ? !thisText.equals(otherText) : otherText != null) {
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
    // Integer.hashCode is the value itself, so with base hash 1 and text 5 the result is 923521*31
    // + 5 = 28629156; null text adds 0.
    result = 31 * result + (text != null ? text.hashCode() : 0);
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
    // Prints text inside braces, then appends the base class's own text form.
    return ModelHelper.newStringBuilder("EmptyTextSectionBindingModel_{text=").append(text).append("}").append(super.toString()).toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  public final void r(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_empty_text_section;
  }
}
