/*
 * Describes a list row for an Epoxy RecyclerView that inflates
 * item_layout_background_story_signature and binds no data variables. Both bind methods therefore
 * leave the binding untouched, so a rebind after a diff changes nothing on screen. Equality and
 * hashing rest on the base model comparison plus the exact class, and the fixed string id from
 * setSignatureId is what a diff uses to match this row across model rebuilds.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import de.sysano.clear.R;

public final class BackgroundStorySignatureBindingModel extends DataBindingEpoxyModel
 {

  public BackgroundStorySignatureBindingModel() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class falls back to the full bind, but with no variables both
    // paths end without touching the binding.
    if (!(previousModel instanceof BackgroundStorySignatureBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  public void s(EpoxyHolder holder) {
    // Releases the binding through the base unbind; a holder that is not a DataBindingHolder makes
    // the cast throw ClassCastException before anything is released.
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_background_story_signature;
  }

  /**
   * The id comes from the fixed string "signature", and the model is returned for chaining; this
   * class adds no fields to equals.
   */
  public BackgroundStorySignatureBindingModel setSignatureId() {
    id("signature");
    return this;
  }

  public void k(long id) {
    super.id(id);
  }

  @Override
  public String toString() {
    return "BackgroundStorySignatureBindingModel_{"
        + "}"
        + super.toString();
  }

  public void a(Object object, int position) {
    // Only casts its argument: anything but a DataBindingHolder raises ClassCastException,
    // otherwise nothing happens; the other casting methods below behave the same way.
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void b(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void y(EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, EpoxyHolder holder) {
    DataBindingHolder castedHolder = (DataBindingHolder) holder;
  }

  public void r(int position, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void q(float xvel, float yvel, int scrollX, int scrollY, Object object) {
    DataBindingHolder castedHolder = (DataBindingHolder) object;
  }

  public void s(Object object) {
    super.unbind((DataBindingHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires this exact class, so a model of another class never matches even when the base
    // check alone would pass.
    if (!(o instanceof BackgroundStorySignatureBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each zero term multiplies by 31 and adds nothing, so a base hash of 7 ends as 7 × 31^4 =
    // 6464647, with larger bases wrapping in int arithmetic.
    int result = super.hashCode();
    // four zero terms
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
