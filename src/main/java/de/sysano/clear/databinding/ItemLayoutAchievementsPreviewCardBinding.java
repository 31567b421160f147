/*
 * Typed binding for the item_layout_achievements_preview_card layout, with a single bindable
 * Integer called previewImage. Inflate overloads pass that layout id to inflateInternal, and bind
 * overloads pass it to ViewDataBinding.bind. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent(). The getter reads mPreviewImage directly, while the setter
 * is abstract and is left to an implementation.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutAchievementsPreviewCardBinding extends ViewDataBinding {
  @Bindable
  public Integer mPreviewImage;

  public ItemLayoutAchievementsPreviewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed, and only the local field count reaches ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutAchievementsPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAchievementsPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params.
    return ViewDataBinding.<ItemLayoutAchievementsPreviewCardBinding>inflateInternal(inflater, R.layout.item_layout_achievements_preview_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAchievementsPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemLayoutAchievementsPreviewCardBinding>inflateInternal(inflater, R.layout.item_layout_achievements_preview_card, null, false, component);
  }

  public static ItemLayoutAchievementsPreviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAchievementsPreviewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_achievements_preview_card.
    return (ItemLayoutAchievementsPreviewCardBinding)bind(component, view, R.layout.item_layout_achievements_preview_card);
  }

  @Nullable
  public Integer getPreviewImage() {
    return mPreviewImage;
  }

  /**
   * Implementations must write mPreviewImage so that getPreviewImage returns the new value.
   */
  public abstract void setPreviewImage(@Nullable Integer previewImage);
}
