/*
 * Binds a paywall screen's views to four variables: a pending-purchase flag, a view model, a Sku
 * and a help click listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * derives more bits from the Sku, and updates only the views whose inputs changed. The Sku and the
 * pending flag decide whether the buy button, a progress bar and a subtext line are visible, and
 * whether the Sku is a subscription picks the subtext wording. Clicks on the close and buy buttons
 * push actions into the view model's subject through _internalCallbackOnClick.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;
import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class FragmentPaywallDenseBindingImpl extends FragmentPaywallDenseBinding implements OnClickListener.Listener {

    /**
     * Places the rcv view at slot 7 of the bindings array built by mapBindings; the
     * EpoxyRecyclerView cast in the private constructor relies on that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 7);
    }
    /**
     * A single help-listener wrapper that is reused across rebinds. It is created on the first
     * rebind that has a non-null listener and is afterwards only retargeted through setValue.
     */
    public OnClickListenerImpl mHelpClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits of pending change: 0x1 pendingPurchase, 0x2 vm, 0x4 sku, 0x8 helpClickListener, 0x10
     * full refresh. Bits 0x20 to 0x400 are set only on the local copy inside executeBindings. The
     * field starts at -1 (all bits) until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;

    public FragmentPaywallDenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPaywallDenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (EpoxyRecyclerView) bindings[7]
            );
        // Clears each mapped view's tag, then setRootTag tags the root with this binding.
        this.btnBuy.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass set every view and listener, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in. 0x10 alone is enough, because every
                // mask that executeBindings tests (0x15, 0x14, 0x18, 0x11, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the vm bit 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails its cast with ClassCastException.
        if (61 == variableId) {
            setPendingPurchase((Boolean) variable);
        }
        else if (94 == variableId) {
            setVm((PaywallDenseViewModel) variable);
        }
        else if (76 == variableId) {
            setSku((Sku) variable);
        }
        else if (36 == variableId) {
            setHelpClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingPurchase(@Nullable Boolean PendingPurchase) {
        // The field is written before the lock is taken, and the bit set under the lock makes the
        // next pass re-read it. The other three setters follow the same pattern, each with its own
        // bit.
        this.mPendingPurchase = PendingPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PaywallDenseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setHelpClickListener(@Nullable View.OnClickListener HelpClickListener) {
        this.mHelpClickListener = HelpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The super constructor was given a local field count of 0, so no
        // observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean pendingPurchase = mPendingPurchase;
        Sku sku = mSku;
        View.OnClickListener helpClickListener = mHelpClickListener;
        boolean skuIsSub = false;
        boolean hasSku = false;
        boolean skuIsNull = false;

        // Sku-derived bits are computed only when pendingPurchase, sku or a full refresh is
        // pending. Example: after setSku with a subscription Sku, flags 0x4 become
        // 0x4|0x40|0x100|0x200.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // A null Sku gives a null type, which never equals Sub. It therefore counts as
                // in-app and takes bit 0x20.
                skuIsSub = (sku != null ? sku.getType() : null) == Sku.Type.Sub.INSTANCE;
                if (skuIsSub) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // These two are opposites, and each gates its own pair of derived bits: 0x100/0x80 and
            // 0x400/0x200.
            hasSku = sku != null;
            skuIsNull = sku == null;
            if (hasSku) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (skuIsNull) {
                    dirtyFlags |= 0x400L;
                }
            else {
                    dirtyFlags |= 0x200L;
                }
        }
        // The help listener is rewired when it changed (0x8) or on a full refresh (0x10).
        long helpClickDirty = dirtyFlags & 0x18L;
        OnClickListenerImpl helpClickListenerImpl = null;
        // With a null listener this block is skipped, helpClickListenerImpl stays null, and the
        // help view's listener is cleared further down.
        if (helpClickDirty != 0 && helpClickListener != null) {
            if (mHelpClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mHelpClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            helpClickListenerImpl = mHelpClickListenerOnClickAndroidViewViewOnClickListener.setValue(helpClickListener);
        }
        boolean pendingPurchaseUnboxed = false;
        boolean notPendingPurchase = false;
        // 0x100 and 0x200 are both set only when a Sku is present, so this block runs exactly
        // then. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x300L) != 0) {
                pendingPurchaseUnboxed = ViewDataBinding.safeUnbox(pendingPurchase);
                notPendingPurchase = (dirtyFlags & 0x100L) != 0 ? !pendingPurchaseUnboxed : false;
        }
        String inAppSubtext = null;
        String totalPrice = null;
        // The price is read whenever either subtext variant will be built, 0x20 for in-app or 0x40
        // for subscription.
        if ((dirtyFlags & 0x60L) != 0) {
            if (sku != null) {
                totalPrice = sku.getUserFriendlyTotalPrice();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                inAppSubtext = mboundView4.getResources().getString(R.string.paywall_cta_subtext_inapp, totalPrice);
            }
        }
        String subscriptionSubtext = null;
        if ((dirtyFlags & 0x40L) != 0) {
            int durationInMonths = 0;
            if (sku != null) {
                durationInMonths = sku.getUserFriendlyDurationInMonths();
            }
            // The month count both selects the plural form and is the second format argument after
            // the price. Example: a 12-month Sku uses the form for quantity 12 with arguments
            // (price, 12). Only a non-null Sku can set 0x40.
            subscriptionSubtext = mboundView4.getResources().getQuantityString(
                    R.plurals.paywall_cta_subtext_subscription_with_months, durationInMonths, totalPrice,
                    Integer.valueOf(durationInMonths));
        }
        long subtextDirty = dirtyFlags & 0x14L;
        // The text is recomputed on a sku change or a full refresh. A change to pendingPurchase
        // alone leaves it as it is.
        String subtext = subtextDirty != 0 ? (skuIsSub ? subscriptionSubtext : inAppSubtext) : null;
        long skuOrPendingDirty = dirtyFlags & 0x15L;
        boolean buyVisible = false;
        boolean progressVisible = false;
        if (skuOrPendingDirty != 0) {
                // The buy button and the subtext show only when there is a Sku and no pending
                // purchase. The progress bar shows while the Sku is missing or a purchase is
                // pending. Example: with a Sku and a null flag, buy is visible and progress is
                // gone; with a null Sku it is the reverse.
                buyVisible = hasSku ? notPendingPurchase : false;
                progressVisible = skuIsNull ? true : pendingPurchaseUnboxed;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBuy.setOnClickListener(mCallback16);
            this.close.setOnClickListener(mCallback15);
        }
        if (skuOrPendingDirty != 0) {
            ViewBindingAdapter.setVisibileOrGone(this.btnBuy, buyVisible);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView2, progressVisible);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView4, buyVisible);
        }
        if (subtextDirty != 0) {
            // mboundView4 carries the subtext and also follows the buy button's visibility set
            // just above.
            TextViewBindingAdapter.setText(this.mboundView4, subtext);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the boxed flag to the adapter as it is, without safeUnbox.
            ViewBindingAdapter.setVisibileOrGone(this.mboundView5, pendingPurchase);
        }
        if (helpClickDirty != 0) {
            // A null helpClickListenerImpl here removes any listener set earlier.
            this.mboundView6.setOnClickListener(helpClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the listener that the reused wrapper forwards to; retargeting it does not create a
         * new object.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the listener set most recently. executeBindings calls setValue only with
            // non-null values.
            this.value.onClick(arg0);
        }
    }
    // callback impls: 1 is the close button, 2 the buy button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The view model is read when the click happens, not at bind time. If there is no
                // vm or no subject, the click is dropped.
                PaywallDenseViewModel vm = mVm;
                if (vm != null) {
                    PublishSubject<PaywallDenseViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
                    if (vmUiActionsSubject != null) {
                        vmUiActionsSubject.onNext(PaywallDenseViewModel.Action.Back.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                PaywallDenseViewModel vm = mVm;
                // Sends the Sku that is set at the moment of the click, which is null if none was
                // set.
                Sku sku = mSku;
                if (vm != null) {
                    PublishSubject<PaywallDenseViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
                    if (vmUiActionsSubject != null) {
                        vmUiActionsSubject.onNext(PaywallDenseViewModel.Action.Buy.create(sku));
                    }
                }
                break;
            }
        }
    }
}
