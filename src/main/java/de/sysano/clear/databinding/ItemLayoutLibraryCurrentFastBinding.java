/*
 * Declares the bindable state for the current-fast library card. It holds four display strings
 * (name, description, level and type), a program id, a nullable progress and background color, and
 * the LibraryViewModel that receives click actions. Getters return the public fields directly; the
 * abstract setters are implemented by a subclass that also schedules view updates. The static
 * inflate and bind helpers resolve to ViewDataBinding with the item_layout_library_current_fast
 * layout, using the default binding component when none is passed.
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

public abstract class ItemLayoutLibraryCurrentFastBinding extends ViewDataBinding {
  /**
   * An int color for the card; when bound, null is treated as 0.
   */
  @Bindable
  public Integer mBackgroundColor;

  @Bindable
  public String mDescription;

  /**
   * Combined with type into the card's meta text, so a change to either one rebuilds that whole
   * text.
   */
  @Bindable
  public String mLevel;

  @Bindable
  public String mName;

  /**
   * Never shown on screen; it is read only when the card is clicked and goes into the
   * program-details action.
   */
  @Bindable
  public String mProgramId;

  /**
   * A value of -1 or lower fails the > -1 visibility test for the progress bar. Null unboxes to 0
   * and so passes it.
   */
  @Bindable
  public Integer mProgress;

  @Bindable
  public String mType;

  /**
   * Read at click time only; while it is null, card clicks publish nothing.
   */
  @Bindable
  public LibraryViewModel mVm;

  public ItemLayoutLibraryCurrentFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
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

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProgramId(@Nullable String programId);

  @Nullable
  public String getProgramId() {
    return mProgramId;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setVm(@Nullable LibraryViewModel vm);

  @Nullable
  public LibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLayoutLibraryCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are handed unchanged to layout inflation.
    return ViewDataBinding.<ItemLayoutLibraryCurrentFastBinding>inflateInternal(inflater, R.layout.item_layout_library_current_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLibraryCurrentFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLibraryCurrentFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemLayoutLibraryCurrentFastBinding>inflateInternal(inflater, R.layout.item_layout_library_current_fast, null, false, component);
  }

  public static ItemLayoutLibraryCurrentFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLibraryCurrentFastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_layout_library_current_fast.
    return (ItemLayoutLibraryCurrentFastBinding)bind(component, view, R.layout.item_layout_library_current_fast);
  }
}
