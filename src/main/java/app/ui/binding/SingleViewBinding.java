/*
 * Binding for a layout with a single mapped view and no variables: the view is passed to the
 * superclass, its tag cleared, and executeBindings only resets the dirty mask.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class SingleViewBinding extends ViewBindingBase {

   public long mDirtyFlags;

   public SingleViewBinding(View root, DataBindingComponent bindingComponent) {
      super(bindingComponent, root, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.mDirtyFlags = -1L;
      ((View) this.boundView).setTag(null);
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
         // The single flag bit keeps hasPendingBindings true until executeBindings runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every id is accepted, and nothing is stored.
      return true;
   }
}
