/*
 * Binds the dense benefit row: the same icon, title and isNew handling as the full row, but with
 * no body text and with its own bit numbering. Setters mark their bit under the object lock and
 * request a rebind. executeBindings snapshots and clears the bits, updating each view when its bit
 * or the initial bit is set. The included new-badge binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this row.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutPaywallBenefitDenseBindingImpl extends ItemLayoutPaywallBenefitDenseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one fewer than the full row because there is no body view; the badge include
        // sits in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"new_badge"},
            new int[] {3},
            new int[] {de.sysano.clear.R.layout.new_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes the last slot, 4.
        sViewsWithIds.put(de.sysano.clear.R.id.guidelineTextStart, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final NewBadgeBinding newBadgeBinding;

    public ItemLayoutPaywallBenefitDenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPaywallBenefitDenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: icon 1, guideline 4, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.benefitIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newBadgeBinding = (NewBadgeBinding) bindings[3];
        setContainedBinding(this.newBadgeBinding);
        this.titleBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit is 0x8 here, not 0x10, because this class has one fewer
                // variable; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        newBadgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newBadgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the title, icon and isNew ids are accepted. The id 2, which the full row maps to
        // setBody, returns false here.
        boolean variableSet = true;
        if (87 == variableId) {
            setTitle((Integer) variable);
        }
        else if (37 == variableId) {
            setIcon((Integer) variable);
        }
        else if (42 == variableId) {
            setIsNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Integer Title) {
        // Title owns bit 0x1 here, whereas in the full row it is 0x4. Bits are local to each class
        // and must not be copied between them.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newBadgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        java.lang.Integer icon = mIcon;
        java.lang.Boolean isNew = mIsNew;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNew = false;
        // 0xc is isNew plus the initial bit. A null isNew unboxes to false, so the negated value
        // keeps the icon visible.
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            androidxDatabindingViewDataBindingSafeUnboxIsNew = !androidxDatabindingViewDataBindingSafeUnboxIsNew;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        // Example: setIcon alone leaves 0x2. That matches 0xa but not 0x9 or 0xc, so only the
        // image is reset and the title and badge keep their current state.
        if ((dirtyFlags & 0x9L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxTitle = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // Checked again with the same mask as the unboxing above; a null icon arrives as resource
        // id 0.
        if ((dirtyFlags & 0xaL) != 0) {

            de.sysano.clear.util.ui.ImageViewBindingAdaptersKt.setImageResource(this.benefitIcon, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setVisibileOrGone(this.benefitIcon, androidxDatabindingViewDataBindingSafeUnboxIsNew);
            // The badge gets the raw Boolean, which may be null.
            this.newBadgeBinding.setVisibility(isNew);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int overload of setText treats title as a string resource id, which is 0 when
            // title is null.
            this.titleBenefit.setText(androidxDatabindingViewDataBindingSafeUnboxTitle);
        }
        // Always executed, so pending badge changes are applied even when nothing in this row
        // changed.
        executeBindingsOn(newBadgeBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): isNew
        flag 3 (0x8L): null
    flag mapping end*/
}
