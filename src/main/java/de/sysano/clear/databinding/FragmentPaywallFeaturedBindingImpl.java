/*
 * Binds a paywall screen's views to four variables: a pending-purchase flag, a view model, a Sku
 * and a help click listener. Each setter records its value and one dirty bit, then requests a
 * rebind. executeBindings takes and clears the bits under the object's lock, derives Sku-based
 * bits, and refreshes only the affected views. The Sku and the pending flag decide whether the buy
 * button, a progress bar and a subtext line are visible, and the subtext wording depends on
 * whether the Sku is a subscription. Clicks on close and buy become Close and Buy actions on the
 * view model's subject.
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
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;
import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class FragmentPaywallFeaturedBindingImpl extends FragmentPaywallFeaturedBinding implements OnClickListener.Listener {

    /**
     * Gives the rcv view slot 7 of the bindings array built by mapBindings; the EpoxyRecyclerView
     * cast in the private constructor depends on that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 7);
    }
    /**
     * Wrapper for the help listener, created on the first rebind that sees a non-null listener and
     * reused after that.
     */
    public OnClickListenerImpl mHelpClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Change bits: 0x1 pendingPurchase, 0x2 vm, 0x4 sku, 0x8 helpClickListener, 0x10 full refresh.
     * Higher bits up to 0x400 exist only on the local copy inside executeBindings. The initial -1
     * is replaced by 0x10 when the constructor calls invalidateAll.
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
    public final View.OnClickListener mCallback21;
    /**
     * Their ids 1 and 2 select the close and buy branches of _internalCallbackOnClick. They are
     * attached only during a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback22;

    public FragmentPaywallFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 8 bound views into an array that the private constructor casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPaywallFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (EpoxyRecyclerView) bindings[7]
            );
        // Clears the mapped views' tags; setRootTag then tags the root with this binding.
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
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Makes sure the first binding pass sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because every mask tested in executeBindings (0x15,
                // 0x14, 0x18, 0x11, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts any bit as pending, including the vm bit 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this binding does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (61 == variableId) {
            setPendingPurchase((Boolean) variable);
        }
        else if (94 == variableId) {
            setVm((PaywallFeaturedViewModel) variable);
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
        // The value is written outside the lock, and the bit set inside it tells the next pass to
        // read the value. Each of the other setters works the same way with its own bit.
        this.mPendingPurchase = PendingPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PaywallFeaturedViewModel Vm) {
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
        // With a local field count of 0, no observed field exists, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the lock. A setter that runs while the views update
        // sets its bit again for another pass.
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

        // Sku bits are derived only when pendingPurchase, sku or a full refresh is pending.
        // Example: setPendingPurchase(true) with a non-null Sku gives 0x1|0x100|0x200, but not
        // 0x20 or 0x40, because 0x14 is clear.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // A missing Sku has a null type and so is treated as in-app (bit 0x20).
                skuIsSub = (sku != null ? sku.getType() : null) == Sku.Type.Sub.INSTANCE;
                if (skuIsSub) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // These two are complements, and each feeds a separate pair of bits: 0x100/0x80 and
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
        // The help listener is rebound when it changed (0x8) or on a full refresh (0x10).
        long helpClickDirty = dirtyFlags & 0x18L;
        OnClickListenerImpl helpClickListenerImpl = null;
        // When the listener is null, helpClickListenerImpl stays null and the help view's listener
        // is removed below.
        if (helpClickDirty != 0 && helpClickListener != null) {
            if (mHelpClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mHelpClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            helpClickListenerImpl = mHelpClickListenerOnClickAndroidViewViewOnClickListener.setValue(helpClickListener);
        }
        boolean pendingPurchaseUnboxed = false;
        boolean notPendingPurchase = false;
        // Runs only when a Sku is present, since 0x100 and 0x200 are set together for a non-null
        // Sku. safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x300L) != 0) {
                pendingPurchaseUnboxed = ViewDataBinding.safeUnbox(pendingPurchase);
                notPendingPurchase = (dirtyFlags & 0x100L) != 0 ? !pendingPurchaseUnboxed : false;
        }
        String inAppSubtext = null;
        String totalPrice = null;
        // The price is fetched for either subtext variant. A null Sku leaves it null.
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
            // The duration picks the plural form and is also passed as the second argument after
            // the price. Example: a 6-month Sku uses the form for quantity 6 with arguments
            // (price, 6). Bit 0x40 is set only for a non-null subscription Sku.
            subscriptionSubtext = mboundView4.getResources().getQuantityString(
                    R.plurals.paywall_cta_subtext_subscription_with_months, durationInMonths, totalPrice,
                    Integer.valueOf(durationInMonths));
        }
        long subtextDirty = dirtyFlags & 0x14L;
        // A change to pendingPurchase alone does not touch the subtext; only a sku change or a
        // full refresh rebuilds it.
        String subtext = subtextDirty != 0 ? (skuIsSub ? subscriptionSubtext : inAppSubtext) : null;
        long skuOrPendingDirty = dirtyFlags & 0x15L;
        boolean buyVisible = false;
        boolean progressVisible = false;
        if (skuOrPendingDirty != 0) {
                // Buy and subtext are visible only when there is a Sku and nothing is pending.
                // Progress is visible when the Sku is missing or a purchase is pending. Example:
                // with a Sku and the flag true, buy is gone and progress is visible.
                buyVisible = hasSku ? notPendingPurchase : false;
                progressVisible = skuIsNull ? true : pendingPurchaseUnboxed;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBuy.setOnClickListener(mCallback22);
            this.close.setOnClickListener(mCallback21);
        }
        if (skuOrPendingDirty != 0) {
            ViewBindingAdapter.setVisibileOrGone(this.btnBuy, buyVisible);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView2, progressVisible);
            ViewBindingAdapter.setVisibileOrGone(this.mboundView4, buyVisible);
        }
        if (subtextDirty != 0) {
            // mboundView4 holds the subtext and shares the buy button's visibility.
            TextViewBindingAdapter.setText(this.mboundView4, subtext);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Hands the boxed flag to the adapter directly, not the safeUnbox result.
            ViewBindingAdapter.setVisibileOrGone(this.mboundView5, pendingPurchase);
        }
        if (helpClickDirty != 0) {
            // When helpClickListenerImpl is null, this clears the help view's earlier listener.
            this.mboundView6.setOnClickListener(helpClickListenerImpl);
        }
    }
    // callback impls: 1 is the close button, 2 the buy button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The vm is looked up at click time. Without a vm or its subject, the close click
                // does nothing.
                PaywallFeaturedViewModel vm = mVm;
                if (vm != null) {
                    PublishSubject<PaywallFeaturedViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
                    if (vmUiActionsSubject != null) {
                        vmUiActionsSubject.onNext(PaywallFeaturedViewModel.Action.Close.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                PaywallFeaturedViewModel vm = mVm;
                // Buy carries whatever Sku is set at click time, which may be null.
                Sku sku = mSku;
                if (vm != null) {
                    PublishSubject<PaywallFeaturedViewModel.Action> vmUiActionsSubject = vm.getUiActionsSubject();
                    if (vmUiActionsSubject != null) {
                        vmUiActionsSubject.onNext(PaywallFeaturedViewModel.Action.Buy.create(sku));
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The target listener; replacing it retargets the one wrapper attached to the help view.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the most recently set listener. executeBindings passes only non-null listeners
            // to setValue.
            this.value.onClick(arg0);
        }
    }
}
