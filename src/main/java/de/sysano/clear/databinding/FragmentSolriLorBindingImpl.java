/*
 * Concrete binding for FragmentSolriLorBinding, which has no bindable variables. It locates the
 * toolbar and recycler view once and keeps a dirty flag so the data-binding framework can tell
 * whether a pass is pending. The public constructor collects views through mapBindings, and the
 * private one casts them into fields. invalidateAll then schedules the first pass, which
 * executeBindings completes by clearing the flag.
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

public class FragmentSolriLorBindingImpl extends FragmentSolriLorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills: toolbar goes to 1 and rcv to 2,
    // while slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rcv, 2);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1, and any
   * non-zero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final CoordinatorLayout mboundView0;

  public FragmentSolriLorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 is the slot count, the root plus the two ids in sViewsWithIds, and no included layouts
      // are passed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentSolriLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (EpoxyRecyclerView) bindings[2]
      , (MaterialToolbar) bindings[1]
      );
      this.mboundView0 = (CoordinatorLayout) bindings[0];
      // Clears the root's existing tag, after which setRootTag stores this binding on the root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 is the only flag this binding uses.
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
          // There are no expressions to evaluate, so a pass only clears the pending flag.
          mDirtyFlags = 0;
      }
  }
}
