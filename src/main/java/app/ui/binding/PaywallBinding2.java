/*
 * Binds the paywall screen. A selected Sku drives the action button's label and decides which of
 * the button, secondary text and progress bar show; an enabled flag drives the content frame; and
 * a presenter receives close and buy actions. Setters each set one dirty bit (presenter 1, enabled
 * 2, Sku 4, click listener 8) and request a rebind, and invalidateAll sets bit 16. executeBindings
 * clears the bits and updates only the views whose mask matches. onPositionSelected reads the
 * presenter and Sku at click time and emits onto the presenter's action channel.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import app.events.EventChannel;
import app.offers.PaywallViewModel;
import app.sku.Sku;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class PaywallBinding2 extends ButtonBinding2 implements ClickListener.IndexCallback {

    /**
     * Only the recycler is found by id, in slot 6; the other six slots are tagged views.
     */
    public static final SparseIntArray viewIds;
    public final FrameLayout contentFrame;
    public final ProgressBar progressBar;
    public final TextView secondaryText;
    public final ClickListener firstActionListener;
    public final ClickListener secondActionListener;
    public ClickDelegate clickDelegate;
    public long mDirtyFlags;

    public PaywallBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: 0 root, 1 content frame, 2 icon, 3 progress bar, 4 action button, 5
        // secondary text, 6 recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private PaywallBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (MaterialButton) bindings[4], (EpoxyRecyclerView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag((Object) null);
        this.secondaryText = (TextView) bindings[5];
        this.secondaryText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Indexes 1 and 2 are the positions onPositionSelected handles: 1 closes, 2 buys.
        this.firstActionListener = new ClickListener(this, 1);
        this.secondActionListener = new ClickListener(this, 2);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rcv, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared atomically so that a setter racing this pass marks the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean contentLoadingState = this.enabled;
        Sku viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 20 is Sku bit 4 or full bit 16.
        long viewModelFlags = dirtyFlags & 20L;
        ClickDelegate listenerDelegate = null;
        boolean visible = false;
        boolean progressVisible;
        String actionButtonText;
        // With a null Sku the progress bar shows and the button and secondary text hide; with a
        // Sku the reverse holds.
        if (viewModelFlags != 0L) {
            String freeTriaPeriod;
            if (viewModel != null) {
                freeTriaPeriod = viewModel.freeTriaPeriod;
            } else {
                freeTriaPeriod = null;
            }
            progressVisible = true;
            boolean viewModelNotNull = viewModel != null;
            if (viewModel != null) {
                progressVisible = false;
            }
            // Only an empty trial period selects plain paywall_cta; a non-empty or null period
            // selects paywall_cta_trial. For example, a Sku whose period is "" shows paywall_cta.
            boolean noFreeTrial = false;
            if (freeTriaPeriod != null) {
                noFreeTrial = freeTriaPeriod.isEmpty();
            }
            if (viewModelFlags != 0L) {
                dirtyFlags |= noFreeTrial ? 64L : 32L;
            }
            Resources resources = this.actionButton.getResources();
            actionButtonText = noFreeTrial ? resources.getString(R.string.paywall_cta)
                    : resources.getString(R.string.paywall_cta_trial);
            visible = viewModelNotNull;
        } else {
            // These defaults are never applied, because the step that uses them checks the same
            // mask 20.
            actionButtonText = null;
            progressVisible = false;
        }
        // Mask 24 is click listener or full rebind. A non-null listener goes into a reused
        // delegate; a null one leaves the delegate null, so the secondary text's handler is
        // cleared.
        long clickListenerFlags = dirtyFlags & 24L;
        if (clickListenerFlags != 0L && clickListener != null) {
            listenerDelegate = this.clickDelegate;
            if (listenerDelegate == null) {
                listenerDelegate = new ClickDelegate();
                this.clickDelegate = listenerDelegate;
            }
            listenerDelegate.listener = clickListener;
        }
        // Full rebind only: attaches the fixed close and buy listeners and a default label. The
        // Sku step below runs in the same pass, since 16 is in mask 20, and overwrites that label.
        if ((dirtyFlags & 16L) != 0L) {
            this.iconView.setOnClickListener(this.firstActionListener);
            MaterialButton actionButton = this.actionButton;
            actionButton.setText(actionButton.getResources().getString(R.string.paywall_cta));
            this.actionButton.setOnClickListener(this.secondActionListener);
        }
        if ((dirtyFlags & 20L) != 0L) {
            TextBindingAdapter.setText(this.actionButton, actionButtonText);
            ViewVisibility.setVisible(this.actionButton, visible);
            ViewVisibility.setVisible(this.progressBar, progressVisible);
            ViewVisibility.setVisible(this.secondaryText, visible);
        }
        // Mask 18 is enabled bit 2 or full bit 16.
        if ((dirtyFlags & 18L) != 0L) {
            ViewVisibility.setVisible(this.contentFrame, contentLoadingState);
        }
        if (clickListenerFlags != 0L) {
            this.secondaryText.setOnClickListener(listenerDelegate);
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each handled id goes through its public setter, so the dirty bit and rebind request
        // match a direct call; other ids return false.
        boolean variableSet = true;
        if (242 == variableId) {
            setPresenter((PaywallViewModel) variable);
        } else if (125 == variableId) {
            setEnabled((Boolean) variable);
        } else if (212 == variableId) {
            setViewModel((Sku) variable);
        } else if (73 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(Sku viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 1 appears in no mask of executeBindings; the presenter causes no view update and is only
     * read when a click arrives.
     */
    @Override
    public final void setPresenter(PaywallViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Position 1 emits CloseAction and position 2 emits BuyAction carrying the current Sku. Each
     * needs a non-null presenter and action channel, and other positions do nothing.
     */
    @Override
    public final void onPositionSelected(int position) {
        if (position == 1) {
            PaywallViewModel presenter = this.presenter;
            boolean presenterNotNull = presenter != null;
            if (presenterNotNull) {
                EventChannel<PaywallViewModel.PaywallAction> presenterActionSubject = presenter.actionSubject;
                boolean presenterActionSubjectNotNull = presenterActionSubject != null;
                if (presenterActionSubjectNotNull) {
                    presenterActionSubject.emit(PaywallViewModel.PaywallAction.CloseAction.INSTANCE);
                }
            }
        } else if (position == 2) {
            PaywallViewModel presenter = this.presenter;
            Sku viewModel = this.viewModel;
            boolean presenterNotNull = presenter != null;
            if (presenterNotNull) {
                EventChannel<PaywallViewModel.PaywallAction> presenterActionSubject = presenter.actionSubject;
                boolean presenterActionSubjectNotNull = presenterActionSubject != null;
                if (presenterActionSubjectNotNull) {
                    PaywallViewModel.PaywallAction.BuyAction.Companion.getClass();
                    presenterActionSubject.emit(new PaywallViewModel.PaywallAction.BuyAction(viewModel));
                }
            }
        }
    }

    /**
     * Delegate installed on the secondary text; listener is set before installation, so onClick
     * has a target.
     */
    public static final class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
