/*
 * Fills two included info cards from two label/value pairs. Each setter stores its value and sets
 * its own dirty bit (0x1, 0x2, 0x4 or 0x8). It then notifies with ids 3 to 6 and requests a
 * rebind. invalidateAll sets 0x10 and also invalidates both child bindings. executeBindings
 * snapshots and clears the bits, forwards only the values whose own bit or the 0x10 bit is set,
 * and then runs the children's bindings in the same pass. Pending state, invalidation and the
 * lifecycle owner all pass down to the two children.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.sysano.clear.R;

public class ItemLayoutAchievementsInfoCardsBindingImpl extends ItemLayoutAchievementsInfoCardsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes two copies of layout_info_card, bound into slots 1 and 2, and 3
    // is the total slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_info_card", "layout_info_card"},
        new int[] {1, 2},
        new int[] {R.layout.layout_info_card,
          R.layout.layout_info_card});
    // No views are looked up by id, because the root and the two includes fill all three slots.
    sViewsWithIds = null;
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces this with 0x10.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final LayoutInfoCardBinding mboundView01;
  @NonNull
  public final LinearLayout mboundView0;
  @Nullable
  public final LayoutInfoCardBinding mboundView02;

  public ItemLayoutAchievementsInfoCardsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLayoutAchievementsInfoCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
      // setContainedBinding registers the child as contained by this binding, so the child's
      // rebind requests go through this one.
      this.mboundView01 = (LayoutInfoCardBinding) bindings[1];
      setContainedBinding(this.mboundView01);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView02 = (LayoutInfoCardBinding) bindings[2];
      setContainedBinding(this.mboundView02);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x10 is the invalidate-all bit, sitting above the four per-variable bits.
          mDirtyFlags = 0x10L;
      }
      // Both children are invalidated too, so a full rebind also redraws both cards completely.
      mboundView01.invalidateAll();
      mboundView02.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in either child makes this binding pending, even when its own flags are
      // clear.
      if (mboundView01.hasPendingBindings()) {
          return true;
      }
      if (mboundView02.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Ids 3 to 6 match what each setter passes to notifyPropertyChanged. An unknown id returns
      // false without side effects, and a value of the wrong type fails at its cast.
      if (3 == variableId) {
          setCard1Label((Integer) variable);
      }
      else if (4 == variableId) {
          setCard1Value((String) variable);
      }
      else if (5 == variableId) {
          setCard2Label((Integer) variable);
      }
      else if (6 == variableId) {
          setCard2Value((String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setCard1Label(@Nullable Integer Card1Label) {
      this.mCard1Label = Card1Label;
      synchronized(this) {
          // Each setter sets only its own bit. For example, setCard1Label alone leaves the flags
          // at 0x1, so only mboundView01.setLabel runs in the next pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }
  @Override
  public void setCard1Value(@Nullable String Card1Value) {
      this.mCard1Value = Card1Value;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }
  @Override
  public void setCard2Label(@Nullable Integer Card2Label) {
      this.mCard2Label = Card2Label;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }
  @Override
  public void setCard2Value(@Nullable String Card2Value) {
      this.mCard2Value = Card2Value;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The children get the same owner, so lifecycle-aware bindings inside the cards follow this
      // binding's owner.
      mboundView01.setLifecycleOwner(lifecycleOwner);
      mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are cleared inside the lock, so a setter that runs after this point
          // schedules another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      Integer card1Label = mCard1Label;
      String card1Value = mCard1Value;
      Integer card2Label = mCard2Label;
      String card2Value = mCard2Value;

      // Mask 0x11 is card1Label's bit plus the invalidate-all bit, and the masks 0x12, 0x14 and
      // 0x18 below follow the same pattern. After construction the flags are 0x10, so all four
      // calls run. With flags 0x8, only the 0x18 check matches.
      if ((dirtyFlags & 0x11L) != 0) {
          this.mboundView01.setLabel(card1Label);
      }
      if ((dirtyFlags & 0x12L) != 0) {
          this.mboundView01.setValue(card1Value);
      }
      if ((dirtyFlags & 0x14L) != 0) {
          this.mboundView02.setLabel(card2Label);
      }
      if ((dirtyFlags & 0x18L) != 0) {
          this.mboundView02.setValue(card2Value);
      }
      // Runs the children's pending bindings now, so the values just forwarded show up in this
      // same pass.
      executeBindingsOn(mboundView01);
      executeBindingsOn(mboundView02);
  }
}
