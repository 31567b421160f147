/*
 * Describes a list item that carries no data of its own: it supplies a fixed layout and a fixed
 * string id, and binds no variables. Its equality, hash and text form come only from the base
 * class. Callers build it with setFounderPics, which gives every instance the same id.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class BackgroundStoryFounderPicsBindingModel extends DataBindingEpoxyModel {

  public final void s(EpoxyHolder holder) {
    // Casts the generic holder so the base class's unbind for data binding holders handles it; a
    // holder of any other type fails with ClassCastException.
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no variables to bind, a previous model of this type and a model of any other type lead
    // to the same result: nothing is set.
    if (!(previousModel instanceof BackgroundStoryFounderPicsBindingModel)) {
      return;
    }
    BackgroundStoryFounderPicsBindingModel that = (BackgroundStoryFounderPicsBindingModel) previousModel;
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
    if (!(obj instanceof BackgroundStoryFounderPicsBindingModel)) return false;
    // Equality rests entirely on the base class check, since this model holds no fields of its
    // own.
    if (!super.equals(obj)) return false;
    BackgroundStoryFounderPicsBindingModel that = (BackgroundStoryFounderPicsBindingModel) obj;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the four zero steps multiplies by 31, so a base hash h becomes h*923521 (31^4); for
    // h = 2 the result is 1847042, and large h wraps silently under int overflow.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  public final void k(long id) {
    // Sets the numeric id through the base class, replacing any id set earlier by setFounderPics.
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
    return ModelHelper.newStringBuilder("BackgroundStoryFounderPicsBindingModel_{}").append(super.toString()).toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  public final void r(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    // Every instance inflates this same layout resource, which Epoxy also uses as the model's view
    // type by default.
    return R.layout.item_layout_background_story_founder_pics;
  }

  public BackgroundStoryFounderPicsBindingModel setFounderPics() {
    // The base class turns this string into a numeric id, so every model built this way ends up
    // with one shared id.
    id("founderPics");
    return this;
  }
}
