/*
 * Copies title into the first text view and programShortTitle into the second, under a
 * LinearLayout root. Each setter sets a dirty bit and requests a rebind. executeBindings then
 * takes the bits and updates only the view whose string changed.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLayoutEditCurrentFastTitleBindingImpl extends ItemLayoutEditCurrentFastTitleBinding {

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  public ItemLayoutEditCurrentFastTitleBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root and the two text views. Because no id table is passed, all three
    // are found through their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemLayoutEditCurrentFastTitleBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The first pass is scheduled only after all three view fields are assigned.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 lies in both masks 0x5 and 0x6, so both texts are set again.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 87 sets the title and 68 sets the program short title. Any other id returns false, and a
   * non-String value fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setTitle((String) variable);
    } else if (68 == variableId) {
      setProgramShortTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is matched only by mask 0x5, so only the first view is refreshed.
   */
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setProgramShortTitle(@Nullable String ProgramShortTitle) {
    this.mProgramShortTitle = ProgramShortTitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  /**
   * Always false, since no observable fields are registered.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are taken and cleared inside the lock, so a setter that runs during the pass
   * schedules another one. Example: setProgramShortTitle leaves 0x2. Since 0x2 & 0x5 is 0 and 0x2
   * & 0x6 is 2, only mboundView2 is updated.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    String programShortTitle = mProgramShortTitle;

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, programShortTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): programShortTitle
      flag 2 (0x4L): null
  flag mapping end*/
}
