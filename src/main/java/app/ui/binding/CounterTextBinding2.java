/*
 * Shows an Integer count variable as text in a single TextView, where the value is a string
 * resource id. setVariable stores the count and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the lock before it touches the view, so a
 * change made during a pass keeps its bit for the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class CounterTextBinding2 extends CountBinding {

    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public CounterTextBinding2(View root, DataBindingComponent bindingComponent) {
        // Maps one view with no includes and no id-only views; slot 0 is the bound TextView.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CounterTextBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        TextView textView = (TextView) bindings[0];
        this.mboundView1 = textView;
        // Clears the view's binding tag once the view has been mapped.
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.count;
        int countM = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null count unboxes to 0 here, but the null branch below keeps that 0 away from
            // setText.
            countM = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The count holds a string resource id
            if (count != null) {
                this.mboundView1.setText(countM);
            } else {
                this.mboundView1.setText(null);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            this.count = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
