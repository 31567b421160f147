/*
 * Binds a card with two text views: badgeCount (bit 1), click listener (bit 2), title (bit 4) and
 * subtitle (bit 8) are stored by setVariable, and executeBindings applies only the changed ones,
 * with bit 16 forcing all of them. The card background takes the bound integer directly as a color
 * value, and clicks reach the bound listener through a reused delegate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class ForwardCardBinding extends TextCardBinding2 {

   /**
    * Only the forward icon needs an id-based slot (3); slots 0 to 2 come from the layout's binding
    * tags.
    */
   public static final SparseIntArray sViewsWithIds;

   public ForwardCardBinding.ClickDelegate delegate;
   public long dirtyFlags;
   @NonNull
   public final MaterialCardView cardView;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.forward, 3);
   }

   /**
    * Delegates to a private constructor so the mapped view array is available when calling super,
    * which must come first.
    */
   public ForwardCardBinding(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ForwardCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
      ImageView forwardIcon = (ImageView) bindings[3];
      // Marks everything dirty until invalidateAll narrows the mask to the full-refresh bit.
      this.dirtyFlags = -1L;
      MaterialCardView card = (MaterialCardView) bindings[0];
      this.cardView = card;
      card.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Snapshot and clear under the lock; setVariable calls arriving during this pass start a
         // new mask.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Integer badgeCount = this.badgeCount;
      int backgroundColor = 0;
      View.OnClickListener clickListener = this.clickListener;
      String title = this.title;
      ForwardCardBinding.ClickDelegate clickDelegate = null;
      String subtitle = this.subtitle;
      long colorChanged = 0x11L & flags;
      if (colorChanged != 0L) {
         // A null badgeCount unboxes to 0, which as an ARGB value is a fully transparent
         // background.
         backgroundColor = ViewDataBinding.safeUnbox(badgeCount);
      }

      long clickChanged = 0x12L & flags;
      // A null listener leaves clickDelegate null, so the card's click handler is removed below.
      if (clickChanged != 0L && clickListener != null) {
         clickDelegate = this.delegate;
         if (clickDelegate == null) {
            clickDelegate = new ForwardCardBinding.ClickDelegate();
            this.delegate = clickDelegate;
         }

         clickDelegate.listener = clickListener;
      }

      long titleChanged = 0x14L & flags;
      long subtitleChanged = flags & 0x18L;
      if (colorChanged != 0L) {
         this.cardView.setCardBackgroundColor(backgroundColor);
      }

      if (clickChanged != 0L) {
         this.cardView.setOnClickListener(clickDelegate);
      }

      if (subtitleChanged != 0L) {
         TextBindingAdapter.setText(this.titleView, subtitle);
      }

      if (titleChanged != 0L) {
         TextBindingAdapter.setText(this.subtitleView, title);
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
         // Only the full-refresh bit is kept, and every mask in executeBindings includes it.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable ids are 3 badge count, 18 click listener, 235 title and 223 subtitle; any other
      // id returns false.
      if (3 == variableId) {
         this.badgeCount = (Integer) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (18 == variableId) {
         this.clickListener = (View.OnClickListener) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (235 == variableId) {
         this.title = (String) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyChange();
         this.requestRebind();
      } else {
         if (223 != variableId) {
            return false;
         }
         this.subtitle = (String) variable;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyChange();
         this.requestRebind();
      }

      return true;
   }

   /**
    * Keeps one listener object on the card; onClick needs listener to be set, which
    * executeBindings does before installing the delegate.
    */
   public static final class ClickDelegate implements View.OnClickListener {

      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
