package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;
import today.TodayPayloadCallbacks;

// @formatter:off
public final class NutritionistCardModel
    extends k
    implements c0_2<k.a_2> {
  /**
   * Wrapped in z0_2 when set, so the callbacks object is never stored directly.
   */
  public z0_2 ctaClickListener;

  @Override
  public final void s(t_2 holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final void B(final ViewDataBinding binding) {
    binding.Q(25, ctaClickListener);
  }

  @Override
  public final void C(final androidx.databinding.ViewDataBinding binding, final w_2 previousModel) {
    if (!(previousModel instanceof NutritionistCardModel)) {
      binding.Q(25, ctaClickListener);
      return;
    }
    NutritionistCardModel that = (NutritionistCardModel) previousModel;
    // Only null state is compared, so giving the card new callbacks does not rebind it and does
    // not make the model unequal.
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      binding.Q(25, ctaClickListener);
    }
  }

  /**
   * Always creates a non-null wrapper, even when passed null. After this call, equals and hashCode
   * treat every model set this way as the same.
   */
  public final NutritionistCardModel setCtaClickListener(
          TodayPayloadCallbacks ctaClickListener) {
    n();
    this.ctaClickListener = new z0_2<>(ctaClickListener);
    return this;
  }

  public final NutritionistCardModel setNutritionistCardId() {
    // The literal "nutritionistCard" is the only argument. Each use passes the same value.
    l("nutritionistCard");
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void b(int position, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NutritionistCardModel)) {
      return false;
    }
    if (!super.equals(o)) return false;

    NutritionistCardModel that = (NutritionistCardModel) o;
    if ((ctaClickListener == null) != (that.ctaClickListener == null)) {
      return false;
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
    // Contributes 1 or 0 instead of a real hash, matching equals, which looks only at null state.
    result = 31 * result + (ctaClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void k(long id) {
    super.k(id);
  }

  @Override
  public final void q(float fraction, float otherFraction, int value, int otherValue, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, Object holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void s(Object holder) {
    super.D((k.a_2) holder);
  }

  @Override
  public final String toString() {
    return "NutritionistCardBindingModel_{"
        + "ctaClickListener=" + ctaClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void y(t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final void r(int state, t_2 holder) {
    k.a_2 dataHolder = (k.a_2) holder;
  }

  @Override
  public final int h() {
    return R.layout.item_layout_nutritionist_card;
  }
}
