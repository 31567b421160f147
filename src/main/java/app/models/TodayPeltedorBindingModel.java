/*
 * Binds a nullable loading flag into a fixed list-item layout under binding variable id 109. After
 * each bind, it hands the position, the model and the holder to an optional bound listener. A
 * rebind against a previous model of this type sets the flag only when it differs by null-safe
 * equals. Equality and hashing use the flag's value but only the listener's presence, so swapping
 * one listener object for another does not make two models differ.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;
import app.util.ModelHelper;

public final class TodayPeltedorBindingModel extends DataBindingEpoxyModel {

  /**
   * Invoked from b with the bound position; when null, nothing is called.
   */
  public OnModelBoundListener<TodayPeltedorBindingModel, DataBindingHolder> modelBoundListener;

  /**
   * Nullable; null is bound as is and matches only another null in equals and in the rebind check.
   */
  public Boolean isLoading;

  public final void s(EpoxyHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(109, isLoading);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TodayPeltedorBindingModel)) {
      // A previous model of another type says nothing about the flag, so it is set without
      // comparing.
      binding.setVariable(109, isLoading);
      return;
    }
    TodayPeltedorBindingModel that = (TodayPeltedorBindingModel) previousModel;
     {
      Boolean thisIsLoading = isLoading;
      Boolean otherIsLoading = that.isLoading;
      // Null-safe inequality: true versus true sets nothing, while true versus false or true
      // versus null binds the new value.
      if (thisIsLoading != null ? !thisIsLoading.equals(otherIsLoading) : otherIsLoading != null) {
        binding.setVariable(109, isLoading);
      }
    }
  }

  public final void a(Object object, int index) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // The field is read once into a local, so the null check and the call use the same listener.
    OnModelBoundListener<TodayPeltedorBindingModel, DataBindingHolder> l = modelBoundListener;
    if (l != null) {
      // Passes the position, this model and the cast holder to the listener.
      l.g(position, this, holder);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof TodayPeltedorBindingModel)) return false;
    if (!super.equals(obj)) return false;
    TodayPeltedorBindingModel that = (TodayPeltedorBindingModel) obj;
     {
      if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
        return false;
      }
    }
     {
      Boolean thisIsLoading = isLoading;
      Boolean otherIsLoading = that.isLoading;
      if (thisIsLoading != null ? !thisIsLoading.equals(otherIsLoading) : otherIsLoading != null) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Here the listener's presence sits in the first slot, followed by three zero steps and then
    // the flag. With base hash 1, a listener and isLoading false: 31 + 1 = 32, times 31^3 gives
    // 953312, then 953312*31 + 1237 = 29553909.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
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
    // The listener is left out of the text form; only isLoading and the base class's text appear.
    return ModelHelper.newStringBuilder("TodayPeltedorBindingModel_{isLoading=").append(isLoading).append("}").append(super.toString()).toString();
  }

  public final void y(EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  public final void r(int position, EpoxyHolder holder) {
    DataBindingHolder holder2 = (DataBindingHolder) holder;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_today_peltedor;
  }
}
