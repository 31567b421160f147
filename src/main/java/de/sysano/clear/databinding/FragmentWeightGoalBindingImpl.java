/*
 * Concrete binding for FragmentWeightGoalBinding, which has no bindable variables. It finds the
 * toolbar and recycler view once through mapBindings and casts them into the superclass fields. It
 * tracks only a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. The constructor ends by calling invalidateAll, so one
 * pass is always scheduled after creation.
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

public class FragmentWeightGoalBindingImpl extends FragmentWeightGoalBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers for mapBindings: toolbar at 1 and rcv at 2, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rcv, 2);
  }

  /**
   * All bits are set at first, and the constructor's invalidateAll then resets this to 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final CoordinatorLayout mboundView0;

  public FragmentWeightGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots in all, the root plus the two mapped ids, with no included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentWeightGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (EpoxyRecyclerView) bindings[2]
      , (MaterialToolbar) bindings[1]
      );
      this.mboundView0 = (CoordinatorLayout) bindings[0];
      // The root's previous tag is cleared before setRootTag stores this binding on it.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This binding uses the single bit 0x1.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // With no expressions to apply, a pass just marks the binding as up to date.
          mDirtyFlags = 0;
      }
  }
}
