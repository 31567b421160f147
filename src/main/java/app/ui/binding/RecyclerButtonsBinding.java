/*
 * Binds four inputs of a list layout: a loading flag that shows or hides a container, and three
 * click listeners for the image, the primary button and the secondary button. Each setter stores
 * its input, sets a dirty bit and requests a rebind: retry 0x1, loading 0x2, action 0x4, item 0x8,
 * with 0x10 for a full rebind. executeBindings takes and clears the mask under the lock and
 * rewires only the views whose inputs changed, reusing one delegate object per clickable view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class RecyclerButtonsBinding extends ListLayoutBinding {
   /**
    * Maps the view with id rcv to index 5 of the bindings array, so the constructor can cast that
    * slot to the recycler view.
    */
   public static final SparseIntArray VIEW_IDS_WITH_BINDING = new SparseIntArray();
   public long dirtyFlags = -1L;
   public RecyclerButtonsBinding.ImageClickDelegate imageClickDelegate;
   public final MaterialButton primaryButton;
   public RecyclerButtonsBinding.PrimaryClickDelegate primaryClickDelegate;
   public RecyclerButtonsBinding.SecondaryClickDelegate secondaryClickDelegate;
   public final MaterialButton secondaryButton;

   static {
      VIEW_IDS_WITH_BINDING.put(R.id.rcv, 5);
   }

   public RecyclerButtonsBinding(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS_WITH_BINDING));
   }

   private RecyclerButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Index 0 is the root, 1 the image, 2 the container, 3 and 4 the primary and secondary
      // buttons, and 5 the recycler.
      super(bindingComponent, view, (ImageView) bindings[1], (EpoxyRecyclerView) bindings[5], (LinearLayout) bindings[2]);
      this.imageView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.primaryButton = (MaterialButton) bindings[3];
      this.primaryButton.setTag(null);
      this.secondaryButton = (MaterialButton) bindings[4];
      this.secondaryButton.setTag(null);
      this.container.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and clearing together keeps a setter that runs during this pass from losing its
      // bit.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener onRetryClickListener = this.mRetryClickListener;
      Boolean loading = this.mLoading;
      View.OnClickListener onActionClickListener = this.mActionClickListener;
      View.OnClickListener onItemClickListener = this.mItemClickListener;
      long retryMask = 0x11L & flags;
      RecyclerButtonsBinding.ImageClickDelegate imageDelegate = null;
      RecyclerButtonsBinding.SecondaryClickDelegate secondaryDelegate;
      // The retry listener drives the secondary button; when it is null the delegate stays null
      // and the button's click handler is cleared below.
      if (retryMask != 0L && onRetryClickListener != null) {
         secondaryDelegate = this.secondaryClickDelegate;
         if (secondaryDelegate == null) {
            secondaryDelegate = new RecyclerButtonsBinding.SecondaryClickDelegate();
            this.secondaryClickDelegate = secondaryDelegate;
         }
         secondaryDelegate.listener = onRetryClickListener;
      } else {
         secondaryDelegate = null;
      }
      long loadingMask = 0x12L & flags;
      long actionMask = 0x14L & flags;
      RecyclerButtonsBinding.PrimaryClickDelegate primaryDelegate;
      // The action listener drives the primary button, under the same null rule.
      if (actionMask != 0L && onActionClickListener != null) {
         primaryDelegate = this.primaryClickDelegate;
         if (primaryDelegate == null) {
            primaryDelegate = new RecyclerButtonsBinding.PrimaryClickDelegate();
            this.primaryClickDelegate = primaryDelegate;
         }
         primaryDelegate.listener = onActionClickListener;
      } else {
         primaryDelegate = null;
      }
      long itemMask = 0x18L & flags;
      // The item listener drives the image view, under the same null rule.
      if (itemMask != 0L && onItemClickListener != null) {
         imageDelegate = this.imageClickDelegate;
         if (imageDelegate == null) {
            imageDelegate = new RecyclerButtonsBinding.ImageClickDelegate();
            this.imageClickDelegate = imageDelegate;
         }
         imageDelegate.listener = onItemClickListener;
      }
      if (itemMask != 0L) {
         this.imageView.setOnClickListener(imageDelegate);
      }
      // On a full rebind only, the image is given zero elevation and moved to the end of its
      // parent's child order, so it is drawn above its siblings.
      if ((flags & 0x10L) != 0L) {
         View view = this.imageView;
         view.setElevation(0.0F);
         view.bringToFront();
      }
      if (actionMask != 0L) {
         this.primaryButton.setOnClickListener(primaryDelegate);
      }
      if (retryMask != 0L) {
         this.secondaryButton.setOnClickListener(secondaryDelegate);
      }
      if (loadingMask != 0L) {
         // Shows the container according to the loading flag whenever that flag or a full rebind
         // is pending.
         ViewVisibility.setVisible(this.container, loading);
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
         // Overwrites with the full-rebind bit, which is included in every mask tested in
         // executeBindings.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (203 == variableId) {
         this.setActionClickListener((View.OnClickListener) value);
      } else if (202 == variableId) {
         this.setLoading((Boolean) value);
      } else if (40 == variableId) {
         this.setRetryClickListener((View.OnClickListener) value);
      } else {
         if (22 != variableId) {
            return false;
         }
         this.setItemClickListener((View.OnClickListener) value);
      }
      return true;
   }

   @Override
   public final void setActionClickListener(View.OnClickListener listener) {
      // Stores the listener, marks bit 0x4, notifies observers and queues a rebind; the other
      // three setters differ only in their field and bit.
      this.mActionClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setItemClickListener(View.OnClickListener listener) {
      this.mItemClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setLoading(Boolean loading) {
      this.mLoading = loading;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setRetryClickListener(View.OnClickListener listener) {
      this.mRetryClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   // Forwards clicks to the currently bound listener.
   public static final class ImageClickDelegate implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }

   // Forwards clicks to the currently bound listener.
   public static final class PrimaryClickDelegate implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }

   // Forwards clicks to the currently bound listener.
   public static final class SecondaryClickDelegate implements View.OnClickListener {
      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
