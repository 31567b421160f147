/*
 * Declares the binding for the library feedback item: one call-to-action button exposed as a final
 * field, and a bindable LibraryViewModel that click handling reads. The constructor receives the
 * button from its subclass and stores it. The static inflate and bind helpers resolve to
 * ViewDataBinding with the item_layout_library_feedback layout, using the default binding
 * component when none is given.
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

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.library.vm.LibraryViewModel;

public abstract class ItemLayoutLibraryFeedbackBinding extends ViewDataBinding {
  /**
   * Located once during construction and kept for the binding's whole life.
   */
  @NonNull
  public final MaterialButton btnFeedbackCta;

  /**
   * Read when the button is clicked; while it is null, clicks send nothing.
   */
  @Bindable
  public LibraryViewModel mVm;

  /**
   * The button is assigned after super returns, so the subclass can tag and wire it once this
   * constructor finishes.
   */
  public ItemLayoutLibraryFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFeedbackCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackCta = btnFeedbackCta;
  }

  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLayoutLibraryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLibraryFeedbackBinding>inflateInternal(inflater, R.layout.item_layout_library_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLibraryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemLayoutLibraryFeedbackBinding>inflateInternal(inflater, R.layout.item_layout_library_feedback, null, false, component);
  }

  public static ItemLayoutLibraryFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLibraryFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_layout_library_feedback.
    return (ItemLayoutLibraryFeedbackBinding)bind(component, view, R.layout.item_layout_library_feedback);
  }
}
