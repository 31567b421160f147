/*
 * Positions a badge view by applying two integer counts as its start and end margins in pixels.
 * Each setter stores its Integer, sets its dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags, then unboxes only the values whose own bit or the full-refresh
 * bit 0x4 is set. It applies those values through ClearCommon.
 */
package app.ui.binding;

import android.view.View;

import app.compose.util.ClearCommon;
import de.sysano.clear.R;

public final class BadgeBinding extends PairCountBinding  {
    public long dirtyFlags = -1L;
    public final View badgeView;
    public BadgeBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        // Only one slot is mapped, and slot 0 is the badge view itself.
        final Object[] bindings = mapBindings(component, root, 1, null, null);
        this.badgeView = (View)bindings[0];
        this.badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Id 130 feeds the end margin through bit 0x1, and id 131 feeds the start margin through
        // bit 0x2.
        if (130 == variableId) {
            this.secondCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (131 == variableId) {
            this.firstCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer secondCount = this.secondCount;
        Integer firstCount = this.firstCount;
        int secondCountValue = 0;
        int firstCountValue = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0; for example, a full refresh before any count
            // is set gives both margins 0 px.
            secondCountValue = safeUnbox(secondCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            firstCountValue = safeUnbox(firstCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClearCommon.setMarginStartPx(badgeView, firstCountValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ClearCommon.setMarginEndPx(badgeView, secondCountValue);
        }
    }
}
