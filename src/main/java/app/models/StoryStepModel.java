package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks.MultiAdapter;
import app.confetti.glue.ListenerAdapter;
import de.sysano.clear.R;

/**
 * Data-binding model for a single story step.
 */
public final class StoryStepModel extends com.airbnb.epoxy.k
    implements com.airbnb.epoxy.c0_2<com.airbnb.epoxy.k.a_2> {

  public String stepImageUrl;

  public com.airbnb.epoxy.n0_2<StoryStepModel, com.airbnb.epoxy.k.a_2> boundListener;

  public com.airbnb.epoxy.r0_2<StoryStepModel, com.airbnb.epoxy.k.a_2> unbindListener;

  @Override
  public final void B(ViewDataBinding dataBinding) {
    dataBinding.Q(217, stepImageUrl);
    // the image request disposable is never set
    dataBinding.Q(93, null);
  }

  @Override
  public final void s(com.airbnb.epoxy.t_2 holder) {
    super.D((com.airbnb.epoxy.k.a_2) holder);
    // The unbind listener runs only after super.D has finished with the holder.
    if (unbindListener != null) {
      unbindListener.i(this, (com.airbnb.epoxy.k.a_2) holder);
    }
  }

  @Override
  public final void C(ViewDataBinding binding, com.airbnb.epoxy.w_2 previousModel) {
    if (!(previousModel instanceof StoryStepModel)) {
      B(binding);
      return;
    }

    StoryStepModel that = (StoryStepModel) previousModel;

    // Only the image URL is compared; listeners do not affect rebinding here.
    if ((stepImageUrl != null ? !stepImageUrl.equals(that.stepImageUrl) : that.stepImageUrl != null)) {
      binding.Q(217, stepImageUrl);
    }
  }

  /**
   * n() is called before the field is assigned, as in the other setters.
   */
  public StoryStepModel setBoundListener(
      ListenerAdapter listener) {
    n();
    this.boundListener = listener;
    return this;
  }

  public StoryStepModel setUnbindListener(
      MultiAdapter listener) {
    n();
    this.unbindListener = listener;
    return this;
  }

  public StoryStepModel setStepImageUrl(String stepImageUrl) {
    n();
    this.stepImageUrl = stepImageUrl;
    return this;
  }

  @Override
  public final void a(Object binding, int percentVisibleInRoot) {
  }

  @Override
  public final void b(int visibilityState, Object binding) {
    // Visibility changes go to the bound listener only if one was set; otherwise they are ignored.
    if (boundListener != null) {
      boundListener.g(visibilityState, this,
          (com.airbnb.epoxy.k.a_2) binding);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoryStepModel)) return false;
    if (!super.equals(o)) return false;
    StoryStepModel that = (StoryStepModel) o;
    // Listeners are compared only by being present, so two different non-null listeners still
    // count as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((stepImageUrl != null ? !stepImageUrl.equals(that.stepImageUrl) : that.stepImageUrl != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, matching equals, which ignores listener identity.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (stepImageUrl != null ? stepImageUrl.hashCode() : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float dxPercentVisible, float dyPercentVisible, int factorOfYPercentScrolledBetweenThresholds, int yPercentScrolledBetweenThresholds, Object dataBinding) {
  }

  @Override
  public final void r(int position, Object object) {
  }

  @Override
  public final void s(Object viewBinding) {
    super.D((com.airbnb.epoxy.k.a_2) viewBinding);
    if (unbindListener != null) {
      unbindListener.i(this, (com.airbnb.epoxy.k.a_2) viewBinding);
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

  @Override
  public final void y(com.airbnb.epoxy.t_2 holder) {
  }

  @Override
  public final void r(int position, com.airbnb.epoxy.t_2 holder) {
  }

  @Override
  public final int h() {
    return R.layout.item_layout_story_step;
  }
}
