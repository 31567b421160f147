package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import de.sysano.clear.R;

/**
 * Binds one Integer variable as a string resource id into the count text.
 */
public final class CounterTextBinding extends CountBinding {

    public final TextView countText;

    public long dirtyFlags;

    public CounterTextBinding(View view, b_2 dataBindingComponent) {
        Object[] objects = ViewDataBinding.K(dataBindingComponent, view, 1, null, null);
        super(view, dataBindingComponent);
        this.dirtyFlags = -1L;

        countText = (TextView) objects[0];
        countText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.I();
    }

    @Override
    public final boolean Q(int httpStatus, Object varValue) {
        boolean v = true;
        // Variable id 235 is the count; other ids are refused.
        if (235 == httpStatus) {
            this.count = (Integer) varValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.q();
            this.L();

        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void D() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer listChangeState = this.count;
        long dirtyFlags = mDirtyFlagsCopy;
        // M unboxes the count; it is only computed when bit one or the initial bit two is set, and
        // is zero otherwise.
        int sectionIndex = (dirtyFlags & 3L) != 0L ? ViewDataBinding.M(listChangeState) : 0;

        if ((dirtyFlags & 3L) != 0L) {
            // the count is a string resource id
            countText.setText(sectionIndex);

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
        synchronized (this) {
            // Bit two forces the first binding even if the count was never set.
            dirtyFlags = 2L;
        }
        L();
    }
}
