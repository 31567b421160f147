/*
 * Lays out two included info-card bindings inside a linear layout and feeds them four values.
 * firstImage and secondImage become the first card's count and label, and firstView and secondView
 * do the same for the second card. setVariable ids 10 to 13 set bits 0x1 to 0x8, and invalidateAll
 * sets 0x10 and also invalidates both children. executeBindings passes only changed values on,
 * then runs each child's pending bindings in the same pass, and hasPendingBindings also asks both
 * children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class InfoCardPairBinding extends ImageOverlayBinding {
   /**
    * Holds the include table for one root, with 3 binding slots.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
   public final CountLabelBinding firstInfoCard;
   public long dirtyFlags = -1L;
   public final CountLabelBinding secondInfoCard;

   static {
      String[] layouts = {"layout_info_card", "layout_info_card"};
      // Registers both includes under the root at index 0, placing the two card bindings in slots
      // 1 and 2.
      sIncludes.setIncludes(0, new int[]{1, 2}, new int[]{R.layout.layout_info_card, R.layout.layout_info_card}, layouts);
   }

   public InfoCardPairBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null));
   }

   private InfoCardPairBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, bindingComponent);
      this.firstInfoCard = (CountLabelBinding)bindings[1];
      if (this.firstInfoCard != null) {
         // Links the child to this parent; the null check skips the link when mapBindings produced
         // no binding for that slot.
         this.firstInfoCard.mContainingBinding = this;
      }
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.secondInfoCard = (CountLabelBinding)bindings[2];
      if (this.secondInfoCard != null) {
         this.secondInfoCard.mContainingBinding = this;
      }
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

      // The roles do not follow the names: firstImage is the first card's count, secondImage its
      // label, firstView the second card's count and secondView its label.
      Integer firstImage = (Integer)this.firstImage;
      String secondImage = (String)this.secondImage;
      Integer firstView = (Integer)this.firstView;
      String secondView = (String)this.secondView;
      long secondImageDirty = dirty & 0x12L;
      long firstViewDirty = dirty & 0x14L;
      long secondViewDirty = dirty & 0x18L;
      // Each mask pairs one variable bit with the refresh bit 0x10; for example 0x11 is firstImage
      // plus refresh.
      if ((dirty & 0x11L) != 0L) {
         this.firstInfoCard.setCount(firstImage);
      }

      if (secondImageDirty != 0L) {
         this.firstInfoCard.setLabel(secondImage);
      }

      if (firstViewDirty != 0L) {
         this.secondInfoCard.setCount(firstView);
      }

      if (secondViewDirty != 0L) {
         this.secondInfoCard.setLabel(secondView);
      }

      // Running the children here, even when nothing changed, makes the values just set reach
      // their views in this pass rather than in a later frame.
      this.firstInfoCard.executePendingBindings();
      this.secondInfoCard.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A parent with clean flags still counts as pending while either child has work.
      if (this.firstInfoCard.hasPendingBindings()) {
         return true;
      }

      if (this.secondInfoCard.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      // Invalidating the children as well makes a full refresh redraw both cards.
      this.firstInfoCard.invalidateAll();
      this.secondInfoCard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Each handled id stores its value and raises exactly one bit; other ids return false.
      if (10 == variableId) {
         this.firstImage = (Integer)value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (11 == variableId) {
         this.secondImage = (String)value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (12 == variableId) {
         this.firstView = (Integer)value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (13 == variableId) {
         this.secondView = (String)value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
