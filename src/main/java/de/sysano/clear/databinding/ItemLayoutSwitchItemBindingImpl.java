/*
 * Drives a switch row from seven variables and one included badge binding. Setters store a value,
 * OR one bit into mDirtyFlags and request a rebind, and the badge reports its changes through
 * onFieldChange. executeBindings reads and clears the bits, derives display values only for groups
 * whose bits are set, and adds derived bits for the branches it takes. It then applies each group
 * to its views and finally runs the badge's own bindings. Bit 0x100 means refresh everything and
 * is in every group mask, so invalidateAll redraws the whole row and the badge.
 */
package de.sysano.clear.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ImageViewBindingAdaptersKt;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;
import de.sysano.clear.util.ui.epoxy.SwitchBoolean;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutSwitchItemBindingImpl extends ItemLayoutSwitchItemBinding  {

    /**
     * Seven binding slots: 0 root, 1 icon, 2 title, 3 switch, 4 description text, 5 included
     * badge, 6 guideline.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes plus_badge, and its binding is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"plus_badge"},
            new int[] {5},
            new int[] {R.layout.plus_badge});
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expressions, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    // listeners
    public ItemLayoutSwitchItemBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ItemLayoutSwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved, and onFieldChange maps id 0 to the badge.
        super(bindingComponent, root, 1
            , (PlusBadgeBinding) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchCompat.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, replacing the all-ones starting value, and every
                // group mask below contains 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included badge keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the badge also counts, because executeBindings ends by running it.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id dispatches to its setter, and any other id returns false.
        if (83 == variableId) {
            setSwitchState((SwitchBoolean) variable);
        }
        else if (19 == variableId) {
            setDescription((java.lang.Integer) variable);
        }
        else if (84 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setLocked((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setPlusClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlusClickListener(@Nullable View.OnClickListener PlusClickListener) {
        this.mPlusClickListener = PlusClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.Integer Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLocked(@Nullable java.lang.Boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSwitchState(@Nullable SwitchBoolean SwitchState) {
        this.mSwitchState = SwitchState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included badge observes the same lifecycle.
        badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeChanged(fieldId);
        }
        return false;
    }
    public final boolean onBadgeChanged(int fieldId) {
        // Field id 0 stands for any property change on the badge. It sets the badge bit and
        // returns true so that a rebind is requested.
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
        // localize variables for thread safety
        View.OnClickListener plusClickListener = mPlusClickListener;
        java.lang.Integer text = mText;
        java.lang.Integer icon = mIcon;
        CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        java.lang.Integer description = mDescription;
        java.lang.Boolean locked = mLocked;
        SwitchBoolean switchState = mSwitchState;

        // False when switchState is null or its group is not dirty. 0x102 is the switchState bit
        // plus refresh.
        boolean switchStateChecked = (dirtyFlags & 0x102L) != 0 && switchState != null ? switchState.getChecked() : false;

        int descriptionRes;
        boolean hasDescription;
        // Example: a description of null or 0 unboxes to 0, so hasDescription is false and bit
        // 0x2000 is added. Below, the view then gets the empty string resource and is gone. A
        // nonzero id adds 0x4000 instead.
        if ((dirtyFlags & 0x104L) != 0) {
            descriptionRes = ViewDataBinding.safeUnbox(description);
            hasDescription = descriptionRes != 0;
            if (hasDescription) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        } else {
            descriptionRes = 0;
            hasDescription = false;
        }

        int textRes;
        if ((dirtyFlags & 0x108L) != 0) {
            textRes = ViewDataBinding.safeUnbox(text);
        } else {
            textRes = 0;
        }

        float lockedAlpha;
        OnClickListenerImpl plusClickListenerValue;
        boolean switchEnabled;
        boolean isLocked;
        boolean unlocked;
        // 0x150 covers locked, the plus click listener and refresh, because the root's click setup
        // uses both the listener and the locked value.
        if ((dirtyFlags & 0x150L) != 0) {
            isLocked = ViewDataBinding.safeUnbox(locked);
            // Alpha and switch values are computed only when locked or refresh is dirty. After a
            // listener-only change they keep defaults, which are never applied because the 0x110
            // block below is skipped.
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isLocked ? 0x400L : 0x200L;
            }
            if (plusClickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                // The wrapper instance is reused and only its delegate changes. A null listener
                // leaves the value null.
                plusClickListenerValue = this.clickListenerImpl.setValue(plusClickListener);
            } else {
                plusClickListenerValue = null;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                // Example: locked true gives alpha 0.3 on the icon, description and title, and the
                // switch is disabled and hidden. Locked false or null gives alpha 1 and a visible,
                // enabled switch.
                unlocked = !isLocked;
                // locked rows are dimmed
                lockedAlpha = isLocked ? 0.3f : 1f;
                switchEnabled = ViewDataBinding.safeUnbox(unlocked);
            } else {
                lockedAlpha = 0f;
                switchEnabled = false;
                unlocked = false;
            }
        } else {
            lockedAlpha = 0f;
            plusClickListenerValue = null;
            switchEnabled = false;
            isLocked = false;
            unlocked = false;
        }

        float titleMarginStart;
        int iconRes;
        boolean hasIcon = true;
        // Example: an icon of 0 or null clears hasIcon, adds 0x800 and 0x8000, and sets the
        // title's start margin to 0. A nonzero id adds 0x1000 so the drawable is loaded below, and
        // the margin becomes the keyline_4 dimension.
        if ((dirtyFlags & 0x120L) != 0) {
            iconRes = ViewDataBinding.safeUnbox(icon);
            if (iconRes == 0) {
                hasIcon = false;
            }
            if (hasIcon) {
                    dirtyFlags |= 0x1000L | 0x10000L;
            } else {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            titleMarginStart = hasIcon ? title.getResources().getDimension(R.dimen.keyline_4) : 0f;
        } else {
            titleMarginStart = 0f;
            iconRes = 0;
            hasIcon = false;
        }

        // The listener group is its own bit 0x80 plus refresh.
        long checkedChangeListenerDirty = dirtyFlags & 0x180L;
        Drawable iconDrawable;
        // 0x1000 is added above only for a nonzero icon id, so getDrawable never receives 0 here.
        if ((dirtyFlags & 0x1000L) != 0) {
            iconDrawable = getRoot().getContext().getDrawable(iconRes);
        } else {
            iconDrawable = null;
        }
        // Likewise, 0x4000 marks a nonzero description id, so getString is only called with a real
        // id.
        String descriptionText = (dirtyFlags & 0x4000L) != 0 ? getRoot().getContext().getString(descriptionRes) : null;
        long iconDirty = dirtyFlags & 0x120L;
        // Keeps the drawable null unless the icon group changed and an icon is shown.
        if (iconDirty == 0 || !hasIcon) {
            iconDrawable = null;
        }
        // The description group is its own bit 0x4 plus refresh, and both the text and the
        // visibility below depend on it.
        long descriptionDirty = dirtyFlags & 0x104L;
        String descriptionValue = null;
        if (descriptionDirty != 0) {
            if (hasDescription) {
                descriptionValue = descriptionText;
            } else {
                descriptionValue = mboundView4.getResources().getString(R.string.empty);
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // The badge receives the raw Boolean, including null.
            badge.setVisibility(locked);
            this.switchCompat.setEnabled(switchEnabled);
            ViewBindingAdapter.setVisibileOrGone(this.switchCompat, unlocked);
            // View.setAlpha needs API 11, so this is a runtime guard around the three alpha calls.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconImage.setAlpha(lockedAlpha);
                this.mboundView4.setAlpha(lockedAlpha);
                this.title.setAlpha(lockedAlpha);
            }
        }
        if (iconDirty != 0) {
            ViewBindingAdapter.setVisibileOrGone(this.iconImage, hasIcon);
            ImageViewBindingAdaptersKt.setImageResource(this.iconImage, iconDrawable);
            ViewBindingAdaptersKt.setLayoutMarginStart(this.title, titleMarginStart);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The third argument sets clickability, so the row root accepts the plus click only
            // while locked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, plusClickListenerValue, isLocked);
        }
        if (descriptionDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, descriptionValue);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView4, hasDescription);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The data binding adapter only changes the switch when the checked value differs from
            // its current state.
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, switchStateChecked);
        }
        if (checkedChangeListenerDirty != 0) {
            this.switchCompat.setOnCheckedChangeListener(checkedChangeListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A text of 0 means none and clears the title.
            if (textRes != 0) {
                this.title.setText(textRes);
            }
            else {
                this.title.setText("");
            }
        }
        // Runs the included badge's pending bindings as the last step, after this row's own views
        // are set.
        executeBindingsOn(badge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the delegate last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): switchState
        flag 2 (0x4L): description
        flag 3 (0x8L): text
        flag 4 (0x10L): locked
        flag 5 (0x20L): icon
        flag 6 (0x40L): plusClickListener
        flag 7 (0x80L): checkedChangeListener
        flag 8 (0x100L): null
    flag mapping end*/
}
