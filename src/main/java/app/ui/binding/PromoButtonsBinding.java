/*
 * Binds a card holding an icon and two buttons to two click listeners. setVariable records bit 1
 * for the listener under id 96 and bit 2 for the one under id 66, and invalidateAll sets bit 4.
 * executeBindings wraps each non-null listener in its own reusable delegate and attaches it to a
 * button. The icon drawable is set only on full passes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.ImageBinder;
import de.sysano.clear.R;

public final class PromoButtonsBinding extends TwoButtonBinding {

    // region Click delegate

    public static final class ClickDelegate implements View.OnClickListener {

        /**
         * Forwards to leftClickListener and is refreshed whenever bit 1 or 4 is pending and that
         * listener is non-null.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    // endregion

    // region Click delegate

    public static final class SecondClickDelegate implements View.OnClickListener {

        /**
         * Forwards to rightClickListener and is refreshed whenever bit 2 or 4 is pending and that
         * listener is non-null.
         */
        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    // endregion

    public long dirtyFlags = -1L;

    /**
     * Each delegate is created on first need and then kept, so rebinding only swaps its target.
     */
    public PromoButtonsBinding.ClickDelegate firstDelegate;
    public PromoButtonsBinding.SecondClickDelegate secondDelegate;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 4 and 5 are filled by id lookup for the title and message views.
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.message, 5);
    }

    public PromoButtonsBinding(View view, DataBindingComponent component) {
        // Six slots: 0 card, 1 icon, 2 rightButton, 3 leftButton, 4 title and 5 message.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private PromoButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {

        // The superclass receives leftButton, iconView and rightButton from slots 3, 1 and 2, so a
        // change in slot order means updating these indices.
        super(component, root, (MaterialButton) bindings[3], (ImageView) bindings[1],
                (MaterialButton) bindings[2]);

        // The full pass asks the component for its image binder, so construction requires a
        // component.
        ensureBindingComponentIsNotNull(ImageBinder.class);

        this.leftButton.setTag(null);

        this.iconView.setTag(null);

        this.rightButton.setTag(null);

        ((MaterialCardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        TextView message = (TextView) bindings[5];
        TextView title = (TextView) bindings[4];

        invalidateAll();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        View.OnClickListener leftClickListener;
        View.OnClickListener rightClickListener;

        // Reading and clearing the flags together under the lock keeps a bit set by a concurrent
        // setVariable for the next pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        leftClickListener = this.leftClickListener;
        rightClickListener = this.rightClickListener;

        ClickDelegate firstDelegate = null;
        PromoButtonsBinding.SecondClickDelegate secondDelegate = null;

        // Example: after only an id-96 call the flags are 1. Then 1 & 5 is non-zero, so the first
        // delegate is retargeted, while 1 & 6 is zero, so the second is left untouched.
        if ((dirtyFlags & 5L) != 0 && leftClickListener != null) {

            firstDelegate = this.firstDelegate;
            if (firstDelegate == null) {
                firstDelegate = new PromoButtonsBinding.ClickDelegate();
                this.firstDelegate = firstDelegate;
            }

            firstDelegate.listener = leftClickListener;
        }

        if ((dirtyFlags & 6L) != 0 && rightClickListener != null) {

            secondDelegate = this.secondDelegate;
            if (secondDelegate == null) {
                secondDelegate = new PromoButtonsBinding.SecondClickDelegate();
                this.secondDelegate = secondDelegate;
            }

            secondDelegate.listener = rightClickListener;
        }

        if ((dirtyFlags & 6L) != 0) {
            // leftButton gets the delegate that wraps rightClickListener. A null listener leaves
            // it null and clears the button's handler.
            this.leftButton.setOnClickListener(secondDelegate);
        }
        // Icon setup runs only on a full pass, since no variable affects it.
        if ((dirtyFlags & 4L) != 0) {
            ImageBinder binder = mBindingComponent.a();
            ImageView imageView = this.iconView;
            androidx.activity.result.d_2.g(imageView, R.drawable.ic_insta_fb, binder, imageView);
        }
        if ((dirtyFlags & 5L) != 0) {
            // rightButton gets the delegate that wraps leftClickListener and is rebound on bit 1
            // or a full pass.
            this.rightButton.setOnClickListener(firstDelegate);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean variableSet = true;

        // Id 96 stores leftClickListener (bit 1) and id 66 stores rightClickListener (bit 2);
        // other ids return false.
        if (96 == variableId) {

            View.OnClickListener leftClick = (View.OnClickListener) value;

            this.leftClickListener = leftClick;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();

        } else if (66 == variableId) {

            View.OnClickListener rightClick = (View.OnClickListener) value;

            this.rightClickListener = rightClick;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();

        } else {
            variableSet = false;
        }

        return variableSet;

    }

}
