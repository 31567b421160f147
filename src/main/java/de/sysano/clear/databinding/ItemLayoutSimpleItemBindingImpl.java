/*
 * Applies a simple item row's values to its views and to the included badge binding. Setters mark
 * one bit each in mDirtyFlags and request a rebind; executeBindings snapshots the mask, derives
 * extra branch bits from the lock state, and updates only the affected views. The lock state
 * drives several outputs at once: alpha, title end margin, badge visibility, and which of the two
 * click listeners the root view gets. The badge is rebound at the end of every pass and is
 * invalidated whenever this binding is.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ImageViewBindingAdaptersKt;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutSimpleItemBindingImpl extends ItemLayoutSimpleItemBinding {

    /**
     * The root (index 0) includes plus_badge, whose binding lands at index 4 of the five-slot
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"plus_badge"}
                , new int[]{4}
                , new int[]{R.layout.plus_badge});
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OnClickListenerImpl clickListenerImpl;
    public OnClickListenerImpl1 plusClickListenerImpl;

    /**
     * Input bits: 0x1 badge changed, 0x2 description, 0x4 text, 0x8 locked, 0x10 icon, 0x20 plus
     * listener, 0x40 click listener, 0x80 full rebind. Bits 0x100 to 0x8000 are set only inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemLayoutSimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLayoutSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one lets the badge be observed as field 0. The array holds icon
        // at 1, title at 2, description text at 3 and badge at 4.
        super(bindingComponent, root, 1
                , (PlusBadgeBinding) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the badge too, so a full rebind also rewrites the included layout.
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the badge has changes of its own.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids not declared by this layout; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDescription((Integer) variable);
        }
        else if (84 == variableId) {
            setText((Integer) variable);
        }
        else if (47 == variableId) {
            setLocked((Boolean) variable);
        }
        else if (37 == variableId) {
            setIcon((Integer) variable);
        }
        else if (62 == variableId) {
            setPlusClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable Integer Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLocked(@Nullable Boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPlusClickListener(@Nullable View.OnClickListener PlusClickListener) {
        this.mPlusClickListener = PlusClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.badge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the badge, is observed; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PlusBadgeBinding changedBadge = (PlusBadgeBinding) object;
        return onBadgeChanged(fieldId);
    }
    public final boolean onBadgeChanged(int fieldId) {
        // Sets 0x1 only for fieldId 0 and reports the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer description = mDescription;
        Integer text = mText;
        Boolean locked = mLocked;
        Integer icon = mIcon;
        View.OnClickListener plusClickListener = mPlusClickListener;
        View.OnClickListener clickListener = mClickListener;

        int descriptionRes;
        boolean hasDescription;
        // 0x82 means description or a full rebind. A null or zero id gives hasDescription false,
        // so the description view is hidden.
        if ((dirtyFlags & 0x82L) != 0) {
            descriptionRes = ViewDataBinding.safeUnbox(description);
            hasDescription = descriptionRes != 0;
            if (hasDescription) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            descriptionRes = 0;
            hasDescription = false;
        }
        int textRes = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(text) : 0;

        boolean lockedValue;
        float titleMarginEnd;
        float lockedAlpha;
        // 0xe8 covers locked, both listeners and a full rebind, since the choice of listener
        // depends on the lock state.
        if ((dirtyFlags & 0xe8L) != 0) {
            lockedValue = ViewDataBinding.safeUnbox(locked);
            if ((dirtyFlags & 0x88L) != 0) {
                if (lockedValue) {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                if (lockedValue) {
                    // 0x800 (locked) enables the plus listener; 0x400 (unlocked) enables the
                    // normal click listener.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Alpha and margin are computed only when lock or a full rebind is dirty. Otherwise
            // they fall back to 0, but they are then not applied, because the view writes below
            // check the same 0x88 mask.
            if ((dirtyFlags & 0x88L) != 0) {
                // locked items are dimmed and leave room for the badge
                lockedAlpha = lockedValue ? 0.3f : 1.0f;
                titleMarginEnd = lockedValue ? title.getResources().getDimension(R.dimen.keyline_1) : 0f;
            }
            else {
                titleMarginEnd = 0f;
                lockedAlpha = 0f;
            }
        }
        else {
            lockedValue = false;
            titleMarginEnd = 0f;
            lockedAlpha = 0f;
        }
        int iconRes = (dirtyFlags & 0x90L) != 0 ? ViewDataBinding.safeUnbox(icon) : 0;

        View.OnClickListener rootClickListener;
        // Wraps the plus listener only for a locked row with a non-null listener; the wrapper
        // object is reused across passes.
        if ((dirtyFlags & 0x800L) != 0 && plusClickListener != null) {
            if (plusClickListenerImpl == null) {
                plusClickListenerImpl = new OnClickListenerImpl1();
            }
            rootClickListener = plusClickListenerImpl.setValue(plusClickListener);
        }
        else {
            rootClickListener = null;
        }
        OnClickListenerImpl unlockedClickListener;
        if ((dirtyFlags & 0x400L) != 0 && clickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            unlockedClickListener = clickListenerImpl.setValue(clickListener);
        }
        else {
            unlockedClickListener = null;
        }
        // The string is resolved only when the id is non-zero, since getString(0) would throw.
        String descriptionString = (dirtyFlags & 0x2000L) != 0 ? getRoot().getContext().getString(descriptionRes) : null;
        // Picks the root listener. For example, with locked=true, plus=P and click=C, a tap goes
        // to P; with locked=false it goes to C. If the chosen listener is null, the root view gets
        // null.
        if ((dirtyFlags & 0xe8L) != 0) {
            if (!lockedValue) {
                rootClickListener = unlockedClickListener;
            }
        }
        else {
            rootClickListener = null;
        }
        // With no description, the view gets the empty string resource, but it is also set to gone
        // below.
        String descriptionText = (dirtyFlags & 0x82L) != 0
                ? (!hasDescription ? mboundView1.getResources().getString(R.string.empty) : descriptionString)
                : null;

        if ((dirtyFlags & 0x88L) != 0) {
            // The raw, possibly null, lock value is handed to the badge binding, which decides
            // visibility from it.
            this.badge.setVisibility(locked);
            ViewBindingAdaptersKt.setLayoutMarginEnd(this.title, titleMarginEnd);
            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.iconImage.setAlpha(lockedAlpha);
                this.mboundView1.setAlpha(lockedAlpha);
                this.title.setAlpha(lockedAlpha);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null icon unboxes to 0 and is passed on as resource id 0.
            ImageViewBindingAdaptersKt.setImageResource(this.iconImage, iconRes);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.mboundView0.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, descriptionText);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView1, hasDescription);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A text of 0 means none and clears the title.
            if (textRes != 0) {
                this.title.setText(textRes);
            }
            else {
                this.title.setText("");
            }
        }
        // The badge's pending bindings run after this row's views, within the same pass.
        executeBindingsOn(badge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Wrapper that forwards clicks to the listener in value. setValue returns null for a null
         * listener, so the view gets no listener instead of a wrapper around null.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding wrapper, kept separate so the plus listener and the click listener each hold
     * their own instance.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
