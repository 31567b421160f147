/*
 * Binds a card item's favorite, locked, title and click-listener values onto a card, a badge image
 * and a label. setVariable stores each value, sets its bit in dirtyFlags (favorite 0x2, listener
 * 0x4, title 0x8, locked 0x10) and requests a rebind, while invalidateAll sets the full-refresh
 * bit 0x80. executeBindings takes a snapshot of the flags, clears them, and updates only the views
 * whose inputs changed. The label gets a fixed prefix for favorites, the badge shows for favorites
 * that are not locked, and clicks reach the current listener through one reused ClickForwarder.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import de.sysano.clear.R;
import app.ui.ImageBinder;
import mood.MoodState;
import strings.StringUtils;
import viewvisibility.ViewVisibility;

public final class BackgroundCardBinding extends ItemImageBinding {
   /**
    * Maps the backgroundImg view id to slot 3 of the array that mapBindings fills; slots 0 to 2
    * hold the card, badge and label.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   public final ImageView badgeImage;
   @NonNull
   public final MaterialCardView card;
   /**
    * Kept across rebinds, so a new listener only swaps the forwarder's target instead of
    * allocating another forwarder.
    */
   public BackgroundCardBinding.ClickForwarder clickHandler;
   /**
    * Starts with every bit set, so the binding reports pending work before its first pass;
    * invalidateAll then narrows it to 0x80.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final TextView label;

   static {
      sViewsWithIds.put(R.id.backgroundImg, 3);
   }

   public BackgroundCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // 4 is the number of bound views, matching indexes 0 to 3 read by the private constructor.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
   }

   private BackgroundCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (ImageView) bindings[3]);
      // Construction requires a binding component that supplies an ImageBinder, which
      // executeBindings needs for the badge drawable.
      this.ensureBindingComponentIsNotNull(ImageBinder.class);
      this.card = (MaterialCardView)bindings[0];
      // The tags are cleared after the views have been mapped into the bindings array.
      this.card.setTag((Object)null);
      this.badgeImage = (ImageView)bindings[1];
      this.badgeImage.setTag((Object)null);
      this.label = (TextView)bindings[2];
      this.label.setTag((Object)null);
      // Stores this binding on the root view so later lookups on that view return this instance.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Reading and zeroing the flags under the lock means a variable set during this pass raises
      // fresh bits and a new rebind instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean favorite = this.favorite;
      View.OnClickListener clickListener = this.clickListener;
      String title = this.title;
      Boolean locked = this.locked;
      boolean showBadge = false;
      boolean isFavorite;
      String prefix;
      // 0x9a is favorite, title, locked and refresh together; each of them needs the unboxed
      // favorite value, and safeUnbox turns null into false.
      if ((0x9aL & dirty) != 0L) {
         isFavorite = ViewDataBinding.safeUnbox(favorite);
         // 0x200 or 0x100 records which favorite branch was taken; 0x200 later decides whether
         // locked is read at all. For example, favorite true with locked dirty sets 0x200.
         if ((0x92L & dirty) != 0L) {
            if (isFavorite) {
               dirty |= 0x200L;
            } else {
               dirty |= 0x100L;
            }
         }

         if ((dirty & 0x8aL) != 0L) {
            dirty |= isFavorite ? 2048L : 1024L;
         }

         // The prefix is built only when favorite, title or refresh changed; otherwise it stays
         // null and the label is left alone.
         prefix = (dirty & 0x8aL) != 0L ? isFavorite ? "\u2605 " : "" : null;
      } else {
         prefix = null;
         isFavorite = false;
      }

      // 0x84 is the listener bit plus refresh. A null listener leaves clickHandler null, which
      // clears the card's click listener.
      long clickDirty = 0x84L & dirty;
      BackgroundCardBinding.ClickForwarder clickHandler;
      if (clickDirty != 0L && clickListener != null) {
         clickHandler = this.clickHandler;
         if (clickHandler == null) {
            clickHandler = new BackgroundCardBinding.ClickForwarder();
            this.clickHandler = clickHandler;
         }

         clickHandler.listener = clickListener;
      } else {
         clickHandler = null;
      }

      long labelDirty = 0x8aL & dirty;
      // The label text is produced by StringUtils.concat from the prefix and the title. A
      // non-favorite title uses an empty prefix, not a null one.
      String labelText = labelDirty != 0L ? StringUtils.concat(prefix, title) : null;
      // the badge shows only for favorites that are not locked
      boolean unlocked = (dirty & 0x200L) != 0L ? !ViewDataBinding.safeUnbox(locked) : false;
      // showBadge stays false unless favorite is true, and then takes the unlocked value; a null
      // locked unboxes to false and counts as unlocked.
      long badgeDirty = 0x92L & dirty;
      if (badgeDirty != 0L && isFavorite) {
         showBadge = unlocked;
      }

      if (clickDirty != 0L) {
         this.card.setOnClickListener(clickHandler);
      }

      // The badge drawable depends on no variable, so it is set only on a full refresh.
      if ((dirty & 0x80L) != 0L) {
         ImageBinder imageBinder = mBindingComponent.a();
         ImageView badgeImage = this.badgeImage;
         androidx.activity.result.d_2.g(badgeImage, R.drawable.plus_badge, imageBinder, badgeImage);
      }

      if (badgeDirty != 0L) {
         ViewVisibility.setVisible(this.badgeImage, showBadge);
      }

      if (labelDirty != 0L) {
         TextBindingAdapter.setText(this.label, labelText);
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
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Ids 218 and 185 are accepted and cast but change no view; a value of the wrong type throws
      // ClassCastException.
      if (218 == variableId) {
         String ignored = (String)value;
         handled = true;
      } else if (116 == variableId) {
         this.favorite = (Boolean)value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (18 == variableId) {
         this.clickListener = (View.OnClickListener)value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (235 == variableId) {
         this.title = (String)value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (117 == variableId) {
         this.locked = (Boolean)value;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         this.notifyChange();
         this.requestRebind();
         handled = true;
      } else if (93 == variableId) {
         // mood is stored without a dirty bit or rebind, so it does not change any view here.
         this.mood = (MoodState)value;
         handled = true;
      } else if (185 == variableId) {
         String ignored = (String)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setMood(@Nullable MoodState mood) {
      this.mood = mood;
   }

   /**
    * Passes each click on to whichever listener executeBindings last assigned; it is attached only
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
