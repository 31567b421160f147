/*
 * Binds a click listener and an Integer to a button inside a frame. setVariable id 157 sets bit
 * 0x1 for the listener and id 225 sets bit 0x2 for the Integer, and invalidateAll sets the refresh
 * bit 0x4. executeBindings takes a snapshot of the flags, clears them, and sets the button text
 * from the Integer used as a string resource. It then attaches a reused ClickForwarder that passes
 * clicks on to the current listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class FrameButtonBinding extends ActionItemBinding2 {
   @NonNull
   public final MaterialButton button;
   @NonNull
   public final FrameLayout container;
   public FrameButtonBinding.ClickForwarder clickHandler;
   /**
    * Starts with every bit set, so the binding reports pending work before invalidateAll narrows
    * it to 0x4.
    */
   public long dirtyFlags = -1L;

   public FrameButtonBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Two views are bound, the container at index 0 and the button at 1; no view-id map is
      // needed.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
   }

   private FrameButtonBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, bindingComponent);
      this.container = (FrameLayout)bindings[0];
      this.container.setTag((Object)null);
      this.button = (MaterialButton)bindings[1];
      this.button.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      int textRes = 0;
      FrameButtonBinding.ClickForwarder forwarder = null;
      View.OnClickListener clickListener = this.clickListener;
      Integer badgeCount = this.badgeCount;
      // 5 is the listener bit 0x1 plus refresh 0x4. A null listener leaves forwarder null, so the
      // button's listener is cleared.
      long clickDirty = 5L & dirty;
      if (clickDirty != 0L && clickListener != null) {
         forwarder = this.clickHandler;
         if (forwarder == null) {
            forwarder = new FrameButtonBinding.ClickForwarder();
            this.clickHandler = forwarder;
         }

         forwarder.listener = clickListener;
      }

      // 6 is the Integer's bit 0x2 plus refresh 0x4.
      long textDirty = dirty & 6L;
      if (textDirty != 0L) {
         // The value is used as a string resource id; a null value clears the text.
         textRes = ViewDataBinding.safeUnbox(badgeCount);
      }

      if (textDirty != 0L) {
         // The check uses the boxed value because safeUnbox has already turned null into 0, and 0
         // would not be a usable resource id.
         if (badgeCount != null) {
            this.button.setText(textRes);
         } else {
            this.button.setText(null);
         }
      }

      if (clickDirty != 0L) {
         this.button.setOnClickListener(forwarder);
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
         // 4 is included in both masks, so the first pass after a full refresh sets both the text
         // and the listener.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      if (157 == variableId) {
         this.clickListener = (View.OnClickListener)value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (225 == variableId) {
         this.badgeCount = (Integer)value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Passes clicks on to the listener that executeBindings last assigned; it is attached only
    * while a listener is set.
    */
   public static final class ClickForwarder implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
