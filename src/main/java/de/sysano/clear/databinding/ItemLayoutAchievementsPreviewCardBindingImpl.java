/*
 * Binds a preview card whose image comes from one nullable integer variable and which hosts an
 * included badge binding. The constructor maps four view slots, clears their tags and schedules a
 * first full bind. Setters then mark dirty bits and request a rebind, and executeBindings later
 * applies only the parts those bits select. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all passed on to the included badge binding so the two stay in step.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutAchievementsPreviewCardBindingImpl extends ItemLayoutAchievementsPreviewCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: slot 1, the frame, contains the included badge layout,
        // whose binding is stored in slot 3 rather than as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"coming_soon_badge"},
            new int[] {3},
            new int[] {de.sysano.clear.R.layout.coming_soon_badge});
        // No views are looked up by id here, so mapping relies only on the binding tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @Nullable
    public final de.sysano.clear.databinding.ComingSoonBadgeBinding mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemLayoutAchievementsPreviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the inflated root, and the private
        // constructor reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAchievementsPreviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (de.sysano.clear.databinding.ComingSoonBadgeBinding) bindings[3];
        // Registering the badge as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending previewImage bit, because bit 0x2
                // alone already passes every test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included badge also counts, so the card reports no pending bindings
        // only when both levels are clean.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id leaves the state untouched and returns
        // false. The argument must be an Integer or null, or the cast throws ClassCastException.
        if (63 == variableId) {
            setPreviewImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewImage(@Nullable java.lang.Integer PreviewImage) {
        this.mPreviewImage = PreviewImage;
        synchronized(this) {
            // Bit 0x1 marks only the image as stale, so the badge step is skipped on the next pass
            // unless bit 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during
            // execution sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer previewImage = mPreviewImage;
        int unboxed_previewImage = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null Integer to 0. For example, setPreviewImage(null) leaves flags
            // at 0x1, which passes the 0x3 test, so setImageResource is called with 0, while the
            // 0x2 badge step is skipped.
            unboxed_previewImage = androidx.databinding.ViewDataBinding.safeUnbox(previewImage);


        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setVisibility(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.sysano.clear.util.ui.ImageViewBindingAdaptersKt.setImageResource(this.mboundView2, (int) unboxed_previewImage);
        }
        // Runs the badge binding's own pending bindings right after this binding's, in the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewImage
        flag 1 (0x2L): null
    flag mapping end*/
}
