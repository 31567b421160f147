/*
 * Connects the fragment_achievements view tree to a binding that has no variables, so its update
 * cycle tracks a single full-refresh bit. The constructor asks mapBindings for two slots, the root
 * and tabs, finds tabs through sViewsWithIds, stores both and marks everything dirty.
 * executeBindings only clears the mask, because no view property is bound to data.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import de.sysano.clear.R;

public class FragmentAchievementsBindingImpl extends FragmentAchievementsBinding {

  /**
   * Maps the tabs view id to slot 1 of the bindings array; slot 0 holds the root
   * CoordinatorLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
  }
  @NonNull
  public final CoordinatorLayout mboundView0;

  public FragmentAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the tabs view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FragmentAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 here must match the value stored for R.id.tabs in sViewsWithIds, or the cast
    // receives the wrong view.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so a full invalidation is just bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing anything, since this binding declares no
      // variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask is the whole pass: hasPendingBindings becomes false and no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
