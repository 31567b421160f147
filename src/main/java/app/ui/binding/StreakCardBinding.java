/*
 * Binds a streak card made of a carousel, three text views and layout helpers. Setters for
 * highlighted, title and subtitle each store a value, set one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and updates the matching view. Bit 1 controls the
 * day label's visibility, bit 2 the streak text and bit 4 the best-streak text. Bit 8, a full
 * invalidation, is part of each mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;
import de.sysano.clear.R;
import de.sysano.clear.feature.achievements.page.overview.ui.StreakCarousel;

public final class StreakCardBinding extends StreakCarouselBinding {

    /**
     * Assigns slots 4 to 8 of the nine-slot mapped array to views looked up by id.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.contentStart, 4);
        sViewsWithIds.put(R.id.contentEnd, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.carousel, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
    }

    public StreakCardBinding(final View root, final DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    // The bindings are mapped once and handed to the super constructor
    private StreakCardBinding(final View root, final DataBindingComponent component, final Object[] bindings) {
        // Slot 0 is the card root; slots 1 to 3 and 7 go to the superclass constructor.
        super(component, root, (StreakCarousel) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        final Barrier bottomBarrier = (Barrier) bindings[8];
        final Guideline contentEnd = (Guideline) bindings[5];
        final Guideline contentStart = (Guideline) bindings[4];
        final TextView titleView = (TextView) bindings[6];
        this.streakText.setTag(null);
        this.bestStreakText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.dayLabelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the bits are cleared, so a setter that runs during this pass sets
        // new bits and gets another rebind.
        final boolean highlighted = this.mHighlighted;
        final CharSequence subtitle = this.mSubtitle;
        final CharSequence title = this.mTitle;
        if ((dirtyFlags & 9L) != 0)
            ViewVisibility.setVisible(this.dayLabelText, highlighted);
        // The streak text shows mSubtitle, which setTitle stores. For example, setTitle("5") sets
        // bit 2, so only streakText receives "5".
        if ((dirtyFlags & 0xAL) != 0)
            TextBindingAdapter.setText(this.streakText, subtitle);
        // The best-streak text shows mTitle, which setSubtitle stores, under bit 4.
        if ((dirtyFlags & 0xCL) != 0)
            TextBindingAdapter.setText(this.bestStreakText, title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setHighlighted(final boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        switch (variableId) {
            case 209:
                // A null value throws NullPointerException when it is unboxed into the boolean
                // parameter.
                this.setHighlighted((Boolean) value);
                return true;
            case 219:
                this.setTitle((CharSequence) value);
                return true;
            case 220:
                this.setSubtitle((CharSequence) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setTitle(final CharSequence value) {
        this.mSubtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSubtitle(final CharSequence value) {
        this.mTitle = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
