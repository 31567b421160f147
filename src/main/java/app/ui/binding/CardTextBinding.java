/*
 * Fills a card's two text views from an Integer count and a String label. The count goes straight
 * to TextView.setText(int), so it must be a string resource id; the label goes through
 * TextBindingAdapter. setCount sets bit 0x1, setLabel sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings refreshes each text only when its own bit or the full-refresh bit is present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class CardTextBinding extends CountLabelBinding {
    public long dirtyFlags = -1L;
    public final TextView primaryText;
    public final TextView secondaryText;
    public CardTextBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component
        );
        // Slot 0 is the card root, and slots 1 and 2 are the primary and secondary texts.
        final Object[] bindings = mapBindings(component, root, 3, null, null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // Id 122 routes to setCount and id 239 to setLabel, so setVariable and the typed setters
        // share one dirty-bit path.
        if (122 == variableId) {
            setCount((Integer) variable);
        }
        else if (239 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int count = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count0 = this.count;
        String label = this.label;
        if ((dirtyFlags & 0x5L) != 0) {
            // A count should be set before the first bind, since null unboxes to 0 and 0 is never
            // a valid string resource id.
            count = safeUnbox(count0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the count holds a string resource id
            this.primaryText.setText(count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means the label changed or a full refresh is pending; a null label is
            // passed to the adapter as is.
            TextBindingAdapter.setText(this.secondaryText, label);
        }
    }
}
