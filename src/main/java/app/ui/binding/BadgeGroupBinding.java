/*
 * Binds a badge row made of an icon, a label and an included new_badge layout, pushing three
 * variables onto those views. setVariable stores a value, sets its dirty bit and schedules a
 * rebind; executeBindings later snapshots and clears the bits and updates only the views whose
 * bits are set, with bit 0x8 forcing everything. The included ToggleBinding is chained in:
 * invalidation, pending checks and execution all pass through to it, so its views refresh in step
 * with this one.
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

import app.ui.ImageBinder;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class BadgeGroupBinding extends GuidelineBindingBase  {

    /**
     * Bit layout: 0x1 second, 0x2 first, 0x4 third, 0x8 full rebind; the constructor replaces the
     * all-ones starting value with 0x8 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Five slots in the bindings array: 0 root layout, 1 icon, 2 label, 3 the included badge
        // binding, 4 the guideline.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // the root view includes the new_badge layout as binding 3
        includes.a(0, new int[] {3}, new int[] {R.layout.new_badge}, new String[] {"new_badge"});
        // The guideline has an id but no binding expression, so it is found by id and placed in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTextStart, 4);
    }
    // views
    public final ToggleBinding newBadge;

    public BadgeGroupBinding(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    private BadgeGroupBinding(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(component, root, ((ImageView) bindings[1]), ((Guideline) bindings[4]), ((TextView) bindings[2]));

        // Fails at construction when the DataBindingComponent cannot supply an ImageBinder, which
        // executeBindings needs for the icon drawable.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 holds the ToggleBinding that mapBindings created for the included layout; setting
        // its containing binding ties its rebinds to this parent.
        newBadge = ((ToggleBinding) bindings[3]);
        if (newBadge != null) {
            newBadge.mContainingBinding = this;
        }
        labelView.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVariable that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Integer second = (Integer) this.second;
        final Integer first = (Integer) this.first;
        final Boolean third = (Boolean) this.third;

        // Each mask pairs a variable's bit with the full-rebind bit 0x8; after a setVariable on
        // second alone the flags are 0x1, so 0x9 matches while 0xa and 0xc give 0 and those views
        // are left alone.
        long dirtyFlagsSecond = (dirtyFlags & 0x9L);
        long dirtyFlagsFirst = (dirtyFlags & 0xaL);
        long dirtyFlagsThird = (dirtyFlags & 0xcL);

        int secondInt0 = 0;
        int firstInt0 = 0;
        boolean thirdLabelViewAndroidListenerTargetNewBadgeAndroidViewViewGone = false;

        if ((dirtyFlagsSecond) != 0) {
            if (second != null) {
                // read second.intValue()
                secondInt0 = second.intValue();
            }
        }
        if ((dirtyFlagsFirst) != 0) {
            if (first != null) {
                // read first.intValue()
                firstInt0 = first.intValue();
            }
        }
        // safeUnbox turns a null third into false, so the flag becomes true and the icon is passed
        // true for visibility.
        if ((dirtyFlagsThird) != 0) {
            // read !third
            thirdLabelViewAndroidListenerTargetNewBadgeAndroidViewViewGone = !ViewDataBinding.safeUnbox(third);
        }
        if ((dirtyFlagsFirst) != 0) {
            ImageBinder imageBinder = mBindingComponent.a();
            imageBinder.setDrawableRes((ImageView) this.iconView, firstInt0);
        }
        if ((dirtyFlagsThird) != 0) {
            // The icon takes the negation of third while the badge gets third unchanged, null
            // included, so the two are driven in opposite sense.
            ViewVisibility.setVisible((ImageView) this.iconView, thirdLabelViewAndroidListenerTargetNewBadgeAndroidViewViewGone);
            this.newBadge.setEnabledValue(third);
        }
        if ((dirtyFlagsSecond) != 0) {
            // secondInt0 is passed to setText(int), so second must hold a string resource id; when
            // second is null it stays 0.
            this.labelView.setText(secondInt0);
        }
        // Runs the included badge binding's pending work at the end of every pass, after
        // setEnabledValue may have marked it dirty.
        this.newBadge.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included badge binding does.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (newBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // A full rebind here also forces a full rebind of the included badge binding.
        newBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Each recognised id stores the cast value, ORs in its bit, notifies observers and
        // schedules a rebind; an unknown id returns false so the caller knows it was not taken. A
        // value of the wrong type throws ClassCastException before any bit is set.
        if (235 == variableId) {
            second = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (87 == variableId) {
            first = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (112 == variableId) {
            third = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
