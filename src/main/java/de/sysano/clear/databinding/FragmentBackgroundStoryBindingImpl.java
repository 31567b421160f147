/*
 * Looks up the toolbar and the list in the fragment_background_story tree and hands them to the
 * base binding. No variables are declared, so a single bit tracks the full-refresh request. The
 * constructor asks mapBindings for three slots, the root, toolbar and rcv, resolved through
 * sViewsWithIds, and then marks everything dirty. executeBindings only clears the mask.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public class FragmentBackgroundStoryBindingImpl extends FragmentBackgroundStoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rcv, 2);
  }
  @NonNull
  public final CoordinatorLayout mboundView0;

  public FragmentBackgroundStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentBackgroundStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the slot numbers above: bindings[2] is rcv and bindings[1] is the
    // toolbar, in the order the base constructor expects.
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[2]
        , (MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single flag, so a full invalidation is bit 0x1.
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
      // Returns true for any id but stores nothing.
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
      // Nothing is bound to data, so clearing the mask completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
