/*
 * Declares the program card binding with seven bindable variables: name, background color, view
 * model, type, program id, description and level. Each variable has an abstract setter and a
 * getter that returns the stored field. The inflate and bind overloads resolve
 * item_layout_library_program through ViewDataBinding and default the component from
 * DataBindingUtil.getDefaultComponent(). The subclass's setters store each value and mark it
 * dirty, and its executeBindings copies the values into the card's views.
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
import de.sysano.clear.feature.library.vm.LibraryViewModel;

@SuppressWarnings("unused")
public abstract class ItemLayoutLibraryProgramBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  /**
   * Boxed so it can be null; the subclass turns null into 0 with safeUnbox before applying it as
   * the card color.
   */
  @Bindable
  public Integer mBackgroundColor;

  /**
   * Used by the subclass only in its click handler, where it supplies the subject that receives
   * the details action.
   */
  @Bindable
  public LibraryViewModel mVm;

  @Bindable
  public String mType;

  /**
   * Shown in no view; the subclass reads it when the card is clicked to build the details action.
   */
  @Bindable
  public String mProgramId;

  @Bindable
  public String mDescription;

  @Bindable
  public String mLevel;

  public ItemLayoutLibraryProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutLibraryProgramBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutLibraryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLibraryProgramBinding>inflateInternal(inflater, R.layout.item_layout_library_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null parent and false, but with the supplied
    // component.
    return ViewDataBinding.<ItemLayoutLibraryProgramBinding>inflateInternal(inflater, R.layout.item_layout_library_program, null, false, component);
  }

  public static ItemLayoutLibraryProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLibraryProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemLayoutLibraryProgramBinding)bind(component, view, R.layout.item_layout_library_program);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Accepts a color int or null; null ends up as color 0 on the card.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    return mVm;
  }

  /**
   * Type and level are combined into one formatted line, so changing either one rebuilds the whole
   * line.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setProgramId(@Nullable String programId);

  @Nullable
  public String getProgramId() {
    return mProgramId;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }
}
