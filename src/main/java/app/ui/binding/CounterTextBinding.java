/*
 * Binds an Integer string resource id to a single TextView. The value arrives under id 235 and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings takes and clears both bits under the
 * lock, then resolves the id into the text, or clears the text when the value is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class CounterTextBinding extends CountBinding {

    public final TextView countText;

    public long dirtyFlags;

    public CounterTextBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private CounterTextBinding(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, dataBindingComponent);
        // Replaced by 2 once invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;

        countText = (TextView) objects[0];
        countText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int httpStatus, Object varValue) {
        boolean v = true;
        // Only id 235 is accepted. Its value must be an Integer or null, since it is cast.
        if (235 == httpStatus) {
            this.count = (Integer) varValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();

        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsCopy = 0;
        synchronized (this) {
            mDirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer listChangeState = this.count;
        long dirtyFlags = mDirtyFlagsCopy;
        // Unboxed only when bit 1 or 2 is set. A null count would unbox to 0, but the null branch
        // below never passes that 0 on.
        int sectionIndex = (dirtyFlags & 3L) != 0L ? ViewDataBinding.safeUnbox(listChangeState) : 0;

        if ((dirtyFlags & 3L) != 0L) {
            // the count is a string resource id
            if (listChangeState != null) {
                countText.setText(sectionIndex);
            } else {
                countText.setText(null);
            }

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
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
