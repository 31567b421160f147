/*
 * Binds a button inside a frame so that a click emits the offer-code action on a paywall view
 * model. The view model arrives through setVariable id 242 and is kept in the inherited secondView
 * field. The button's listener is a ClickListener built around this binding as its index callback,
 * and it is attached only on a full refresh. When a click reaches onPositionSelected, the view
 * model and its action channel are read at that moment, so a model set after binding is still
 * used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.clicks2.ClickListener;
import app.offers.PaywallViewModel;
import com.google.android.material.button.MaterialButton;
import de.sysano.clear.R;
import events.EventChannel;

public final class ButtonFrameBinding extends TwoViewBinding implements ClickListener.IndexCallback  {
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;
    /**
     * Built once in the constructor with this binding as the callback and index 1, then reused on
     * every rebind.
     */
    public final ClickListener clickHandler;
    public ButtonFrameBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }
    private ButtonFrameBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
        , (MaterialButton) bindings[1]
        );
        ((MaterialButton) this.firstView).setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll schedules the first bind, because that pass attaches it
        // to the button.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        if (242 == variableId) {
            this.secondView = (PaywallViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 attaches the listener; a new view model (bit 0x1) needs no
        // rebind here because the callback reads secondView on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            ((MaterialButton) this.firstView).setOnClickListener(clickHandler);
        }
    }
    // callback impls
    @Override
    public final void onPositionSelected(int position) {
        PaywallViewModel paywallViewModel = (PaywallViewModel) this.secondView;
        // A missing view model or action channel turns the click into a no-op.
        if (paywallViewModel != null) {
            EventChannel<PaywallViewModel.Action> actionSubject = paywallViewModel.actionSubject;
            if (actionSubject != null) {
                actionSubject.emit(PaywallViewModel.Action.OfferCodeAction.INSTANCE);
            }
        }
    }
}
