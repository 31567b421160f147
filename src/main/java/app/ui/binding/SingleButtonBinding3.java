/*
 * Binds one click listener onto a button inside a linear layout. setVariable accepts one id: it
 * stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full
 * rebind. When either bit is pending, executeBindings points the button at a reused delegate, or
 * clears its handler if the listener is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class SingleButtonBinding3 extends ClickableBinding2 {
   public SingleButtonBinding3.ClickDelegate clickDelegate;
   public long dirtyFlags = -1L;
   public final MaterialButton button;

   public SingleButtonBinding3(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
   }

   private SingleButtonBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, bindingComponent);
      ((LinearLayout) bindings[0]).setTag(null);
      this.button = (MaterialButton) bindings[1];
      this.button.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         // Clearing under the lock keeps a listener set during this pass from being lost; its bit
         // carries over to the next pass.
         this.dirtyFlags = 0L;
      }
      View.OnClickListener clickListener = this.mClickListener;
      SingleButtonBinding3.ClickDelegate delegate = null;
      long clickMask = flags & 3L;
      // With a null listener the delegate stays null, so setOnClickListener(null) removes the
      // handler. The delegate is created once and afterwards only retargeted.
      if (clickMask != 0L && clickListener != null) {
         delegate = this.clickDelegate;
         if (delegate == null) {
            delegate = new SingleButtonBinding3.ClickDelegate();
            this.clickDelegate = delegate;
         }
         delegate.listener = clickListener;
      }
      if (clickMask != 0L) {
         this.button.setOnClickListener(delegate);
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
         // Overwrites the mask with the full-rebind bit, which clickMask also tests, so the first
         // pass always wires the button.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any other id returns false and leaves the listener and mask untouched; a wrong value type
      // throws ClassCastException at the cast.
      if (25 == variableId) {
         this.mClickListener = (View.OnClickListener) value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   // Forwards clicks to the currently bound listener.
   public static final class ClickDelegate implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
