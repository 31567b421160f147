/*
 * Declares a toolbar screen's views and the back-click, loading and action-click variables a
 * concrete binding sets through the abstract setters. The views are a primary button, header and
 * avatar images, a Lottie animation, a list and a MaterialToolbar. They are fixed at construction,
 * the superclass is given no observable fields, and onFieldChange returns false for any change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final MaterialButton primaryButton;

  public final ImageView headerImage;

  public final ImageView avatarImage;

  public final LottieAnimationView animation;

  public final EpoxyRecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public View.OnClickListener mOnBackClick;

  /**
   * Boxed, so it is null until setIsLoading is called.
   */
  public Boolean mIsLoading;

  public View.OnClickListener mOnActionClick;

  public ToolbarBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, ImageView headerImage, ImageView avatarImage,
      LottieAnimationView animation, EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.animation = animation;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setOnActionClick(View.OnClickListener onActionClick);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
