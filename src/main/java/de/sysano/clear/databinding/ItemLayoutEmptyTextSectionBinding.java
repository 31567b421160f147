/*
 * Declares the typed binding for the empty-text section item. It holds one bindable nullable
 * Integer and factories that inflate that layout or bind an existing view through ViewDataBinding
 * with its resource id. The subclass supplies setText, which stores the value and schedules a
 * rebind. Its executeBindings then hands the unboxed value to the TextView.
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

public abstract class ItemLayoutEmptyTextSectionBinding extends ViewDataBinding {
  /**
   * The field is nullable. The subclass unboxes it with safeUnbox, so null reaches the view as 0.
   */
  @Bindable
  public Integer mText;

  public ItemLayoutEmptyTextSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  @NonNull
  public static ItemLayoutEmptyTextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutEmptyTextSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEmptyTextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutEmptyTextSectionBinding>inflateInternal(inflater, R.layout.item_layout_empty_text_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEmptyTextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutEmptyTextSectionBinding>inflateInternal(inflater, R.layout.item_layout_empty_text_section, null, false, component);
  }

  public static ItemLayoutEmptyTextSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEmptyTextSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the empty-text section layout whose id is given
    // to bind.
    return (ItemLayoutEmptyTextSectionBinding)bind(component, view, R.layout.item_layout_empty_text_section);
  }
}
