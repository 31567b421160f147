/*
 * Binding for a layout with one text view and no variables. The constructor registers the binding
 * and schedules a pass, and each pass only clears the dirty mask.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class LabelBinding extends ViewOnlyBinding {
   public long dirtyFlags = -1L;

   public LabelBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
   }

   private LabelBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, bindingComponent);
      ((TextView) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so a pass only clears the mask; hasPendingBindings then reports false
      // until invalidateAll runs again.
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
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
   public final boolean setVariable(int variableId, Object value) {
      // Reports every id as handled while storing nothing.
      return true;
   }
}
