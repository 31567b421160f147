/*
 * Base binding for the program about item. It exposes the description text view and the
 * description variable, leaves setDescription to a subclass, and offers static factories tied to
 * the item_layout_program_about layout. The getter returns the stored field and reads no view.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ItemLayoutProgramAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @Bindable
  public String mDescription;

  public ItemLayoutProgramAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  /**
   * ItemLayoutProgramAboutBindingImpl stores the value, sets a dirty bit and schedules a rebind.
   * Writing mDescription directly does none of this, so the text does not change until a later
   * rebind.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    // Null until a description is set.
    return mDescription;
  }

  @NonNull
  public static ItemLayoutProgramAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutProgramAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProgramAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutProgramAboutBinding>inflateInternal(inflater, R.layout.item_layout_program_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProgramAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLayoutProgramAboutBinding>inflateInternal(inflater, R.layout.item_layout_program_about, null, false, bindingComponent);
  }

  public static ItemLayoutProgramAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutProgramAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view and casts it to this type.
    return (ItemLayoutProgramAboutBinding)bind(bindingComponent, view, R.layout.item_layout_program_about);
  }
}
