/*
 * Holds an image URL for one story step and writes it into a data-binding layout, together with a
 * second variable that is always null. It also keeps two optional listeners: b passes each
 * visibility state to boundListener, and both s overloads call unbindListener after the base
 * unbind. A rebind against a previous step writes only a changed URL, while equals and hashCode
 * also count whether each listener is set. Setters call onMutation, assign and return the model
 * for chaining.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks.MultiAdapter;
import de.sysano.clear.R;

/**
 * Data-binding model for a single story step.
 */
public final class StoryStepModel extends com.airbnb.epoxy.DataBindingEpoxyModel {

  public String stepImageUrl;

  /**
   * Invoked from b with the visibility state, this model and the holder; when null, b does
   * nothing.
   */
  public com.airbnb.epoxy.OnModelBoundListener<StoryStepModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from both s overloads after the base unbind; set through setUnbindListener.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StoryStepModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(217, stepImageUrl);
    // the image request disposable is never set
    dataBinding.setVariable(93, null);
  }

  public final void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    // The unbind listener runs only after super.unbind has finished with the holder.
    if (unbindListener != null) {
      unbindListener.i(this, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous step of this class, the URL and the null variable 93 are both written.
    if (!(previousModel instanceof StoryStepModel)) {
      setDataBindingVariables(binding);
      return;
    }

    StoryStepModel that = (StoryStepModel) previousModel;

    // Variable 93 is not rewritten here, as it was already bound to null by a previous step of
    // this class.
    if ((stepImageUrl != null ? !stepImageUrl.equals(that.stepImageUrl) : that.stepImageUrl != null)) {
      binding.setVariable(217, stepImageUrl);
    }
  }

  /**
   * onMutation() is called before the field is assigned, as in the other setters.
   */
  public StoryStepModel setBoundListener(
      com.airbnb.epoxy.OnModelBoundListener<StoryStepModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Stores a MultiAdapter in the visibility-listener field, so that class has to be assignable to
   * this field's listener type for the code to compile.
   */
  public StoryStepModel setUnbindListener(
      MultiAdapter listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  public StoryStepModel setStepImageUrl(String stepImageUrl) {
    onMutation();
    this.stepImageUrl = stepImageUrl;
    return this;
  }

  public final void a(Object binding, int percentVisibleInRoot) {
  }

  /**
   * visibilityState is forwarded unchanged; the cast to DataBindingHolder runs only when a
   * listener is set.
   */
  public final void b(int visibilityState, Object binding) {
    if (boundListener != null) {
      boundListener.g(visibilityState, this,
          (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) binding);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoryStepModel)) return false;
    if (!super.equals(o)) return false;
    StoryStepModel that = (StoryStepModel) o;
    // Listeners count only by presence, while the URL is compared by value.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((stepImageUrl != null ? !stepImageUrl.equals(that.stepImageUrl) : that.stepImageUrl != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h, only boundListener set and a null URL, the result is h·31^6 + 31^5.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (stepImageUrl != null ? stepImageUrl.hashCode() : 0);
    result = 31 * result + 0;
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  public final void r(int position, Object object) {
  }

  /**
   * Same order as the EpoxyHolder overload: base unbind first, then the listener if one is set.
   */
  public final void s(Object viewBinding) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
    if (unbindListener != null) {
      unbindListener.i(this, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) viewBinding);
    }
  }

  @Override
  public String toString() {
    return "StoryStepBindingModel_{"
        + "stepImageUrl=" + stepImageUrl
        + ", imageRequestDisposable=" + null
        + "}"
        + super.toString();
  }

  public final void y(com.airbnb.epoxy.EpoxyHolder holder) {
  }

  public final void r(int position, com.airbnb.epoxy.EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    // Layout whose binding class receives variables 217 and 93.
    return R.layout.item_layout_story_step;
  }
}
