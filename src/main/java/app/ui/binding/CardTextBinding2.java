/*
 * Binds a card with a title and subtitle from two string variables, primaryLabel to the title and
 * text to the subtitle. setVariable records which one changed in a dirty bit and schedules a
 * rebind, and executeBindings updates only the changed view, or both after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import de.sysano.clear.R;

public final class CardTextBinding2 extends TextBinding  {

    /**
     * Bits: 0x1 text, 0x2 primaryLabel, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // The card has an id but no binding expression; it fills slot 3 of the four-slot array and
        // is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    public final TextView titleView;
    public final TextView subtitleView;

    public CardTextBinding2(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private CardTextBinding2(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        super(component, root, ((MaterialCardView) bindings[3]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = ((TextView) bindings[1]);
        titleView.setTag(null);
        subtitleView = ((TextView) bindings[2]);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setVariable keeps its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String text = this.text;
        final String primaryLabel = (String) this.primaryLabel;

        // After setVariable(153, ...) the flags are 0x1: the 0x5 mask matches and 0x6 does not, so
        // only the subtitle is rewritten.
        long dirtyFlagsText = (dirtyFlags & 0x5L);
        long dirtyFlagsPrimaryLabel = (dirtyFlags & 0x6L);

        if ((dirtyFlagsPrimaryLabel) != 0) {
            TextBindingAdapter.setText(this.titleView, primaryLabel);
        }
        if (dirtyFlagsText != 0) {
            TextBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the flags unchanged.
        if (153 == variableId) {
            text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (225 == variableId) {
            primaryLabel = (String) variable;
            synchronized (this) {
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
}
