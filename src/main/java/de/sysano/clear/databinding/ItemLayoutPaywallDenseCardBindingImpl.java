/*
 * Binds one SKU card of the dense paywall and turns a tap on the card into a SelectSku action on
 * the view model. Setting the SKU entry or the view model marks a dirty bit and requests a rebind.
 * executeBindings derives the stroke width, name, price and featured visibility from the SKU entry
 * alone, while the view model is read only when a tap arrives. The click listener is created once
 * in the constructor and attached during the first pass after invalidateAll.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;
import de.sysano.clear.util.ui.MaterialCardViewBindingAdaptersKt;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

import io.reactivex.subjects.PublishSubject;

/**
 * Implements the click callback interface so the listener object can route taps back to
 * _internalCallbackOnClick.
 */
public class ItemLayoutPaywallDenseCardBindingImpl extends ItemLayoutPaywallDenseCardBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutPaywallDenseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id-only views, so both tables are null and all five slots
        // come from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemLayoutPaywallDenseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card occupies slot 0 because it is the root view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ad.setTag(null);
        this.card.setTag(null);
        this.headerContainer.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It drives both the full SKU pass, through mask 0x5, and
                // the one-time listener assignment, through mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (57 == variableId) {
            setPaywallSku((de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel.DensePaywallSku) variable);
        }
        else if (94 == variableId) {
            setVm((de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaywallSku(@Nullable PaywallDenseViewModel.DensePaywallSku PaywallSku) {
        this.mPaywallSku = PaywallSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PaywallDenseViewModel Vm) {
        // Setting vm only marks 0x2, which no check in executeBindings tests on its own, so no
        // view is redrawn; the new model is used on the next tap.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallDenseViewModel.DensePaywallSku paywallSku = mPaywallSku;
        float cardStrokeWidth = 0f;
        boolean paywallSkuSkuShortNameNotNull = false;
        java.lang.String nameText = null;
        boolean paywallSkuSkuNotFeatured = false;
        java.lang.String paywallSkuSkuUserFriendlyTotalPrice = null;
        java.lang.Integer paywallSkuSkuShortName = null;

        // 0x5 is paywallSku plus the initial bit. With a null paywallSku, selected is false and
        // the Sku is null, so the card gets the keyline_edge stroke, name and price are set to
        // null, and the ad and header are made invisible.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean paywallSkuSelected = false;
            Sku paywallSkuSku = null;
            if (paywallSku != null) {
                paywallSkuSku = paywallSku.getSku();
                paywallSkuSelected = paywallSku.getSelected();
            }
            // 0x8/0x10 and 0x20/0x40 are derived bits added only to the local copy; they record
            // which branch applies and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(paywallSkuSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            boolean paywallSkuSkuFeatured = false;
            if (paywallSkuSku != null) {
                paywallSkuSkuUserFriendlyTotalPrice = paywallSkuSku.getUserFriendlyTotalPrice();
                paywallSkuSkuShortName = paywallSkuSku.getShortName();
                paywallSkuSkuFeatured = paywallSkuSku.isFeatured();
            }
            // a selected card has no stroke
            cardStrokeWidth = paywallSkuSelected ? card.getResources().getDimension(R.dimen.keyline_0) : card.getResources().getDimension(R.dimen.keyline_edge);
            paywallSkuSkuShortNameNotNull = paywallSkuSkuShortName != null;
            // A featured SKU yields false here, so setInvisible keeps the ad and header visible.
            paywallSkuSkuNotFeatured = !paywallSkuSkuFeatured;
            if((dirtyFlags & 0x5L) != 0) {
                if(paywallSkuSkuShortNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String paywallSkuSkuShortNameString = null;
        // 0x40 is set only when shortName is non-null, so getString always receives a real string
        // resource id and never the 0 that a null would unbox to.
        if ((dirtyFlags & 0x40L) != 0) {
            paywallSkuSkuShortNameString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(paywallSkuSkuShortName));
        }
        // Without a short name, nameText stays null and the name view is cleared.
        if ((dirtyFlags & 0x5L) != 0 && paywallSkuSkuShortNameNotNull) {
            nameText = paywallSkuSkuShortNameString;
        }
        // Example: a selected, featured SKU with a short name yields local flags 0x1|0x10|0x40.
        // The card then gets a keyline_0 stroke and the resolved name, and the ad and header stay
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.setInvisible(this.ad, paywallSkuSkuNotFeatured);
            MaterialCardViewBindingAdaptersKt.setStrokeWidth(this.card, cardStrokeWidth);
            ViewBindingAdaptersKt.setInvisible(this.headerContainer, paywallSkuSkuNotFeatured);
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.price, paywallSkuSkuUserFriendlyTotalPrice);
        }
        // Only a pass that follows invalidateAll sets the listener; later passes triggered by
        // setPaywallSku leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.card.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Fields are read at tap time, so the vm and SKU entry set most recently before the tap
        // are used.
        PaywallDenseViewModel vm = mVm;
        PaywallDenseViewModel.DensePaywallSku paywallSku = mPaywallSku;
        if (vm != null) {
            PublishSubject<PaywallDenseViewModel.Action> vmImmediateUiActionsSubject = vm.getImmediateUiActionsSubject();
            // A tap does nothing if the view model, its subject or the SKU entry is null.
            // Otherwise the entry's Sku is wrapped in SelectSku and delivered synchronously to the
            // subject's current subscribers.
            if (vmImmediateUiActionsSubject != null && paywallSku != null) {
                vmImmediateUiActionsSubject.onNext(PaywallDenseViewModel.Action.SelectSku.create(paywallSku.getSku()));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paywallSku
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): paywallSku.selected ? keyline_0 : keyline_edge
        flag 4 (0x10L): paywallSku.selected ? keyline_0 : keyline_edge
        flag 5 (0x20L): paywallSku.sku.shortName != null ? shortName string : null
        flag 6 (0x40L): paywallSku.sku.shortName != null ? shortName string : null
    flag mapping end*/
}
