/*
 * Binds one click listener onto the button of an onboarding layout; the other views are only
 * located. setVariable and setClickHandler both store the listener, set bit 1 and request a
 * rebind. executeBindings applies it when bit 1 or the full-rebind bit 2 is set. The button always
 * gets the same delegate object, whose inner listener is replaced.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import de.sysano.clear.R;

public final class OnboardingBinding2 extends ButtonViewBinding {

    /**
     * Ids of views without bindings, mapped into slots 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first non-null listener and kept for later binds.
     */
    public OnboardingBinding2.OnboardingClickDelegate clickDelegate;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGradient, 2);
        sViewsWithIds.put(R.id.blockerContainer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.topGradientGuideline, 6);
    }

    public OnboardingBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button and slot 2 the top gradient view, both passed to the superclass;
        // slot 0 is the root.
        super(bindingComponent, root, (MaterialButton) bindings[1], (View) bindings[2]);
        // Only checked for their layout types; not bound.
        LinearLayout blockerContainer = (LinearLayout) bindings[3];
        TextView description = (TextView) bindings[5];
        TextView title = (TextView) bindings[4];
        Space topGradientGuideline = (Space) bindings[6];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickHandler;
        // Stays null when the handler is null, so the button's listener is cleared on the next
        // dirty pass.
        OnboardingBinding2.OnboardingClickDelegate onboardingClickDelegate = null;

        // Example: a new handler sets bit 1, 1 & 3 is nonzero, and the delegate is reused with the
        // new listener. A full rebind sets bit 2 with the same effect.
        long clickDirty = dirtyFlags & 3L;
        if ((clickDirty != 0L) && (clickListener != null)) {
            onboardingClickDelegate = clickDelegate;
            if (onboardingClickDelegate == null) {
                onboardingClickDelegate = new OnboardingBinding2.OnboardingClickDelegate();
                clickDelegate = onboardingClickDelegate;
            }
            onboardingClickDelegate.listener = clickListener;
        }
        if (clickDirty != 0L) {
            this.button.setOnClickListener(onboardingClickDelegate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routed through setClickHandler so both entry points set the same bit.
        if (25 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public static final class OnboardingClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }

}
