/*
 * Declares the binding API for a caption layout that takes a string resource id and a click
 * listener. Callers obtain it through the static inflate or bind factories and then set either
 * property independently. The concrete binding tracks each property with its own dirty bit, so
 * changing one does not reapply the other. Every factory targets the same layout resource, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ItemLayoutVerticallyCenteredCaptionBinding extends ViewDataBinding {
  @Bindable
  public Integer mTextRes;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ItemLayoutVerticallyCenteredCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding flags only the caption for rebinding when this changes.
   */
  public abstract void setTextRes(@Nullable Integer textRes);

  @Nullable
  public Integer getTextRes() {
    return mTextRes;
  }

  /**
   * Abstract so a listener change is tracked separately from the caption.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLayoutVerticallyCenteredCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVerticallyCenteredCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVerticallyCenteredCaptionBinding>inflateInternal(inflater, R.layout.item_layout_vertically_centered_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutVerticallyCenteredCaptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVerticallyCenteredCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemLayoutVerticallyCenteredCaptionBinding>inflateInternal(inflater, R.layout.item_layout_vertically_centered_caption, null, false, component);
  }

  public static ItemLayoutVerticallyCenteredCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVerticallyCenteredCaptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and narrows the result to this type.
    return (ItemLayoutVerticallyCenteredCaptionBinding)bind(component, view, R.layout.item_layout_vertically_centered_caption);
  }
}
