/*
 * Binds a paywall benefit row: an image, a title, a subtitle and an included new_badge layout,
 * driven by four variables. Each setter marks one bit. executeBindings takes and clears the bits,
 * updates the views whose bits changed, and then runs the badge's own pending bindings in the same
 * pass. hasPendingBindings and invalidateAll also reach into the badge binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;

public final class ItemLayoutPaywallBenefitBinding extends app.ui.binding.TimelineBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIndexMap;

  static {
    // Six slots: the include sits at slot 4 inside the root at index 0 and is built from
    // new_badge. The guideline is found by id at slot 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    String[] includedLayoutNames = {"new_badge"};
    includedLayouts.setIncludes(0, new int[] {4}, new int[] {R.layout.new_badge}, includedLayoutNames);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.guidelineTextStart, 5);
  }

  public final NewBadgeBinding badgeBinding;

  /**
   * Bit 0x1 is the level bar, 0x2 the left value, 0x4 the timeline, 0x8 the right value and 0x10 a
   * full rebind.
   */
  public long pendingFlags = -1L;

  public ItemLayoutPaywallBenefitBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
  }

  private ItemLayoutPaywallBenefitBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (Guideline) bindings[5],
        (TextView) bindings[2]);
    // executeBindings takes an ImageBinder from the binding component, so construction requires a
    // component that supplies one.
    ensureBindingComponentIsNotNull(ImageBinder.class);
    ((ImageView) this.dividerView).setTag(null);
    this.titleView.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.badgeBinding = (NewBadgeBinding) bindings[4];
    // Registers the badge as a child binding of this one.
    setContainedBinding(this.badgeBinding);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    Integer levelBar = (Integer) mLevelBar;
    Integer leftValue = (Integer) mLeftValue;
    Integer timeline = (Integer) mTimeline;
    Boolean rightValue = (Boolean) mRightValue;
    long dirtyFlagsAndDirtyFlags17 = dirtyFlags & 0x11L;
    boolean rightValueViewVISIBLEViewGONE = false;
    int androidxDatabindingViewDataBindingSafeUnboxLevelBar =
        dirtyFlagsAndDirtyFlags17 != 0 ? ViewDataBinding.safeUnbox(levelBar) : 0;
    long dirtyFlagsAndDirtyFlags18 = dirtyFlags & 0x12L;
    int androidxDatabindingViewDataBindingSafeUnboxLeftValue =
        dirtyFlagsAndDirtyFlags18 != 0 ? ViewDataBinding.safeUnbox(leftValue) : 0;
    long dirtyFlagsAndDirtyFlags20 = dirtyFlags & 0x14L;
    int androidxDatabindingViewDataBindingSafeUnboxTimeline =
        dirtyFlagsAndDirtyFlags20 != 0 ? ViewDataBinding.safeUnbox(timeline) : 0;
    long dirtyFlagsAndDirtyFlags24 = dirtyFlags & 0x18L;
    if (dirtyFlagsAndDirtyFlags24 != 0) {
      // A null rightValue unboxes to false, which makes the image visible; true hides it. The same
      // Boolean, null included, goes to the badge.
      rightValueViewVISIBLEViewGONE = !ViewDataBinding.safeUnbox(rightValue);
    }
    if (dirtyFlagsAndDirtyFlags17 != 0) {
      ImageBinder imageBinder = mBindingComponent.a();
      imageBinder.setDrawableRes((ImageView) this.dividerView, androidxDatabindingViewDataBindingSafeUnboxLevelBar);
    }
    if (dirtyFlagsAndDirtyFlags24 != 0) {
      ViewVisibility.setVisible((ImageView) this.dividerView, rightValueViewVISIBLEViewGONE);
      this.badgeBinding.setRightValue(rightValue);
    }
    if (dirtyFlagsAndDirtyFlags18 != 0) {
      // Both ints are used as string resource ids through setText(int).
      this.titleView.setText(androidxDatabindingViewDataBindingSafeUnboxLeftValue);
    }
    if (dirtyFlagsAndDirtyFlags20 != 0) {
      this.subtitleView.setText(androidxDatabindingViewDataBindingSafeUnboxTimeline);
    }
    // Runs every pass so that a value pushed to the badge above takes effect in this same pass.
    badgeBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    if (badgeBinding.hasPendingBindings()) {
       return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            pendingFlags = 0x10L;
    }
    // A full rebind of this row also invalidates the badge.
    badgeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (87 == variableId) {
            this.mLevelBar = (Integer) variable;
            synchronized(this) {
              pendingFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (6 == variableId) {
            this.mLeftValue = (Integer) variable;
            synchronized(this) {
              pendingFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (235 == variableId) {
            this.mTimeline = (Integer) variable;
            synchronized(this) {
              pendingFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (112 == variableId) {
            this.mRightValue = (Boolean) variable;
            synchronized(this) {
              pendingFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }
}
