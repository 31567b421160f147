/*
 * Binds an editable card: three values and an optional click handler are stored by setVariable,
 * each with a dirty bit, and executeBindings writes only the changed ones. The start time arrives
 * as a Long and is formatted with the root view's context before it is shown. A non-null click
 * handler is wrapped in one cached forwarding listener that is attached to the card, so rebinding
 * with a new handler only swaps the delegate.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import textbindings.TextBindingAdapter;
import dates.DateFormatter;
import de.sysano.clear.R;

public final class CardEditBinding extends LabelValueBinding  {

    /**
     * Bits: 0x1 labelText, 0x2 valueText, 0x8 startTimeText, 0x10 clickHandler, 0x20 full rebind.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static  {
        // container and imgEdit have ids but no binding expressions; they take slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
    }
    // views
    public final MaterialCardView cardView;
    // cached click listener
    public CardEditBinding.ForwardingClickListener clickHandler2;

    public CardEditBinding(final View root, final DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private CardEditBinding(final DataBindingComponent component, final View root,
            final Object[] bindings) {
        // Slot 0 is the card itself and slots 1 to 3 are the three text views handed to the base
        // class.
        super(component, root, ((AppCompatTextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[1]));

        cardView = ((MaterialCardView) bindings[0]);
        cardView.setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a concurrent setVariable survive to the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String labelText = this.labelText;
        final String valueText = this.valueText;
        final Long startTimeText = this.startTimeText;
        final android.view.View.OnClickListener clickHandler = this.clickHandler;

        // Each mask joins a variable's bit with 0x20; for example 0x28 is startTimeText plus the
        // full-rebind bit.
        long dirtyFlagsLabelText = (dirtyFlags & 0x21L);
        long dirtyFlagsValueText = (dirtyFlags & 0x22L);
        long dirtyFlagsStartTime = (dirtyFlags & 0x28L);

        String formattedStartTime = null;
        CardEditBinding.ForwardingClickListener onClickAndroidViewViewGone = null;

        if ((dirtyFlagsStartTime) != 0) {
            // A null startTimeText unboxes to 0, which is still formatted and shown.
            long startTime = ViewDataBinding.safeUnbox(startTimeText);
            Context context = mRoot.getContext();
            formattedStartTime = DateFormatter.format(context, startTime, false, false);
        }
        long dirtyFlagsOnClick = (dirtyFlags & 0x30L);

        // With a null handler the local stays null and the card's listener is cleared below, while
        // the cached wrapper is kept.
        if (dirtyFlagsOnClick != 0) {
                if (clickHandler != null) {
                    if (clickHandler2 == null) {
                        // Singleton ListenerImpl is only created when there is a non-null OnClickListener
                        clickHandler2 = new CardEditBinding.ForwardingClickListener();
                    }
                    clickHandler2.delegate = clickHandler;
                    onClickAndroidViewViewGone    = clickHandler2;
                }
        }
        if (dirtyFlagsOnClick != 0) {
            this.cardView.setOnClickListener(onClickAndroidViewViewGone);
        }
        if (dirtyFlagsValueText != 0) {
            // Routing: valueText is written to labelView, the formatted start time to valueView
            // and labelText to hintView.
            TextBindingAdapter.setText(this.labelView, valueText);
        }
        if (dirtyFlagsStartTime != 0) {
            TextBindingAdapter.setText(this.valueView, formattedStartTime);
        }
        if (dirtyFlagsLabelText != 0) {
            TextBindingAdapter.setText(this.hintView, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Recognised ids store the value, set their bit, notify observers and schedule a rebind;
        // any id not listed returns false.
        if (154 == variableId) {
            labelText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (134 == variableId) {
            valueText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (121 == variableId) {
            Long count = (Long) variable;
        }
        else if (120 == variableId) {
            startTimeText = (Long) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else if (18 == variableId) {
            clickHandler = (android.view.View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Single forwarding listener whose delegate is reassigned on each rebind, so the card keeps
     * the same listener object; executeBindings attaches it only after assigning a non-null
     * delegate.
     */
    public static final class ForwardingClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public final void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
