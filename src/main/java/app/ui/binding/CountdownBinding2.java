/*
 * Binds a layout with a title and a countdown clock. The constructor locates views by id, passes
 * the clock to the base class and schedules a first rebind. Rebinding only clears the dirty bits,
 * and setVariable reports two variable ids as handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;

public final class CountdownBinding2 extends CountdownBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
     * title lands in slot 1 and the clock in slot 2.
     */
    public static final SparseIntArray TIMER_IDS;
    public long dirtyFlags;

    static {
        TIMER_IDS = new SparseIntArray();
        TIMER_IDS.put(de.sysano.clear.R.id.title, 1);
        TIMER_IDS.put(de.sysano.clear.R.id.timerCountdown, 2);
    }

    public CountdownBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, TIMER_IDS));
    }

    private CountdownBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (CountDownClock) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit. Any non-zero value keeps hasPendingBindings true
            // until executeBindings resets it.
            dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Ids 7 and 24 return true, so the caller treats them as known; any other id yields false.
        if (7 == variableId) {
            Long targetMillisTs = (Long) value;
        } else if (24 == variableId) {
            Long goalDateTs = (Long) value;
        } else {
            handled = false;
        }

        return handled;
    }
}
