/*
 * Binds a click listener and a text resource id to a MaterialButton inside a FrameLayout.
 * setVariable sets bit 1 for the listener and bit 4 for count, and invalidateAll sets bit 8, which
 * both masks in executeBindings include, so a full refresh updates the text and the listener
 * together.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class FrameButtonBinding2 extends ClickableBaseBinding {

    @NonNull
    public final MaterialButton button;
    public FrameButtonBinding2.ClickDelegate delegate;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frame;

    public FrameButtonBinding2(View view, DataBindingComponent bindingComponent) {
        // Two slots: the frame at 0 and the button at 1, with no id-only views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private FrameButtonBinding2(View view, DataBindingComponent bindingComponent, Object[] viewArea) {
        super(view, bindingComponent);
        dirtyFlags = -1L;
        frame = ((FrameLayout) viewArea[0]);
        frame.setTag(null);
        button = ((MaterialButton) viewArea[1]);
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask atomically lets concurrent setVariable calls land in
            // the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        int textRes = 0;
        View.OnClickListener listener = clickListener;
        FrameButtonBinding2.ClickDelegate clickDelegate = null;
        Integer countValue = count;
        // 9 is the listener bit (1) plus the full-refresh bit (8).
        long clickChanged = 9L & flags;
        if (clickChanged != 0L && listener != null) {
            clickDelegate = delegate;
            if (clickDelegate == null) {
                clickDelegate = new FrameButtonBinding2.ClickDelegate();
                delegate = clickDelegate;
            }

            // The delegate is created once and retargeted, so the button keeps the same listener
            // object across rebinds.
            clickDelegate.listener = listener;
        }

        // Bit 4 is count. Its value is passed to setText as a string resource id; a null count
        // clears the text.
        long textChanged = flags & 12L;
        if (textChanged != 0L) {
            // A null count unboxes to 0 here, but the null check below keeps that 0 from reaching
            // setText(int).
            textRes = ViewDataBinding.safeUnbox(countValue);
        }

        if (textChanged != 0L) {
            if (countValue != null) {
                button.setText(textRes);
            } else {
                button.setText(null);
            }
        }

        if (clickChanged != 0L) {
            button.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-refresh bit only.
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 18 is the click listener and 225 the text resource; ids other than these and 33
        // return false.
        if (18 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            notifyChange();
            requestRebind();
        } else if (33 == variableId) {
            Bundle arguments = (Bundle) variable;
        } else {
            if (225 != variableId) {
                return false;
            }
            // A value of the wrong type throws ClassCastException before any bit is set.
            count = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            notifyChange();
            requestRebind();
        }

        return true;
    }

    /**
     * Forwards clicks to the currently bound listener; it is only installed after listener has
     * been assigned.
     */
    public static final class ClickDelegate implements View.OnClickListener {

        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            listener.onClick(view);
        }
    }
}
