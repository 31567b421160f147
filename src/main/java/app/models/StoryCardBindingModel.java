package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks4.CallbackFactory;
import app.callbacks4.StoryClickListener;
import app.callbacks4.SwitchingCallback;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;
import de.sysano.clear.R;

/**
 * Epoxy data binding model for a story card; every setter calls n() before it writes a field.
 */
public final class StoryCardBindingModel
    extends k
    implements c0_2<k.a_2> {
  public n0_2<StoryCardBindingModel, k.a_2> boundListener;
  public r0_2<StoryCardBindingModel, k.a_2> visibilityListener;
  public String storyId;
  public String title;
  public Boolean premium;
  public Boolean premiumUser;
  public String previewImageUrl;
  public z0_2 clickListener;

  @Override
  public int h() {
    return R.layout.item_layout_story_card;
  }

  public StoryCardBindingModel setStoryId(String storyId) {
    n();
    this.storyId = storyId;
    return this;
  }

  /** The title of the card. */
  public StoryCardBindingModel setTitle(String title) {
    n();
    this.title = title;
    return this;
  }

  /** Flags the story this view represents as premium. */
  public StoryCardBindingModel setPremium(Boolean premium) {
    n();
    this.premium = premium;
    return this;
  }

  /** Indicates whether the user using the app already has premium access or not. */
  public StoryCardBindingModel setPremiumUser(Boolean premiumUser) {
    n();
    this.premiumUser = premiumUser;
    return this;
  }

  /** A URL pointing to the image that should be used. */
  public StoryCardBindingModel setPreviewImageUrl(String previewImageUrl) {
    n();
    this.previewImageUrl = previewImageUrl;
    return this;
  }

  /**
   * The listener is wrapped on every call, so only whether it is set, not which instance, takes
   * part in equality and rebinding.
   */
  public StoryCardBindingModel setClickListener(StoryClickListener clickListener) {
    n();
    this.clickListener = new z0_2<>(clickListener);
    return this;
  }

  public StoryCardBindingModel setBoundListener(SwitchingCallback onBind) {
    n();
    this.boundListener = onBind;
    return this;
  }

  public StoryCardBindingModel setVisibilityListener(CallbackFactory event) {
    n();
    this.visibilityListener = event;
    return this;
  }

  @Override
  public void s(t_2 holder) {
    // This holder is always expected to be a data binding holder; any other type throws
    // ClassCastException on this cast.
    k.a_2 dataBindingHolder = (k.a_2) holder;
    super.D(dataBindingHolder);
    // The visibility listener is copied to a local and runs after the base class has unbound the
    // holder.
    r0_2<StoryCardBindingModel, k.a_2> listener = visibilityListener;
    if (listener != null) {
      listener.i(this, dataBindingHolder);
    }
  }

  @Override
  public void B(ViewDataBinding binding) {
    // Data binding variable ids; the image request disposable is always unset.
    binding.Q(218, storyId);
    binding.Q(235, title);
    binding.Q(116, premium);
    binding.Q(117, premiumUser);
    binding.Q(185, previewImageUrl);
    // The image request disposable is always bound as null, and toString and hashCode treat it as
    // absent too.
    binding.Q(93, null);
    binding.Q(18, clickListener);
  }

  @Override
  public void C(ViewDataBinding binding, w_2 previousModel) {
    // A previous model of another type shares no state to diff against, so every variable is bound
    // in full.
    if (!(previousModel instanceof StoryCardBindingModel)) {
      B(binding);
      return;
    }
    StoryCardBindingModel that = (StoryCardBindingModel) previousModel;
    // Null-safe comparison: a field going from a value to null, or from null to a value, still
    // counts as a change.
    if (storyId != null ? !storyId.equals(that.storyId) : that.storyId != null) {
      binding.Q(218, storyId);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.Q(235, title);
    }
    if (premium != null ? !premium.equals(that.premium) : that.premium != null) {
      binding.Q(116, premium);
    }
    if (premiumUser != null ? !premiumUser.equals(that.premiumUser) : that.premiumUser != null) {
      binding.Q(117, premiumUser);
    }
    if (previewImageUrl != null
        ? !previewImageUrl.equals(that.previewImageUrl)
        : that.previewImageUrl != null) {
      binding.Q(185, previewImageUrl);
    }
    // Only a change between set and unset rebinds the click listener; swapping one non-null
    // listener for another keeps the old one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.Q(18, clickListener);
    }
  }

  @Override
  public void k(long id) {
    super.k(id);
  }

  @Override
  public void a(Object holder, int position) {}

  /**
   * Runs the bound listener with the position only when one is set; a missing listener is simply
   * skipped.
   */
  @Override
  public void b(int position, Object holder) {
    n0_2<StoryCardBindingModel, k.a_2> listener = boundListener;
    if (listener != null) {
      listener.g(position, this, (k.a_2) holder);
    }
  }

  @Override
  public void s(Object holder) {
    k.a_2 dataBindingHolder = (k.a_2) holder;
    super.D(dataBindingHolder);
    r0_2<StoryCardBindingModel, k.a_2> listener = visibilityListener;
    if (listener != null) {
      listener.i(this, dataBindingHolder);
    }
  }

  @Override
  public void r(int index, Object holder) {}

  @Override
  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  @Override
  public void y(t_2 holder) {}

  @Override
  public void r(int position, t_2 holder) {}

  @Override
  public String toString() {
    return "StoryCardBindingModel_{"
        + "storyId="
        + storyId
        + ", title="
        + title
        + ", isPremium="
        + premium
        + ", isPremiumUser="
        + premiumUser
        + ", previewImageUrl="
        + previewImageUrl
        + ", imageRequestDisposable="
        + null
        + ", clickListener="
        + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoryCardBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoryCardBindingModel that = (StoryCardBindingModel) o;
    // Listeners count only by being set or not, so two models with different callbacks still
    // compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (storyId != null ? !storyId.equals(that.storyId) : that.storyId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (premium != null ? !premium.equals(that.premium) : that.premium != null) {
      return false;
    }
    if (premiumUser != null ? !premiumUser.equals(that.premiumUser) : that.premiumUser != null) {
      return false;
    }
    if (previewImageUrl != null
        ? !previewImageUrl.equals(that.previewImageUrl)
        : that.previewImageUrl != null) {
      return false;
    }
    return ((clickListener == null) == (that.clickListener == null));
  }

  @Override
  public int hashCode() {
    // Each constant zero term keeps a slot for a field outside equality, so the hash stays in step
    // with the field order.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (storyId != null ? storyId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (premium != null ? premium.hashCode() : 0);
    result = 31 * result + (premiumUser != null ? premiumUser.hashCode() : 0);
    result = 31 * result + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
    result = 31 * result + 0;
    // Matches equals: only the presence of the click listener contributes, never its identity.
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }
}
