/*
 * Shows an Integer count in one TextView and routes taps on that view to a listener supplied as a
 * binding variable. setVariable stores the count or the listener in inherited fields and sets bit
 * 1 or bit 2. invalidateAll sets bit 4, and executeBindings applies only the parts whose bits are
 * set. Taps pass through one reusable ViewOnClickListener whose target is swapped on each pass, so
 * the view keeps the same listener object across rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public final class CountBinding2 extends IconClickBinding {

    /**
     * Created lazily on the first pass that has a non-null listener, then reused afterwards.
     */
    public ViewOnClickListener mClickHandlerImpl;
    /**
     * Bit 1 is the count, bit 2 the click listener and bit 4 a full rebind.
     */
    public long mDirtyFlags;

    public final TextView countText;

    public CountBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private CountBinding2(View view, DataBindingComponent bindingComponent, Object[] mapVO) {
        super(view, bindingComponent);
        mDirtyFlags = -1L;
        this.countText = (TextView) mapVO[0];
        this.countText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        Integer num;
        View.OnClickListener onClickListener;
        ViewOnClickListener viewOnClickListener;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int mapCount = 0;
        num = this.count;
        onClickListener = this.clickListener;
        // Mask 5 covers the count bit and the full-rebind bit. For example, after setVariable(228,
        // 7) the flags are 1: 1 & 5 updates the text, while 1 & 6 is zero and the listener is left
        // alone.
        long countFlags = mDirtyFlags & 5L;
        if (countFlags != 0L) {
            // safeUnbox turns a null count into 0, but the text step below checks num for null
            // separately and does not use this value in that case.
            mapCount = ViewDataBinding.safeUnbox(num);
        }
        long listenerFlags = mDirtyFlags & 6L;
        if (listenerFlags != 0L && onClickListener != null) {
            viewOnClickListener = this.mClickHandlerImpl;
            if (viewOnClickListener == null) {
                viewOnClickListener = new ViewOnClickListener();
                this.mClickHandlerImpl = viewOnClickListener;
            }
            viewOnClickListener.listener = onClickListener;
        } else {
            // A null listener, or a pass that did not touch the listener, leaves this null. It is
            // applied only when listenerFlags is set, and then it removes any earlier listener.
            viewOnClickListener = null;
        }

        if (countFlags != 0L) {
            if (num != null) {
                this.countText.setText(mapCount);
            } else {
                // A null count clears the text instead of showing a number.
                this.countText.setText(null);
            }
        }
        if (listenerFlags != 0L) {
            this.countText.setOnClickListener(viewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (228 == variableId) {
            this.count = (Integer) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else {
            if (161 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        }
        return true;
    }

    public static final class ViewOnClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        public ViewOnClickListener() {
        }

        @Override
        public final void onClick(View view) {
            // Calls whichever listener the most recent binding pass stored.
            listener.onClick(view);
        }

    }
}
