/*
 * Declares the view binding for the non-fasting library header layout. It holds ten final view
 * references that the constructor receives and one bindable variable, a LibraryViewModel kept in
 * mVm. Inflating and binding follow a chain: the overloads without a component take
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms pass the layout id to
 * ViewDataBinding.inflateInternal or bind. setVm is abstract, so the subclass decides how storing
 * a model schedules a rebind; getVm just reads the field.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.library.vm.LibraryViewModel;

@SuppressWarnings("unused")
public abstract class ItemLayoutLibraryHeaderNonFastingBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setVm and read back unchanged by getVm; it stays null until a model
   * is supplied.
   */
  @Bindable
  public LibraryViewModel mVm;

  /**
   * Assigns each view to its final field by position, so callers must pass the views in exactly
   * this parameter order; the local field count goes straight to ViewDataBinding.
   */
  public ItemLayoutLibraryHeaderNonFastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, MaterialButton btnLearnMore, TextView date,
      TextView description, Guideline endPadding, TextView header, Guideline startPadding,
      View topBackground, Space topBackgroundPadding, Guideline topPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnLearnMore = btnLearnMore;
    this.date = date;
    this.description = description;
    this.endPadding = endPadding;
    this.header = header;
    this.startPadding = startPadding;
    this.topBackground = topBackground;
    this.topBackgroundPadding = topBackgroundPadding;
    this.topPadding = topPadding;
  }

  @NonNull
  public static ItemLayoutLibraryHeaderNonFastingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutLibraryHeaderNonFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryHeaderNonFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLibraryHeaderNonFastingBinding>inflateInternal(inflater, R.layout.item_layout_library_header_non_fasting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryHeaderNonFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout attributes that depend
    // on a parent take effect only after the root is added to one.
    return ViewDataBinding.<ItemLayoutLibraryHeaderNonFastingBinding>inflateInternal(inflater, R.layout.item_layout_library_header_non_fasting, null, false, component);
  }

  public static ItemLayoutLibraryHeaderNonFastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLibraryHeaderNonFastingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemLayoutLibraryHeaderNonFastingBinding)bind(component, view, R.layout.item_layout_library_header_non_fasting);
  }

  /**
   * The subclass stores the model, marks it dirty, notifies observers of the property and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    return mVm;
  }

  /**
   * The view fields are marked non-null and are set once in the constructor; none of them is
   * reassigned afterwards.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endPadding;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline startPadding;

  @NonNull
  public final View topBackground;

  @NonNull
  public final Space topBackgroundPadding;

  @NonNull
  public final Guideline topPadding;
}
