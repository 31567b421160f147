/*
 * Declares two bindable strings, title and programShortTitle, for the
 * item_layout_edit_current_fast_title layout, along with inflate and bind entry points. The
 * setters are abstract and implemented by the subclass, which also pushes the values into the
 * views. The getters return the last values those setters stored.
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

public abstract class ItemLayoutEditCurrentFastTitleBinding extends ViewDataBinding {
  @Bindable
  public String mProgramShortTitle;

  @Bindable
  public String mTitle;

  /**
   * No view fields are kept here; the subclass holds its own references to the views.
   */
  public ItemLayoutEditCurrentFastTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgramShortTitle(@Nullable String programShortTitle);

  @Nullable
  public String getProgramShortTitle() {
    return mProgramShortTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLayoutEditCurrentFastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ItemLayoutEditCurrentFastTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through for this layout id. The cast fails if the layout maps to
   * another binding type.
   */
  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLayoutEditCurrentFastTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_edit_current_fast_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutEditCurrentFastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemLayoutEditCurrentFastTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_edit_current_fast_title, root, attachToRoot, component));
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ItemLayoutEditCurrentFastTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutEditCurrentFastTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutEditCurrentFastTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_edit_current_fast_title);
  }
}
