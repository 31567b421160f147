/*
 * Epoxy data-binding model for a story card. A story id, title, premium flags, a preview image URL
 * and a wrapped click listener go into the layout's binding, while a bound listener and a
 * visibility listener are kept for callbacks. Setters call onMutation before writing and return
 * the model for chaining. b calls the bound listener with the position. Both s overloads unbind
 * through the parent and then pass the model and holder to the visibility listener's i. Partial
 * rebinds rewrite only changed values, and equals and hashCode weigh the three listeners only as
 * present or absent.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.callbacks4.CallbackFactory;
import app.callbacks4.StoryClickListener;
import app.callbacks4.SwitchingCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import de.sysano.clear.R;

public final class StoryCardBindingModel
    extends DataBindingEpoxyModel {
  /**
   * Set through setBoundListener and read by b; null means b does nothing.
   */
  public OnModelBoundListener<StoryCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Set through setVisibilityListener and read by both s overloads after the parent unbind.
   */
  public OnModelVisibilityStateChangedListener<StoryCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  public String storyId;
  public String title;
  public Boolean premium;
  public Boolean premiumUser;
  public String previewImageUrl;
  /**
   * Assigned by setClickListener as a new wrapper each call, so it is non-null after any call.
   */
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_layout_story_card;
  }

  public StoryCardBindingModel setStoryId(String storyId) {
    onMutation();
    this.storyId = storyId;
    return this;
  }

  /** The title of the card. */
  public StoryCardBindingModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /** Flags the story this view represents as premium. */
  public StoryCardBindingModel setPremium(Boolean premium) {
    onMutation();
    this.premium = premium;
    return this;
  }

  /** Indicates whether the user using the app already has premium access or not. */
  public StoryCardBindingModel setPremiumUser(Boolean premiumUser) {
    onMutation();
    this.premiumUser = premiumUser;
    return this;
  }

  /** A URL pointing to the image that should be used. */
  public StoryCardBindingModel setPreviewImageUrl(String previewImageUrl) {
    onMutation();
    this.previewImageUrl = previewImageUrl;
    return this;
  }

  /**
   * Wraps the caller's listener in a new object each time. Equality still sees only that a click
   * listener is present, not which one.
   */
  public StoryCardBindingModel setClickListener(StoryClickListener clickListener) {
    onMutation();
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  /**
   * The argument is stored as given, with no wrapper, unlike the click listener.
   */
  public StoryCardBindingModel setBoundListener(SwitchingCallback onBind) {
    onMutation();
    this.boundListener = onBind;
    return this;
  }

  /**
   * Stored as given. It is consulted only when s runs, never during binding.
   */
  public StoryCardBindingModel setVisibilityListener(CallbackFactory event) {
    onMutation();
    this.visibilityListener = event;
    return this;
  }

  /**
   * Unbinds first, then calls the visibility listener's i with this model and the same holder.
   * With no visibility listener only the unbind happens.
   */
  public void s(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    super.unbind(dataBindingHolder);
    OnModelVisibilityStateChangedListener<StoryCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.i(this, dataBindingHolder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids; the image request disposable is always unset.
    binding.setVariable(218, storyId);
    binding.setVariable(235, title);
    binding.setVariable(116, premium);
    binding.setVariable(117, premiumUser);
    binding.setVariable(185, previewImageUrl);
    // Variable 93 is written only here. The partial rebind below has no step for it, so it changes
    // only on a full bind.
    binding.setVariable(93, null);
    binding.setVariable(18, clickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type forces every variable, including the null for 93, to be
    // written.
    if (!(previousModel instanceof StoryCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    StoryCardBindingModel that = (StoryCardBindingModel) previousModel;
    if (storyId != null ? !storyId.equals(that.storyId) : that.storyId != null) {
      binding.setVariable(218, storyId);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(235, title);
    }
    if (premium != null ? !premium.equals(that.premium) : that.premium != null) {
      binding.setVariable(116, premium);
    }
    // For example, premiumUser false after true writes, and true after true skips. A null previous
    // value counts as different from any non-null new one.
    if (premiumUser != null ? !premiumUser.equals(that.premiumUser) : that.premiumUser != null) {
      binding.setVariable(117, premiumUser);
    }
    if (previewImageUrl != null
        ? !previewImageUrl.equals(that.previewImageUrl)
        : that.previewImageUrl != null) {
      binding.setVariable(185, previewImageUrl);
    }
    // The click listener is rewritten only when it switches between null and non-null. A new
    // wrapper after an old one is not written.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(18, clickListener);
    }
  }

  public void k(long id) {
    super.id(id);
  }

  public void a(Object holder, int position) {}

  /**
   * Nothing happens without a bound listener; otherwise the position comes first, then this model
   * and the holder cast to the data-binding type.
   */
  public void b(int position, Object holder) {
    OnModelBoundListener<StoryCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.g(position, this, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }
  }

  /**
   * Same two steps as the EpoxyHolder overload: the parent unbind, then the visibility listener's
   * i if one is set.
   */
  public void s(Object holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    super.unbind(dataBindingHolder);
    OnModelVisibilityStateChangedListener<StoryCardBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.i(this, dataBindingHolder);
    }
  }

  public void r(int index, Object holder) {}

  public void q(float offset, float extent, int position, int scrolledPx, Object holder) {}

  public void y(EpoxyHolder holder) {}

  public void r(int position, EpoxyHolder holder) {}

  @Override
  public String toString() {
    // The disposable slot always prints the literal null, matching the null written in full binds.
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
    // Both callback listeners are compared only by presence. Different non-null instances leave
    // two otherwise equal cards equal.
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
    // Final test returns directly and, like the listener checks above, looks only at whether a
    // click listener is set.
    return ((clickListener == null) == (that.clickListener == null));
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 otherwise. With both set and every other field null,
    // each of those two steps adds 1 after multiplying by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (storyId != null ? storyId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (premium != null ? premium.hashCode() : 0);
    result = 31 * result + (premiumUser != null ? premiumUser.hashCode() : 0);
    result = 31 * result + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
    // This constant slot adds nothing but still shifts the total by a factor of 31, consistent
    // with equals, which compares no field here.
    result = 31 * result + 0;
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }
}
