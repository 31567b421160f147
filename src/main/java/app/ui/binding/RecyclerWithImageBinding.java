/*
 * Binds a click listener to the image view of a coordinator layout that also holds an Epoxy
 * recycler view. setClickListener stores the listener, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. On rebind, executeBindings wraps the listener in a ClickHandler that
 * is reused across passes and attaches it to the image view. A null listener clears the image
 * view's click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerWithImageBinding extends ImageListBinding {
    /**
     * Maps the rcv view id to binding slot 2, so mapBindings places the recycler view there for
     * the constructor to pass to the base class.
     */
    public static final SparseIntArray includeIdMap;

    /**
     * Wrapper created on first use and kept, so later rebinds only change its target.
     */
    public ClickHandler clickHandler;

    public long pendingFlags;

    static {
        includeIdMap = new SparseIntArray();
        includeIdMap.put(R.id.rcv, 2);
    }

    public RecyclerWithImageBinding(View root,
                                    DataBindingComponent component) {
        // Three slots: 0 is the CoordinatorLayout root, 1 is the image view and 2 is the recycler
        // view found through includeIdMap.
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, includeIdMap));
    }

    private RecyclerWithImageBinding(View root,
                                     DataBindingComponent component,
                                     Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (EpoxyRecyclerView) bindings[2]);
        pendingFlags = -1L;

        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final View.OnClickListener clickListener;

        ClickHandler clickListener2 = null;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        clickListener = this.clickListener;

        // When the listener is null the wrapper is left untouched and clickListener2 stays null,
        // so the image view's click listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListener2 = clickHandler;
            if (clickListener2 == null) {
                clickListener2 = new ClickHandler();
                clickHandler = clickListener2;
            }
            clickListener2.target = clickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickListener2);
        }
    }

    /**
     * Forwards each click to target with the same view; the binding attaches it only after target
     * has been set.
     */
    public static final class ClickHandler implements View.OnClickListener {
        public View.OnClickListener target;

        @Override
        public final void onClick(View view) {
            this.target.onClick(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 2 is the click listener; any other id returns false.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;

    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
