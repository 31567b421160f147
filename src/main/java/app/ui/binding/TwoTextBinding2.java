/*
 * Binds a linear layout with a title and a subtitle text view to two string variables. setVariable
 * stores each value, sets its dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock and sets only the texts whose bits are set. Bit 1 is the first string, bit 2 the
 * second, and bit 4 a full invalidation included in both masks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textbindings.TextBindingAdapter;
import de.sysano.clear.R;

public final class TwoTextBinding2 extends TwoViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public long dirtyFlags = -1L;

    public TwoTextBinding2(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root layout, then the title and subtitle views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // The bindings are mapped before the super constructor runs
    private TwoTextBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        String firstView;
        String secondView;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        firstView = (String) this.firstView;
        secondView = (String) this.secondView;
        // Mask 5 covers the first string or a full invalidation. For example, after only
        // setVariable(235, "A") the flags are 1, so 1 & 5 sets the title and 1 & 6 leaves the
        // subtitle alone.
        if ((5 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleView, firstView);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.subtitleView, secondView);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass sets both texts.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 235:
                // A non-String value throws ClassCastException; null is stored and later passed to
                // the text adapter.
                this.firstView = (String) value;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyChange();
                requestRebind();
                break;
            case 189:
                this.secondView = (String) value;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                notifyChange();
                requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }
}
