/*
 * Binds a frame root containing a card with a story view and two texts to a click listener and a
 * visible flag. setVariable records bit 1 for the listener and 4 for visibility, and invalidateAll
 * sets 8 for a full pass. executeBindings updates the card's click delegate and visibility only
 * when their bits are pending. The static viewIdMap supplies the slots for views looked up by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsamurai.peltedor.PeltedorView;
import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class PeltedorGroupBinding extends StoryCardBinding {

    // region variables

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // endregion

    // region Click delegate

    public static final class ClickDelegate implements View.OnClickListener {

        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    // endregion

    public final FrameLayout root;
    public ClickDelegate clickDelegate;
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 4 of the bindings array are filled by looking up these view ids.
        viewIdMap.put(R.id.peltedorView, 2);
        viewIdMap.put(R.id.storyGroupTitle, 3);
        viewIdMap.put(R.id.storyGroupSubtitle, 4);
    }

    public PeltedorGroupBinding(View view, DataBindingComponent component) {
        // Five slots: 0 frame root, 1 card, 2 story view, 3 title and 4 subtitle.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private PeltedorGroupBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, (MaterialCardView) bindings[1], (PeltedorView) bindings[2]);

        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        this.cardView.setTag(null);

        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(R.id.dataBinding, this);

        TextView storyGroupSubtitle = (TextView) bindings[4];
        TextView storyGroupTitle = (TextView) bindings[3];

        this.invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean hidden = false;
        View.OnClickListener onClickListener = this.clickListener;
        PeltedorGroupBinding.ClickDelegate clickDelegate = null;
        Boolean visible = this.visible;
        // The delegate is reused across rebinds and only retargeted. With a null listener it stays
        // null, and the card loses its click handler.
        if ((dirtyFlags & 0x9L) != 0 && onClickListener != null) {
            clickDelegate = this.clickDelegate;
            if (clickDelegate == null) {
                clickDelegate = new PeltedorGroupBinding.ClickDelegate();
                this.clickDelegate = clickDelegate;
            }
            clickDelegate.listener = onClickListener;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: visible true gives hidden false, and visible null unboxes to false, so
            // hidden is true.
            hidden = !safeUnbox(visible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cardView.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The card's visibility binding receives the negated flag, recomputed on bit 4 or a
            // full pass.
            ViewVisibility.bindVisibility(this.cardView, hidden);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Both the click and the visibility branches include the full-pass bit, so the first
            // pass sets both.
            this.dirtyFlags = 8L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean variableSet = true;

        // Id 18 sets the listener (bit 1) and 109 the visibility flag (bit 4); unknown ids return
        // false.
        if (18 == variableId) {

            View.OnClickListener clickListener = (View.OnClickListener) value;

            this.clickListener = clickListener;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();

        } else if (99 == variableId) {

            Boolean bool = (Boolean) value;

        } else if (109 == variableId) {

            Boolean visible = (Boolean) value;

            this.visible = visible;

            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();

        } else {
            variableSet = false;
        }

        return variableSet;

    }

}
