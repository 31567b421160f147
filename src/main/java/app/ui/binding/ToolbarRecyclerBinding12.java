/*
 * Binds a layout of a coordinator root, a toolbar and a list that takes no variables. The toolbar
 * and list are handed to the superclass, setVariable stores nothing, and executeBindings only
 * clears the flags. invalidateAll sets bit 0x1, so hasPendingBindings reports work until the next
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBinding12 extends ListToolbarBinding2 {
   /**
    * Maps the toolbar and list ids to slots 1 and 2; the root takes slot 0.
    */
   public static final SparseIntArray sViewIdsToKeys = new SparseIntArray();
   /**
    * Starts with every bit set, so the binding reports pending work until the first
    * executeBindings clears it.
    */
   public long dirtyFlags = -1L;

   static {
      sViewIdsToKeys.put(R.id.toolbar, 1);
      sViewIdsToKeys.put(R.id.rcv, 2);
   }

   public ToolbarRecyclerBinding12(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIdsToKeys));
   }

   private ToolbarRecyclerBinding12(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (EpoxyRecyclerView)bindings[2], (MaterialToolbar)bindings[1]);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Every id is reported as handled, though no value is stored or used.
      return true;
   }
}
