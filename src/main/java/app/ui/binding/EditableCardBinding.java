/*
 * Binds a card row's variables to its views: setVariable stores a value, sets one dirty bit and
 * requests a rebind, and executeBindings later takes and clears the dirty mask under the object
 * lock and updates only the views whose bit is set. The bits are 1 label, 2 selected, 4 timestamp,
 * 8 maxCount, 16 description, 32 minCount, 256 click listener and 1024 full refresh, and every
 * mask in executeBindings includes the 1024 bit. A nested delegate keeps one OnClickListener
 * object on the card and forwards clicks to the most recently bound listener.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.ImageBinder;
import app.compose.util.ClearCommon;
import viewvisibility.ViewVisibility;
import textbindings.TextBindingAdapter;
import durationfmt.DateFormatter;
import compat.ResourceUtils;
import de.sysano.clear.R;
import de.sysano.clear.domain.model.weight.WeightUnit;

public final class EditableCardBinding extends ItemDetailBinding {

   /**
    * Maps the container and edit-icon ids to binding slots 5 and 6; mapBindings fills the other
    * slots of the 7-slot array from the layout's binding tags.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   /**
    * Created lazily on the first bind with a non-null listener and reused afterwards, so the card
    * keeps the same listener object across rebinds.
    */
   public ClickDelegate clickListener4;

   @NonNull
   public final MaterialCardView cardView;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.container, 5);
      ids.put(R.id.imgEdit, 6);
   }

   public EditableCardBinding(View root, DataBindingComponent bindingComponent) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
      ConstraintLayout container = (ConstraintLayout) bindings[5];
      ImageView icon = (ImageView) bindings[4];
      ImageView editIcon = (ImageView) bindings[6];
      super(bindingComponent, root, icon, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
      this.mDirtyFlags = -1L;
      // Fails fast when the binding component cannot supply an ImageBinder, which executeBindings
      // needs to set the icon drawable.
      this.ensureBindingComponentIsNotNull(ImageBinder.class);
      this.iconView.setTag(null);
      MaterialCardView card = (MaterialCardView) bindings[0];
      this.cardView = card;
      card.setTag(null);
      this.titleView.setTag(null);
      this.valueView.setTag(null);
      this.subtitleView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the full-refresh bit so the first executeBindings pushes every variable to the views.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock means a setVariable call made during this pass sets
         // fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String label = this.label;
      Boolean selected = this.selected;
      Long timestamp = this.timestamp;
      Integer maxCount = this.maxCount;
      String description = this.description;
      Integer minCount = this.minCount;
      View.OnClickListener clickListener = this.clickListener;
      // 0x402 is the selected bit (2) plus the full-refresh bit (1024); each mask below follows
      // the same pattern.
      long selectedChanged = dirtyFlags & 0x402L;
      float margin = 0.0F;
      if (selectedChanged != 0L) {
         // A null selected unboxes to false, so it is treated as unselected.
         boolean isSelected = ViewDataBinding.safeUnbox(selected);
         if (selectedChanged != 0L) {
            dirtyFlags |= isSelected ? 4096L : 2048L;
         }

         // Unselected cards get the keyline_4 dimension as both start and end margin; for example
         // selected=true leaves margin at 0.0F.
         if (!isSelected) {
            margin = this.cardView.getResources().getDimension(R.dimen.keyline_4);
         }
      }

      long timestampChanged = dirtyFlags & 0x404L;
      int iconRes = 0;
      String timeText;
      if (timestampChanged != 0L) {
         long time = ViewDataBinding.safeUnbox(timestamp);
         Context context = this.mRoot.getContext();
         timeText = DateFormatter.formatTime(context, time, false, false);
      } else {
         timeText = null;
      }

      long colorChanged = 0x408L & dirtyFlags;
      int color;
      if (colorChanged != 0L) {
         // maxCount is read as a color resource id and resolved against the root's context; a null
         // maxCount becomes 0.
         int colorRes = ViewDataBinding.safeUnbox(maxCount);
         Context context = this.mRoot.getContext();
         color = ResourceUtils.ColorResolver.getColor(context, colorRes);
      } else {
         color = 0;
      }

      long descriptionChanged = 0x410L & dirtyFlags;
      // True only when the description bit is set and the text is non-null; it drives the icon's
      // visibility below.
      boolean hasDescription = descriptionChanged != 0L && description != null;
      long iconChanged = dirtyFlags & 0x420L;
      if (iconChanged != 0L) {
         // minCount is used as the drawable resource id for the icon; null unboxes to 0.
         iconRes = ViewDataBinding.safeUnbox(minCount);
      }

      long clickChanged = dirtyFlags & 0x500L;
      ClickDelegate delegate;
      // With a null listener the delegate stays null, and because setOnClickListener below runs
      // whenever the click bit is set, it then removes any earlier click handler from the card.
      if (clickChanged != 0L && clickListener != null) {
         delegate = this.clickListener4;
         if (delegate == null) {
            delegate = new ClickDelegate();
            this.clickListener4 = delegate;
         }

         delegate.listener = clickListener;
      } else {
         delegate = null;
      }

      if (iconChanged != 0L) {
         ImageBinder binder = this.mBindingComponent.a();
         ImageView iconView = this.iconView;
         binder.getClass();
         ImageBinder.setDrawableRes(iconView, iconRes);
      }

      if (descriptionChanged != 0L) {
         ViewVisibility.setVisible(this.iconView, hasDescription);
         TextBindingAdapter.setText(this.valueView, description);
      }

      if ((0x402L & dirtyFlags) != 0L) {
         ClearCommon.setMarginStartPx(this.cardView, margin);
         ClearCommon.setMarginEndPx(this.cardView, margin);
      }

      if (clickChanged != 0L) {
         this.cardView.setOnClickListener(delegate);
      }

      if (timestampChanged != 0L) {
         TextBindingAdapter.setText(this.titleView, timeText);
      }

      if (colorChanged != 0L) {
         this.valueView.setTextColor(color);
      }

      if ((dirtyFlags & 0x401L) != 0L) {
         TextBindingAdapter.setText(this.subtitleView, label);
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
         // Replaces rather than ORs the mask: the 1024 bit alone makes every section of
         // executeBindings run.
         this.mDirtyFlags = 1024L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Each stored id keeps the value, sets its bit, notifies observers of this binding and
      // schedules a rebind; a value of the wrong type throws ClassCastException at the cast before
      // any bit is set.
      if (248 == variableId) {
         this.label = (String) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (95 == variableId) {
         this.selected = (Boolean) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (246 == variableId) {
         this.timestamp = (Long) variable;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (236 == variableId) {
         this.maxCount = (Integer) variable;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (249 == variableId) {
         this.description = (String) variable;
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (237 == variableId) {
         this.minCount = (Integer) variable;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyChange();
         this.requestRebind();
      } else if (247 == variableId) {
         Long longValue = (Long) variable;
      } else if (9 == variableId) {
         Boolean flag = (Boolean) variable;
      } else if (18 == variableId) {
         this.clickListener = (View.OnClickListener) variable;
         synchronized (this) {
            this.mDirtyFlags |= 256L;
         }

         this.notifyChange();
         this.requestRebind();
      } else {
         if (252 != variableId) {
            return false;
         }
         WeightUnit unit = (WeightUnit) variable;
      }

      return true;
   }

   /**
    * Forwards to the current listener; onClick relies on listener being non-null, which
    * executeBindings guarantees by assigning it before installing the delegate.
    */
   public static final class ClickDelegate implements View.OnClickListener {

      public View.OnClickListener listener;

      @Override
      public final void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
