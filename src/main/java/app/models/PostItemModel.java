/*
 * Models a post row for an Epoxy list, pushing eight field values plus one fixed null into a
 * data-binding layout. Alongside the bound values it holds a bind listener, called from b(int,
 * Object), and an unbind listener, called from both s overloads after super.unbind. The full bind
 * path sets every variable, and the diff path sets only those changed since the previous
 * PostItemModel. equals and hashCode compare values by equality and all three listeners by
 * presence alone.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.binding.PostBindListener;
import app.cleanup.PostUnbindListener;
import app.premium.DispatchingCallback;
import de.sysano.clear.R;

public final class PostItemModel extends DataBindingEpoxyModel {

  /**
   * equals and hashCode see this field only as null or non-null, so swapping one listener for
   * another does not make two models unequal.
   */
  public OnModelBoundListener<PostItemModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PostItemModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public String postId;
  public CharSequence title;
  public Integer readingTimeMin;
  public String previewImageUrl;
  public WrappedEpoxyModelClickListener clickListener;
  public Boolean isPremium;
  public Boolean isPremiumUser;
  public Integer backgroundColor;

  public final void s(EpoxyHolder holder) {
    // The cast happens first, so a non-null holder of another type throws before unbind or the
    // listener runs.
    DataBindingHolder epoxyHolder = (DataBindingHolder) holder;
    super.unbind(epoxyHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.i(this, epoxyHolder);
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(183, postId);
    dataBinding.setVariable(235, title);
    dataBinding.setVariable(195, readingTimeMin);
    dataBinding.setVariable(185, previewImageUrl);
    // This variable is always set to null here, and the diff overload never sets it, so it stays
    // null across rebinds of this model.
    dataBinding.setVariable(93, null);
    dataBinding.setVariable(18, clickListener);
    dataBinding.setVariable(116, isPremium);
    dataBinding.setVariable(117, isPremiumUser);
    dataBinding.setVariable(3, backgroundColor);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {

    // A null or differently typed previous model gives nothing to diff against, so every variable
    // is set, including the fixed null one.
    if (!(previousModel instanceof PostItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    PostItemModel that = (PostItemModel) previousModel;

    if (postId != null ? !postId.equals(that.postId) : that.postId != null) {
      dataBinding.setVariable(183, postId);
    }
    // When filled through setTitle this holds a String, so the comparison is String.equals on the
    // text content.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(235, title);
    }
    if (readingTimeMin != null ? !readingTimeMin.equals(that.readingTimeMin) : that.readingTimeMin != null) {
      dataBinding.setVariable(195, readingTimeMin);
    }
    if (previewImageUrl != null ? !previewImageUrl.equals(that.previewImageUrl) : that.previewImageUrl != null) {
      dataBinding.setVariable(185, previewImageUrl);
    }
    // Only a change in presence rebinds the click listener, so a new non-null wrapper replacing an
    // old one is not pushed and the binding keeps the earlier wrapper.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(18, clickListener);
    }
    if (isPremium != null ? !isPremium.equals(that.isPremium) : that.isPremium != null) {
      dataBinding.setVariable(116, isPremium);
    }
    if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null) {
      dataBinding.setVariable(117, isPremiumUser);
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      dataBinding.setVariable(3, backgroundColor);
    }
  }

  public final PostItemModel setBackgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public final PostItemModel setClickListener(DispatchingCallback clickListener) {
    onMutation();
    // Once this returns, the field holds a new wrapper object, so equals and hashCode count a
    // click listener as present.
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final PostItemModel setIsPremium(Boolean isPremium) {
    onMutation();
    this.isPremium = isPremium;
    return this;
  }

  public final PostItemModel setIsPremiumUser(Boolean isPremiumUser) {
    onMutation();
    this.isPremiumUser = isPremiumUser;
    return this;
  }

  public final PostItemModel setOnBindListener(PostBindListener onBindListener) {
    // onMutation runs before each assignment in these setters, so a rejected change leaves the
    // field untouched.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  public final PostItemModel setOnUnbindListener(PostUnbindListener onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  public final PostItemModel setPostId(String postId) {
    onMutation();
    this.postId = postId;
    return this;
  }

  public final PostItemModel setPreviewImageUrl(String previewImageUrl) {
    onMutation();
    this.previewImageUrl = previewImageUrl;
    return this;
  }

  public final PostItemModel setReadingTimeMin(Integer readingTimeMin) {
    onMutation();
    this.readingTimeMin = readingTimeMin;
    return this;
  }

  public final PostItemModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final void a(Object object, int i) {

  }

  public final void b(int i, Object object) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The int and holder are passed straight through along with this model. The cast throws for
      // a non-null object that is not a DataBindingHolder, and nothing happens when no bind
      // listener is set.
      onBindListener_epoxyGeneratedModel.g(i, this, (DataBindingHolder) object);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostItemModel)) return false;
    if (!super.equals(o)) return false;

    PostItemModel that = (PostItemModel) o;

    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (postId != null ? !postId.equals(that.postId) : that.postId != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (readingTimeMin != null ? !readingTimeMin.equals(that.readingTimeMin) : that.readingTimeMin != null)
      return false;
    if (previewImageUrl != null ? !previewImageUrl.equals(that.previewImageUrl) : that.previewImageUrl != null)
      return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (isPremium != null ? !isPremium.equals(that.isPremium) : that.isPremium != null) return false;
    if (isPremiumUser != null ? !isPremiumUser.equals(that.isPremiumUser) : that.isPremiumUser != null)
      return false;
    return backgroundColor != null ? backgroundColor.equals(that.backgroundColor) : that.backgroundColor == null;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Listener slots hash as 1 or 0 to match equals, which compares listeners only by presence.
    // The constant zero terms add nothing but scale earlier terms by 31 each, so equal models
    // still hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (postId != null ? postId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (readingTimeMin != null ? readingTimeMin.hashCode() : 0);
    result = 31 * result + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (isPremium != null ? isPremium.hashCode() : 0);
    result = 31 * result + (isPremiumUser != null ? isPremiumUser.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float x, float y, int height, int width, Object holder) {

  }

  public final void r(int totalScroll, Object holder) {

  }

  /**
   * Matches s(EpoxyHolder): the unbind listener fires after super.D, so it sees the holder after that
   * call.
   */
  public final void s(Object holder) {
    DataBindingHolder epoxyHolder = (DataBindingHolder) holder;
    super.unbind(epoxyHolder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.i(this, epoxyHolder);
    }
  }

  @Override
  public final String toString() {
    // Concatenation prints null fields as "null", and the imageRequestDisposable entry is always
    // null.
    return "PostItemBindingModel_{"
      + "postId="
      + postId
      + ", "
      + "title="
      + title
      + ", "
      + "readingTimeMin="
      + readingTimeMin
      + ", "
      + "previewImageUrl="
      + previewImageUrl
      + ", "
      + "imageRequestDisposable="
      + null
      + ", "
      + "clickListener="
      + clickListener
      + ", "
      + "isPremium="
      + isPremium
      + ", "
      + "isPremiumUser="
      + isPremiumUser
      + ", "
      + "backgroundColor="
      + backgroundColor
      + "}"
      + super.toString();
  }

  public final void y(EpoxyHolder holder) {
  }

  public final void r(int position, EpoxyHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_post_item;
  }

}
