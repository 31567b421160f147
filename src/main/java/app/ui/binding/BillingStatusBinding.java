/*
 * Binds a clickable card with one status line to two variables, a Boolean and a click listener,
 * which setVariable stores on the superclass fields and marks in dirtyFlags. executeBindings takes
 * and clears those flags, then reapplies only the parts whose flags are set: the status text
 * follows the Boolean and the card's click listener follows the listener. invalidateAll sets a bit
 * that every mask in executeBindings includes, so a full rebind applies both.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;

public final class BillingStatusBinding extends ActionBinding {

    /**
     * Created on the first bind with a non-null listener and reused afterwards; later binds only
     * swap its delegate.
     */
    public ClickForwarder clickForwarder;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8; once
     * constructed it is only read or written inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;

    public final TextView statusText;

    public BillingStatusBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BillingStatusBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing the flags under the lock means a setVariable that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean selected = this.selected;
        View.OnClickListener onItemClick = this.onItemClick;
        // Bit 1 is the Boolean and bit 8 is full invalidation, so 9 catches either.
        long selectedDirty = dirty & 9L;
        ClickForwarder forwarder = null;
        String statusString;
        if (selectedDirty != 0L) {
            // A null Boolean unboxes to false, so it shows the account-hold message.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirty |= isSelected ? 32L : 16L;
            }

            Resources resources;
            int stringId;
            // Example: true picks today_billing_error_grace_period and false picks
            // today_billing_error_account_hold, both read from the status view's resources.
            if (isSelected) {
                resources = this.statusText.getResources();
                stringId = de.sysano.clear.R.string.today_billing_error_grace_period;
            } else {
                resources = this.statusText.getResources();
                stringId = de.sysano.clear.R.string.today_billing_error_account_hold;
            }

            statusString = resources.getString(stringId);
        } else {
            statusString = null;
        }

        // 0xa is bit 2 (the listener) or bit 8 (full invalidation).
        long clickDirty = 0xaL & dirty;
        if (clickDirty != 0L && onItemClick != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickForwarder = forwarder;
            }

            forwarder.delegate = onItemClick;
        }

        // With a null listener the forwarder stays null, so this clears the card's listener
        // instead of leaving an old one attached.
        if (clickDirty != 0L) {
            this.cardView.setOnClickListener(forwarder);
        }

        if ((dirty & 9L) != 0L) {
            TextBindingAdapter.setText(this.statusText, statusString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id stores its value, sets its own dirty bit, notifies observers and schedules
        // a rebind; ids other than 108, 161 and 129 return false so the caller knows this layout
        // has no such variable.
        if (108 == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyChange();
            this.requestRebind();
        } else if (161 == variableId) {
            this.onItemClick = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            if (129 != variableId) {
                return false;
            }

            Uri uri = (Uri) variable;
        }

        return true;
    }

    /**
     * OnClickListener set on the card; it calls whichever delegate the last bind assigned.
     */
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
