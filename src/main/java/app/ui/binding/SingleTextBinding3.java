package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import de.sysano.clear.R;

public final class SingleTextBinding3 extends ViewBindingBase {

    public long dirtyFlags;

    public SingleTextBinding3(View view, b_2 dataBindingComponent) {
        // The single view found in the layout is the root text view, passed straight to the base.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.K(dataBindingComponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;


        TextView view1 = (TextView) rootView;
        view1.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.I();
    }

    @Override
    public final boolean Q(int httpStatus, Object varValue) {
        // This layout has no variables.
        return true;
    }

    /**
     * No variables exist, so binding only clears the pending flags and touches no view.
     */
    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean H() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void I() {
        // Marks the binding dirty so the next pass runs D once.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        L();
    }
}
