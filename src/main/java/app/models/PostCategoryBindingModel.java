/*
 * Describes one item for an Epoxy list rendered through Android data binding: a String title, a
 * click listener, two Integer values, a Boolean flag and a Category object. Setters call
 * onMutation and return this for chaining, and id(CharSequence) is overridden to keep that chain
 * typed to this class. Binding writes the six fields under fixed ids, or, against a previous model
 * of this type, rewrites only those whose values differ. equals and hashCode test the same six
 * fields, with the listener judged solely by presence.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.sysano.clear.R;
import de.sysano.clear.feature.posts.Category;
import app.util.ModelHelper;

public final class PostCategoryBindingModel extends DataBindingEpoxyModel {
  public String title;

  public WrappedEpoxyModelClickListener clickListener;

  public Integer resolvedBackgroundColor;

  public Integer imageRes;

  public Boolean locked;

  public Category category;

  /**
   * Both s overloads cast to DataBindingHolder and delegate to the superclass unbind.
   */
  public final void s(EpoxyHolder epoxyHolder) {
    super.unbind((DataBindingHolder) epoxyHolder);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    viewDataBinding.setVariable(235, title);
    viewDataBinding.setVariable(18, clickListener);
    viewDataBinding.setVariable(196, resolvedBackgroundColor);
    viewDataBinding.setVariable(94, imageRes);
    viewDataBinding.setVariable(126, locked);
    // Binding id 16 carries the Category object; its equals decides whether the two-argument setDataBindingVariables rebinds it.
    viewDataBinding.setVariable(16, category);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PostCategoryBindingModel)) {
      // A previous model of another type, or null, falls back to the full bind of all six
      // variables.
      setDataBindingVariables(viewDataBinding);
      return;
    }
    PostCategoryBindingModel that = (PostCategoryBindingModel) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.setVariable(235, title);
    }
    // The listener rebinds only on a switch between set and unset, so a second non-null handler
    // does not replace the one already bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.setVariable(18, clickListener);
    }
    if (resolvedBackgroundColor != null ? !resolvedBackgroundColor.equals(that.resolvedBackgroundColor) : that.resolvedBackgroundColor != null) {
      viewDataBinding.setVariable(196, resolvedBackgroundColor);
    }
    if (imageRes != null ? !imageRes.equals(that.imageRes) : that.imageRes != null) {
      viewDataBinding.setVariable(94, imageRes);
    }
    // Boolean is compared by equals, with null treated as its own value: going from null to
    // Boolean.FALSE rebinds id 126 even though neither is true.
    if (locked != null ? !locked.equals(that.locked) : that.locked != null) {
      viewDataBinding.setVariable(126, locked);
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      viewDataBinding.setVariable(16, category);
    }
  }

  public PostCategoryBindingModel setCategory(Category category) {
    onMutation();
    this.category = category;
    return this;
  }

  /**
   * Narrows the return type so that this class's setters can follow id(...) in one chain.
   */
  @Override
  public PostCategoryBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Returns the field as stored, which is null if setLocked was never called or was given null.
   */
  public Boolean locked() {
    return locked;
  }

  /**
   * Returns the stored Category, which is null until setCategory supplies one.
   */
  public Category category() {
    return category;
  }

  /**
   * The handler is typed to this model and DataBindingHolder before it is wrapped.
   */
  public PostCategoryBindingModel setClickListener(OnModelClickListener<PostCategoryBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    // A new wrapper is made on each call with a handler; a null handler clears clickListener.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public PostCategoryBindingModel setImageRes(Integer imageRes) {
    onMutation();
    this.imageRes = imageRes;
    return this;
  }

  public PostCategoryBindingModel setLocked(Boolean locked) {
    onMutation();
    this.locked = locked;
    return this;
  }

  public PostCategoryBindingModel setResolvedBackgroundColor(Integer resolvedBackgroundColor) {
    onMutation();
    this.resolvedBackgroundColor = resolvedBackgroundColor;
    return this;
  }

  public PostCategoryBindingModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public void a(Object obj, int i) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void b(int i, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostCategoryBindingModel)) {
      return false;
    }
    // Base-model equality is required before any field is compared.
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
    // The title is added to the combined seed directly; the five remaining fields are folded in
    // with 31 as multiplier, in the order equals checks them.
    result = result + (title != null ? title.hashCode() : 0);
    // The listener contributes 1 or 0, keeping the hash consistent with the presence-only test in
    // equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (resolvedBackgroundColor != null ? resolvedBackgroundColor.hashCode() : 0);
    result = 31 * result + (imageRes != null ? imageRes.hashCode() : 0);
    result = 31 * result + (locked != null ? locked.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  public void k(long j) {
    // Forwards to the superclass id(long) without returning this, unlike the id(CharSequence)
    // override.
    super.id(j);
  }

  public void q(float f, float f1, int i, int i2, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void r(int i, Object obj) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) obj;
  }

  public void s(Object obj) {
    super.unbind((DataBindingHolder) obj);
  }

  @Override
  public String toString() {
    // Prints the six fields in declaration order, then appends the superclass string after the
    // closing brace.
    return ModelHelper.newStringBuilder("PostCategoryBindingModel_{title=").append(title).append(", clickListener=").append(clickListener).append(", resolvedBackgroundColor=").append(resolvedBackgroundColor).append(", imageRes=").append(imageRes).append(", locked=").append(locked).append(", category=").append(category)
                   .append("}")
                   .append(super.toString())
                   .toString();
  }

  public void y(EpoxyHolder epoxyHolder) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) epoxyHolder;
  }

  public void r(int i, EpoxyHolder epoxyHolder) {
    DataBindingHolder holder;
    holder = (DataBindingHolder) epoxyHolder;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource inflated for this model; its binding receives the six variables.
    return R.layout.item_layout_post_category;
  }
}
