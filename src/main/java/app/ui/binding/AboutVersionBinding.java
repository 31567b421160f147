/*
 * Binds a three-text about row: two text views get click listeners wrapped in reusable delegate
 * objects, and the third shows a formatted version string. Setters store a listener, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * touches only the views whose bits are set. Bit 0x1 tracks the first listener, bit 0x2 the
 * second, and bit 0x4 is the full-refresh bit set by invalidateAll. The masks 0x5 and 0x6
 * therefore mean "this listener changed, or everything is stale".
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class AboutVersionBinding extends TripleTextBinding {
    /**
     * Maps the layout id of a view that has no binding expression to slot 4 of the bindings array,
     * so mapBindings can still find it among the 5 slots the constructor asks for.
     */
    public static final SparseIntArray sparseIdMap;
    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.where, 4);
    }
    /**
     * Starts with every bit set, so any check passes until the constructor's invalidateAll narrows
     * it to the full-refresh bit 0x4.
     */
    public long dirtyFlags = -1L;
    /**
     * The delegates are created once and kept across rebinds; later passes only swap the listener
     * they forward to.
     */
    public ClickDelegate2 firstClickHandler;
    public ClickDelegate secondClickHandler;
    public AboutVersionBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, sparseIdMap));
    }
    /**
     * Slot 0 holds the root layout, and slots 1 to 3 are the text views handed to the parent
     * constructor.
     */
    private AboutVersionBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout bindingRoot0 = (ConstraintLayout) bindings[0];
        bindingRoot0.setTag(null);
        this.valueText.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view; the null tags above clear the layout's binding markers.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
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
        // Id 96 selects the first listener and bit 0x1, and id 66 selects the second listener and
        // bit 0x2; any other id leaves everything unchanged and returns false.
        if (96 == variableId) {
            this.firstClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (66 == variableId) {
            this.secondClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        ClickDelegate2 firstHandler = null;
        ClickDelegate secondHandler = null;
        // A null listener leaves the local handler null, so the matching view below is given a
        // null listener and loses any earlier one.
        if (((dirtyFlags & 0x5L) != 0) && firstClickListener != null) {
            firstHandler = this.firstClickHandler;
            if (firstHandler == null) {
                firstHandler = new ClickDelegate2();
                this.firstClickHandler = firstHandler;
            }
            firstHandler.delegate = firstClickListener;
        }
        if (((dirtyFlags & 0x6L) != 0) && secondClickListener != null) {
            secondHandler = this.secondClickHandler;
            if (secondHandler == null) {
                secondHandler = new ClickDelegate();
                this.secondClickHandler = secondHandler;
            }
            secondHandler.delegate = secondClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The second listener drives the title text and the first drives the subtitle, which
            // is the reverse of the field order.
            this.titleText.setOnClickListener(secondHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setOnClickListener(firstHandler);
        }
        // Only invalidateAll sets bit 0x4, so the version text is formatted on a full refresh and
        // not when a listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setText(this.valueText, this.valueText.getResources().getString(R.string.more_about_version, "5.1.0"));
        }
    }
    // Listener Stub Implementations
    public static final class ClickDelegate2 implements View.OnClickListener {
        public View.OnClickListener delegate;
        @Override
        public final void onClick(View arg0) {
            // No null check is needed here, because executeBindings assigns delegate before this
            // stub is ever attached to a view.
            this.delegate.onClick(arg0);
        }
    }
    public static final class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;
        @Override
        public final void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
