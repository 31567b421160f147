/*
 * Binding for a layout with no variables: the root LinearLayout is mapped, its tag cleared, and
 * executeBindings only resets the dirty mask.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class EmptyLayoutBinding extends ViewOnlyBinding {

   public long mDirtyFlags;

   public EmptyLayoutBinding(View root, DataBindingComponent bindingComponent) {
      // One slot, the root layout, with no included layouts and no id-only views.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
      super(root, bindingComponent);
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
         // executeBindings.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }
}
