/*
 * Concrete binding for the breakfast image layout, whose only known view is the root FrameLayout.
 * It holds no values, so the dirty-flag cycle does no real work. Construction sets one bit and
 * requests a pass, and executeBindings clears the bits without touching any view.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;

import de.sysano.clear.R;

public class ItemLayoutBreakfastImageBindingImpl extends ItemLayoutBreakfastImageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Left empty because no view other than the root is looked up by id.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  public final FrameLayout mboundView0;

  public ItemLayoutBreakfastImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 holds only the root, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }
  private ItemLayoutBreakfastImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one pending bit so that hasPendingBindings reports true until the first pass clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on any value, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
