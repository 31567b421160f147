/*
 * Binds one Boolean variable (id 111) to the checked state of a MaterialCheckBox in a card that
 * also holds five mood images. setVariable stores the value in tag and sets bit 1, invalidateAll
 * sets bit 2, and executeBindings applies the value to the checkbox when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import de.sysano.clear.R;

public final class MoodCheckBinding extends PickerBinding {

   /**
    * The five mood image ids take slots 2 to 6; the card (0) and the checkbox (1) come from
    * binding tags.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.mood1, 2);
      ids.put(R.id.mood2, 3);
      ids.put(R.id.mood3, 4);
      ids.put(R.id.mood4, 5);
      ids.put(R.id.mood5, 6);
   }

   public MoodCheckBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private MoodCheckBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (MaterialCheckBox) bindings[1], (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[6]);
      ImageView firstMood = (ImageView) bindings[2];
      this.mDirtyFlags = -1L;
      ((MaterialCheckBox) this.pickerView).setTag(null);
      ((MaterialCardView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing under the lock lets a setVariable call made during this pass schedule another
         // pass.
         this.mDirtyFlags = 0L;
      }

      Boolean checked = (Boolean) this.tag;
      boolean isChecked = false;
      // 3 combines the variable bit (1) and the full-refresh bit (2).
      long checkedChanged = dirtyFlags & 3L;
      if (checkedChanged != 0L) {
         // A null value unboxes to false, which leaves the box unchecked.
         isChecked = ViewDataBinding.safeUnbox(checked);
      }

      if (checkedChanged != 0L) {
         CompoundButton pickerView = (MaterialCheckBox) this.pickerView;
         // setChecked is only called when the state differs, so a rebind with the same value
         // leaves the checkbox untouched.
         if (pickerView.isChecked() != isChecked) {
            pickerView.setChecked(isChecked);
         }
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
         // A full refresh sets bit 2 alone, so the next pass re-applies the checked state.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any id other than 111 is reported as not handled.
      if (111 == variableId) {
         this.tag = (Boolean) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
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
