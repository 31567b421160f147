/*
 * Binds one paywall benefit row: an icon, a title and a body, each given as an Integer resource
 * id, plus an included new-badge layout that receives the isNew value. The same isNew value,
 * negated, controls whether the icon is shown. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, and asks for a rebind. executeBindings later takes those bits
 * and clears them, then updates only the views whose own bit or the initial bit 0x10 is set. The
 * nested badge binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this row.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutPaywallBenefitBindingImpl extends ItemLayoutPaywallBenefitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 4 is the root's included new_badge layout, so mapBindings fills
        // it with a NewBadgeBinding instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"new_badge"},
            new int[] {4},
            new int[] {de.sysano.clear.R.layout.new_badge});
        // The guideline has no binding expression but is still collected into slot 5 by its id, so
        // the base class can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.sysano.clear.R.id.guidelineTextStart, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final NewBadgeBinding newBadgeBinding;

    public ItemLayoutPaywallBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPaywallBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to.
        // The slot order must match the base constructor's parameters: icon 1, body 3, guideline
        // 5, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field.
        this.benefitIcon.setTag(null);
        this.bodyBenefit.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newBadgeBinding = (NewBadgeBinding) bindings[4];
        // Links the included badge binding to this one as its container.
        setContainedBinding(this.newBadgeBinding);
        this.titleBenefit.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only the initial
                // bit 0x10. Every mask in executeBindings includes that bit, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The badge is invalidated as well, so that executeBindingsOn at the end of
        // executeBindings refreshes its views too.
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
        // Work pending only in the included badge still counts as pending for this row.
        if (newBadgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter. Any other id returns false so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setIcon((Integer) variable);
        }
        else if (2 == variableId) {
            setBody((Integer) variable);
        }
        else if (87 == variableId) {
            setTitle((Integer) variable);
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
    public void setIcon(@Nullable Integer Icon) {
        // Only the flag update is guarded by the lock, matching the snapshot-and-clear in
        // executeBindings.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to setIcon, then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable Integer Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included badge binding shares this row's lifecycle owner.
        newBadgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.Integer body = mBody;
        java.lang.Integer title = mTitle;
        java.lang.Boolean isNew = mIsNew;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNew = false;
        // 0x18 is isNew plus the initial bit. safeUnbox turns a null isNew into false, so after
        // the negation the icon is shown when isNew is null or false and hidden when it is true.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            androidxDatabindingViewDataBindingSafeUnboxIsNew = !androidxDatabindingViewDataBindingSafeUnboxIsNew;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBody = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitle = 0;
        // Each value is unboxed only when its own bit or the initial bit is set, and a null id
        // becomes 0. Example: after setTitle alone mDirtyFlags is 0x4, so only the 0x14 checks
        // match and the title text is the only view touched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxBody = androidx.databinding.ViewDataBinding.safeUnbox(body);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxTitle = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null icon reaches the adapter as resource id 0.
            de.sysano.clear.util.ui.ImageViewBindingAdaptersKt.setImageResource(this.benefitIcon, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setVisibileOrGone(this.benefitIcon, androidxDatabindingViewDataBindingSafeUnboxIsNew);
            // The badge receives the raw Boolean, null included, not the unboxed value.
            this.newBadgeBinding.setVisibility(isNew);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The int overload of setText treats the value as a string resource id, so a null body
            // arrives as 0.
            this.bodyBenefit.setText(androidxDatabindingViewDataBindingSafeUnboxBody);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBenefit.setText(androidxDatabindingViewDataBindingSafeUnboxTitle);
        }
        // Runs the badge's own pending bindings after this row's, whether or not any flag here was
        // set.
        executeBindingsOn(newBadgeBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): body
        flag 2 (0x4L): title
        flag 3 (0x8L): isNew
        flag 4 (0x10L): null
    flag mapping end*/
}
