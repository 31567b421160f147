/*
 * Binds a card row to the six variables of CardItemBinding: a fixed plus icon, an optional badge
 * drawable, an optional badge text, a label and a clickable root. Each setVariable branch stores
 * one variable, sets its own dirty bit and schedules a rebind. executeBindings takes and clears
 * the bits under the lock, derives extra bits from the new values, then updates only the views
 * whose inputs changed. Selection dims the badge and the texts, sets the icon's visibility, adds a
 * label margin and moves the root click from the main listener to the secondary one, through two
 * listener wrappers cached across passes.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.compose.util.ClearCommon;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;

public final class PlusBadgeBinding extends CardItemBinding {

    /**
     * Cached wrapper for mClickListener; it is created the first time it is needed and reused on
     * each later pass.
     */
    public DelegatingClickListener mobjectEqlSecondClickListenerAndroidUtilKotlinExtensionsViewOnClickListenerNullXXmCallback3;
    /**
     * Cached wrapper for mSecondaryClickListener, reused the same way.
     */
    public ForwardingClickListener mkotlinExtensionsViewOnClickListenerClickListenerEqXKtmCallback2;
    /**
     * Bits 0x1 to 0x20 mark the six variables in setVariable order, and 0x40 marks a full
     * invalidation. Higher bits are added during executeBindings to record which branch a value
     * took.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    public final TextView mboundView4;

    public PlusBadgeBinding(View root, DataBindingComponent bindingComponent) {
        // Maps six views with no includes and no id-only views: slot 0 is the root layout, 1 the
        // badge, 2 the spacer, 3 the label, 4 the badge text and 5 the icon.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PlusBadgeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[5])
                , ((ImageView) bindings[1])
                , ((Space) bindings[2])
                , ((TextView) bindings[3])
                      );
        // Fails at construction when no binding component was supplied, because executeBindings
        // takes the image binder from it.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.spacerView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so a setter that runs during the pass can't
        // change a value halfway through. Its dirty bit stays set for the next pass.
        Integer badgeVisible = this.mBadgeVisible;
        Integer badgeColor = this.mBadgeColor;
        Boolean selected = this.mSelected;
        Integer badgeCount = this.mBadgeCount;
        View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        View.OnClickListener clickListener = this.mClickListener;

        // Bit 0x1 or 0x40 means the badge text must be recomputed. Bit 0x1000 then records a
        // non-zero resource id and 0x800 a zero one.
        long badgeVisibleDirty = dirtyFlags & 0x41L;
        int badgeVisibleGetM;
        boolean hasBadgeText;
        if (badgeVisibleDirty != 0) {
            // badgeVisible holds a string resource id, 0 means none
            badgeVisibleGetM = ViewDataBinding.safeUnbox(badgeVisible);
            hasBadgeText = badgeVisibleGetM != 0;
            if (badgeVisibleDirty != 0) {
                if (hasBadgeText) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            badgeVisibleGetM = 0;
            hasBadgeText = false;
        }

        int badgeColorGetM;
        if ((dirtyFlags & 0x42L) != 0) {
            badgeColorGetM = ViewDataBinding.safeUnbox(badgeColor);
        } else {
            badgeColorGetM = 0;
        }

        boolean selectedValue;
        float labelMarginEnd;
        float alpha;
        // Mask 0x74 covers selection, both listeners and full invalidation, because each of them
        // can change which listener the root gets. Mask 0x44 narrows this to what changes the
        // dimming and the margin.
        if ((dirtyFlags & 0x74L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // For example, a selected row gets alpha 0.3 and a label end margin of the
                // keyline_1 dimension. An unselected row gets alpha 1.0 and no margin.
                alpha = selectedValue ? 0.3F : 1.0F;
                labelMarginEnd = selectedValue ? labelView.getResources().getDimension(R.dimen.keyline_1) : 0.0F;
            } else {
                // These zeros are only placeholders; the views take these values below only under
                // 0x44, where real values were computed.
                labelMarginEnd = 0.0F;
                alpha = 0.0F;
            }
        } else {
            selectedValue = false;
            labelMarginEnd = 0.0F;
            alpha = 0.0F;
        }

        // Bit 0x8 or 0x40 means the badge drawable must be recomputed. Bit 0x400 then records a
        // non-zero drawable id and 0x200 a zero one.
        long badgeCountDirty = dirtyFlags & 0x48L;
        int badgeCountGetM;
        boolean hasBadgeDrawable;
        if (badgeCountDirty != 0) {
            // badgeCount holds a drawable resource id, 0 means none
            badgeCountGetM = ViewDataBinding.safeUnbox(badgeCount);
            hasBadgeDrawable = badgeCountGetM != 0;
            if (badgeCountDirty != 0) {
                if (hasBadgeDrawable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            badgeCountGetM = 0;
            hasBadgeDrawable = false;
        }

        // The drawable is loaded only for a non-zero id, so id 0 never reaches getDrawable.
        Drawable badgeDrawable = (dirtyFlags & 0x400L) != 0 ? mRoot.getContext().getDrawable(badgeCountGetM) : null;

        View.OnClickListener rootClickListener;
        // On a selected row with a secondary listener, the cached forwarding wrapper is created
        // once and pointed at the current listener. Otherwise this stays null, and a selected
        // row's root then gets no click listener.
        if ((dirtyFlags & 0x4000L) != 0 && secondaryClickListener != null) {
            ForwardingClickListener forwardingClickListener = this.mkotlinExtensionsViewOnClickListenerClickListenerEqXKtmCallback2;
            rootClickListener = forwardingClickListener;
            if (rootClickListener == null) {
                forwardingClickListener = new ForwardingClickListener();
                rootClickListener = forwardingClickListener;
                this.mkotlinExtensionsViewOnClickListenerClickListenerEqXKtmCallback2 = forwardingClickListener;
            }
            forwardingClickListener.clickListener = secondaryClickListener;
        } else {
            rootClickListener = null;
        }

        DelegatingClickListener delegatingClickListener;
        // On an unselected row with a main listener, the cached delegating wrapper is pointed at
        // that listener in the same way. A null main listener leaves the unselected row without a
        // click listener.
        if ((dirtyFlags & 0x2000L) != 0 && clickListener != null) {
            delegatingClickListener = this.mobjectEqlSecondClickListenerAndroidUtilKotlinExtensionsViewOnClickListenerNullXXmCallback3;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener();
                this.mobjectEqlSecondClickListenerAndroidUtilKotlinExtensionsViewOnClickListenerNullXXmCallback3 = delegatingClickListener;
            }
            delegatingClickListener.clickListener = clickListener;
        } else {
            delegatingClickListener = null;
        }

        String badgeText = (dirtyFlags & 0x1000L) != 0 ? mRoot.getContext().getString(badgeVisibleGetM) : null;

        long badgeDrawableDirty = dirtyFlags & 0x48L;
        // Drops the drawable when it was not recomputed or when its id is zero.
        if (badgeDrawableDirty == 0 || !hasBadgeDrawable) {
            badgeDrawable = null;
        }
        long badgeTextDirty = dirtyFlags & 0x41L;
        if (badgeTextDirty != 0) {
            // Example: badgeVisible 0 makes hasBadgeText false, so the text becomes R.string.empty
            // and the view's visibility is set from false below.
            if (!hasBadgeText) {
                badgeText = mboundView4.getResources().getString(R.string.empty);
            }
        } else {
            badgeText = null;
        }
        long rootClickDirty = dirtyFlags & 0x74L;
        if (rootClickDirty != 0) {
            // selected rows use the secondary listener, others the main one
            if (!selectedValue) {
                rootClickListener = delegatingClickListener;
            }
        } else {
            // This null is never applied, because the root's listener is set below only under the
            // same mask.
            rootClickListener = null;
        }

        // The plus_badge icon depends on no variable, so it is bound only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageBinder imageBinder = mBindingComponent.a();
            ImageView iconView = this.iconView;
            androidx.activity.result.d_2.g(iconView, R.drawable.plus_badge, imageBinder, iconView);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewVisibility.setVisible(this.iconView, selected);
            ClearCommon.setMarginEndPx(labelView, labelMarginEnd);
            // View.setAlpha exists from API 11 onward, hence the version guard.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.badgeView.setAlpha(alpha);
                this.mboundView4.setAlpha(alpha);
                this.labelView.setAlpha(alpha);
            }
        }
        // The spacer's visibility follows hasBadgeDrawable, the same as the badge's.
        if (badgeDrawableDirty != 0) {
            ViewVisibility.setVisible(this.badgeView, hasBadgeDrawable);
            mBindingComponent.a();
            ImageView badgeView = this.badgeView;
            badgeView.setImageDrawable(badgeDrawable);
            ViewVisibility.setVisible(spacerView, hasBadgeDrawable);
        }
        if (rootClickDirty != 0) {
            this.constraintLayout.setOnClickListener(rootClickListener);
        }
        if (badgeTextDirty != 0) {
            TextBindingAdapter.setText(this.mboundView4, badgeText);
            ViewVisibility.setVisible(this.mboundView4, hasBadgeText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // badgeColor holds a string resource id for the label
            this.labelView.setText(badgeColorGetM);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An unknown id falls through to the last branch, which returns false without touching any
        // state.
        if (41 == variableId) {
            this.mBadgeVisible = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (225 == variableId) {
            this.mBadgeColor = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (126 == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (87 == variableId) {
            this.mBadgeCount = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (182 == variableId) {
            this.mSecondaryClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            if (18 != variableId) {
                return false;
            }
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing the starting -1. Every mask in
                // executeBindings includes 0x40, so the first pass recomputes every view from all
                // six variables.
                this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reusable listener whose target is swapped on each pass, so no new object is made. onClick
     * forwards to clickListener, which executeBindings sets to a non-null listener before it
     * installs the wrapper.
     */
    public static final class ForwardingClickListener implements View.OnClickListener {
        public View.OnClickListener clickListener;

        public ForwardingClickListener() {
        }

        @Override
        public final void onClick(View arg0) {
            this.clickListener.onClick(arg0);
        }

    }

    /**
     * Same shape as ForwardingClickListener but kept for the main listener, so the two targets
     * don't overwrite each other.
     */
    public static final class DelegatingClickListener implements View.OnClickListener {
        public View.OnClickListener clickListener;

        public DelegatingClickListener() {
        }

        @Override
        public final void onClick(View arg0) {
            this.clickListener.onClick(arg0);
        }

    }
}
