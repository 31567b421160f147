/*
 * Binds the call-to-action layout by attaching one click listener to btnFeedbackCta, which on each
 * click sends a MoreOffers action to the view model's subject. The listener is created once in the
 * constructor and set during the binding pass that follows invalidateAll. The view model is read
 * at click time, not bound into the views, so replacing it needs no rebind.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;
import de.sysano.clear.generated.callback.OnClickListener;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutPaywallFeaturedAllOffersCtaBindingImpl extends ItemLayoutPaywallFeaturedAllOffersCtaBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutPaywallFeaturedAllOffersCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the button, both unpacked by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLayoutPaywallFeaturedAllOffersCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        // The tags on both bound views are cleared once they have been captured.
        this.btnFeedbackCta.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a listener to attach. The 1
        // is the source id passed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, and only invalidateAll sets it,
                // so the listener is attached on the first pass and on any later full
                // invalidation.
                mDirtyFlags = 0x2L;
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
        if (94 == variableId) {
            setVm((PaywallFeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PaywallFeaturedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only flag 0 changes here, and no step in executeBindings tests it, because the click
            // handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes reported here never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVm alone the mask is 0x1, 0x1 & 0x2 is 0, and the listener is left as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFeedbackCta.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaywallFeaturedViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With no view model set the click does nothing, and with a view model whose subject is
        // null, sending is skipped as well.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // onNext sends the single shared MoreOffers.INSTANCE, so the subject's subscribers
            // receive the same action object on every click.
            PublishSubject<PaywallFeaturedViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            if (uiActionsSubject != null) {
                uiActionsSubject.onNext(PaywallFeaturedViewModel.Action.MoreOffers.INSTANCE);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
