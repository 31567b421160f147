package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.k;
import com.airbnb.epoxy.k.a_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.z0_2;

import de.sysano.clear.R;
import de.sysano.clear.feature.posts.Category;
import app.confetti.glue.ClickListenerAdapter2;
import app.util.ModelHelper;

/**
 * Epoxy model for a post category tile in item_layout_post_category, with six fields bound under
 * fixed ids.
 */
public final class PostCategoryBindingModel extends k implements c0_2<a_2> {
  public String title;

  public z0_2 clickListener;

  public Integer resolvedBackgroundColor;

  public Integer imageRes;

  public Boolean locked;

  public Category category;

  @Override
  public final void s(t_2 epoxyHolder) {
    super.D((a_2) epoxyHolder);
  }

  @Override
  public final void B(ViewDataBinding viewDataBinding) {
    viewDataBinding.Q(235, title);
    viewDataBinding.Q(18, clickListener);
    viewDataBinding.Q(196, resolvedBackgroundColor);
    viewDataBinding.Q(94, imageRes);
    viewDataBinding.Q(126, locked);
    // Binding id 16 carries the Category object; its equals decides whether C() rebinds it.
    viewDataBinding.Q(16, category);
  }

  @Override
  public final void C(ViewDataBinding viewDataBinding, w_2 previousModel) {
    if (!(previousModel instanceof PostCategoryBindingModel)) {
      // A previous model of another type means a full rebind of all six fields.
      B(viewDataBinding);
      return;
    }
    PostCategoryBindingModel that = (PostCategoryBindingModel) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.Q(235, title);
    }
    // Only a change from set to unset or back rebinds the listener, so a new handler set on a
    // reused view does not reach the layout through this path.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.Q(18, clickListener);
    }
    if (resolvedBackgroundColor != null ? !resolvedBackgroundColor.equals(that.resolvedBackgroundColor) : that.resolvedBackgroundColor != null) {
      viewDataBinding.Q(196, resolvedBackgroundColor);
    }
    if (imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null) {
      viewDataBinding.Q(94, imageRes);
    }
    // locked is a nullable Boolean, so null, false and true are three distinct states here and in
    // equals.
    if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
      viewDataBinding.Q(126, locked);
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      viewDataBinding.Q(16, category);
    }
  }

  public PostCategoryBindingModel setCategory(Category category) {
    n();
    this.category = category;
    return this;
  }

  public PostCategoryBindingModel setClickListener(ClickListenerAdapter2 clickListener) {
    n();
    // A new wrapper is made on each call; a null handler still gives a non-null clickListener.
    this.clickListener = new z0_2<>(clickListener);
    return this;
  }

  public PostCategoryBindingModel setImageRes(Integer imageRes) {
    n();
    this.imageRes = imageRes;
    return this;
  }

  public PostCategoryBindingModel setLocked(Boolean locked) {
    n();
    this.locked = locked;
    return this;
  }

  public PostCategoryBindingModel setResolvedBackgroundColor(Integer resolvedBackgroundColor) {
    n();
    this.resolvedBackgroundColor = resolvedBackgroundColor;
    return this;
  }

  public PostCategoryBindingModel setTitle(String title) {
    n();
    this.title = title;
    return this;
  }

  @Override
  public void a(Object obj, int i) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void b(int i, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostCategoryBindingModel)) {
      return false;
    }
    if (	!super.equals(o)) {
      return false;
    }
    PostCategoryBindingModel that = (PostCategoryBindingModel) o;
    that.getClass();
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // the click listener only counts by whether it is set
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (resolvedBackgroundColor != null ? !resolvedBackgroundColor.equals(that.resolvedBackgroundColor) : that.resolvedBackgroundColor != null) {
      return false;
    }
    if (imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null) {
      return false;
    }
    if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result	= ModelHelper.combineHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    // Listener presence counts as 1 or 0 to match equals; the other nullable fields add 0 when
    // they are null.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (resolvedBackgroundColor != null ? resolvedBackgroundColor.hashCode() : 0);
    result = 31 * result + (imageRes != null ? imageRes.hashCode() : 0);
    result = 31 * result + (locked != null ? locked.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public void k(long j) {
    super.k(j);
  }

  @Override
  public void q(float f, float f1, int i, int i2, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void r(int i, Object obj) {
    a_2 holder;
    holder = (a_2) obj;
  }

  @Override
  public void s(Object obj) {
    super.D((a_2) obj);
  }

  @Override
  public String toString() {
    return ModelHelper.newStringBuilder("PostCategoryBindingModel_{title=").append(title).append(", clickListener=").append(clickListener).append(", resolvedBackgroundColor=").append(resolvedBackgroundColor).append(", imageRes=").append(imageRes).append(", locked=").append(locked).append(", category=").append(category)
                   .append("}")
                   .append(super.toString())
                   .toString();
  }

  @Override
  public void y(t_2 epoxyHolder) {
    a_2 holder;
    holder = (a_2) epoxyHolder;
  }

  @Override
  public void r(int i, t_2 epoxyHolder) {
    a_2 holder;
    holder = (a_2) epoxyHolder;
  }

  @Override
  public int h() {
    return R.layout.item_layout_post_category;
  }
}
