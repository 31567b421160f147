/*
 * Binds a layout made of one TextView that has no variables. The single mapped view is passed to
 * the base, its tag is cleared and the binding is attached to the root. invalidateAll sets bit 1,
 * so hasPendingBindings reports work until executeBindings runs, which only clears the bits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class SingleTextBinding3 extends ViewBindingBase {

    public long dirtyFlags;

    public SingleTextBinding3(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one view, and slot 0 is that text view.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;


        TextView view1 = (TextView) rootView;
        view1.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        // This layout has no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
