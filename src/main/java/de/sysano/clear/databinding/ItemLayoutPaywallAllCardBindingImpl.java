/*
 * Binds a Sku to the paywall card views and routes the card's two clicks: the buy button pushes a
 * Buy action into the view model's action subject, and the help text forwards to a listener
 * supplied by the caller. Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The sku bit together with the full-rebind bit (mask 0xa) refreshes texts, colors, image
 * and drawables, and the listener bit with the full-rebind bit (mask 0xc) rewires help. The view
 * model is never read while binding, only when the buy button is clicked.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.billing.Sku;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;

import io.reactivex.subjects.PublishSubject;

public class ItemLayoutPaywallAllCardBindingImpl extends ItemLayoutPaywallAllCardBinding implements de.sysano.clear.generated.callback.OnClickListener.Listener {

    /**
     * Only the card is looked up by its view id and placed in slot 9 of the bindings array;
     * mapBindings fills the other slots from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes
            ;
    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.card, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView helpView;
    /**
     * A single wrapper with callback id 1, created once in the constructor, that calls back into
     * _internalCallbackOnClick, so the buy button never needs rewiring when sku or vm change.
     */
    @Nullable
    public final android.view.View.OnClickListener buyClickCallback;
    // listeners
    public OnClickListenerImpl helpListenerImpl;

    public ItemLayoutPaywallAllCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 for tagged views and 9 for the card, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIdIndexes));
    }
    private ItemLayoutPaywallAllCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used to locate the views during mapBindings leaves those tags free for
        // other code.
        this.ad.setTag(null);
        this.btnBuy.setTag(null);
        this.headerContainer.setTag(null);
        this.illustration.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpView = (android.widget.TextView) bindings[8];
        this.helpView.setTag(null);
        this.name.setTag(null);
        this.perMonth.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        buyClickCallback = new de.sysano.clear.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the full-rebind bit, so the first pass
        // runs every block, including the one-time buy listener.
        invalidateAll();
    }

    // Buy button click: emits a buy action for the bound sku
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reads vm and sku at click time, so the action carries whichever sku is bound at the
        // moment of the tap. sourceId is not checked because this binding has only one callback.
        // With no view model or no subject, the click is dropped.
        PaywallAllViewModel vm = mVm;
        Sku sku = mSku;
        if (vm != null) {
            PublishSubject<PaywallAllViewModel.Action> uiActionsSubject = vm.getUiActionsSubject();
            if (uiActionsSubject != null) {
                uiActionsSubject.onNext(PaywallAllViewModel.Action.Buy.create(sku));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already makes every guarded
                // block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit that no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false, so callers can tell that the variable was not taken.
        if (94 == variableId) {
            setVm((de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel) variable);
        }
        else if (76 == variableId) {
            setSku((de.sysano.clear.domain.model.billing.Sku) variable);
        }
        else if (36 == variableId) {
            setHelpClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but no block in executeBindings tests that bit,
            // so a new view model changes no view; it is read only when the buy button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable de.sysano.clear.domain.model.billing.Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so a new sku reruns every sku-derived view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setHelpClickListener(@Nullable android.view.View.OnClickListener HelpClickListener) {
        this.mHelpClickListener = HelpClickListener;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so a new listener rewires only the help view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called while the views are
            // being updated sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.sysano.clear.domain.model.billing.Sku sku = mSku;
        android.view.View.OnClickListener helpClickListener = mHelpClickListener;
        java.lang.String skuUserFriendlyPricePerMonth = null;
        int skuIllustration = 0;
        int skuAd = 0;
        java.lang.String skuTotalSkuTotalUserFriendlyTotalPrice = null;
        java.lang.String skuName = null;
        android.graphics.drawable.Drawable skuHasPerMonthAdAddDrawableSkuFeaturedIcWhiteStar16dp = null;
        java.lang.String skuUserFriendlyTotalPrice = null;
        boolean skuCtaIsNull = false;
        boolean skuHasPerMonthPerMonthAndroidStringSkuPerMonthSkuUserFriendlyPricePerMonth = false;
        int skuCta = 0;
        boolean skuFeatured = false;
        int skuColor = 0;
        int androidxCoreContentContextCompatGetColorGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxSkuColor = 0;
        OnClickListenerImpl helpListenerImpl1 = null;
        java.lang.String androidStringSkuPerMonthSkuUserFriendlyPricePerMonth = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null sku every value keeps its default: null strings, 0 ids and colors,
                // and not featured.
                if (sku != null) {
                    // read sku.userFriendlyPricePerMonth
                    skuUserFriendlyPricePerMonth = sku.getUserFriendlyPricePerMonth();
                    // read sku.illustration
                    skuIllustration = sku.getIllustration();
                    // read sku.ad
                    skuAd = sku.getAd();
                    // read sku.userFriendlyTotalPrice
                    skuUserFriendlyTotalPrice = sku.getUserFriendlyTotalPrice();
                    // read sku.name
                    skuName = sku.getName();
                    // read sku.cta
                    skuCta = sku.getCta();
                    // read sku.featured
                    skuFeatured = sku.isFeatured();
                    // read sku.color
                    skuColor = sku.getColor();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(skuFeatured) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (sku.userFriendlyPricePerMonth) == (null)
                skuCtaIsNull = (skuUserFriendlyPricePerMonth) == (null);
                // read (sku.userFriendlyPricePerMonth) != (null)
                skuHasPerMonthPerMonthAndroidStringSkuPerMonthSkuUserFriendlyPricePerMonth = (skuUserFriendlyPricePerMonth) != (null);
            // Bit 0x20 marks that a per-month price exists, so the per-month string below is
            // formatted only then; a null price sets 0x10 instead.
            if((dirtyFlags & 0xaL) != 0) {
                if(skuHasPerMonthPerMonthAndroidStringSkuPerMonthSkuUserFriendlyPricePerMonth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/sku_total with sku.userFriendlyTotalPrice
                skuTotalSkuTotalUserFriendlyTotalPrice = total.getResources().getString(R.string.sku_total, skuUserFriendlyTotalPrice);
                // read (skuFeatured) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ad.getContext(), R.drawable.ic_white_star_16dp)) : (null)
                skuHasPerMonthAdAddDrawableSkuFeaturedIcWhiteStar16dp = skuFeatured ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ad.getContext(), R.drawable.ic_white_star_16dp) : null;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), skuColor)
                androidxCoreContentContextCompatGetColorGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxSkuColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), skuColor);
        }
        // Runs when the help listener changed or on a full rebind; a null listener leaves
        // helpListenerImpl1 null, which removes the help view's click handler below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (helpClickListener != null) {
                    if(helpListenerImpl == null) {
                        helpListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper for any non-null listener, so the view
                    // gets one stable instance.
                    helpListenerImpl1 = helpListenerImpl.setValue(helpClickListener);
                }
        }
        // 0x20 is set above only when sku.userFriendlyPricePerMonth is non-null, so the format
        // argument here is never null.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/sku_per_month with sku.userFriendlyPricePerMonth
                    androidStringSkuPerMonthSkuUserFriendlyPricePerMonth = perMonth.getResources().getString(R.string.sku_per_month, skuUserFriendlyPricePerMonth);
        }
        // Applies all sku-derived values together. Featured: star drawable on both sides of the ad
        // text and perMonth tinted with the sku color. Not featured: no drawables and perMonth in
        // color_on_background. One resolved color fills both the buy button and the header
        // background.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ad, (skuFeatured) ? skuHasPerMonthAdAddDrawableSkuFeaturedIcWhiteStar16dp : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ad, (skuFeatured) ? skuHasPerMonthAdAddDrawableSkuFeaturedIcWhiteStar16dp : null);
            this.ad.setText(skuAd);
            this.btnBuy.setBackgroundColor(androidxCoreContentContextCompatGetColorGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxSkuColor);
            this.btnBuy.setText(skuCta);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxCoreContentContextCompatGetColorGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxSkuColor));
            de.sysano.clear.util.ui.ImageViewBindingAdaptersKt.setImageResource(this.illustration, skuIllustration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, skuName);
            // Example: with a per-month price, perMonth shows the sku_per_month string and total
            // shows the sku_total string; without one, perMonth shows the bare total price and the
            // total view is set invisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perMonth, (skuHasPerMonthPerMonthAndroidStringSkuPerMonthSkuUserFriendlyPricePerMonth) ? androidStringSkuPerMonthSkuUserFriendlyPricePerMonth : skuUserFriendlyTotalPrice);
            this.perMonth.setTextColor((skuFeatured) ? androidxCoreContentContextCompatGetColorGetRootGetContextAndroidxDatabindingViewDataBindingSafeUnboxSkuColor : androidx.databinding.ViewDataBinding.getColorFromResource(perMonth, R.color.color_on_background));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, skuTotalSkuTotalUserFriendlyTotalPrice);
            // skuCtaIsNull holds whether the per-month price is null, so the total line is hidden
            // exactly when perMonth already shows the total price.
            de.sysano.clear.util.ui.ViewBindingAdaptersKt.setInvisible(this.total, skuCtaIsNull);
        }
        // Only the full-rebind bit attaches the buy callback, because that callback reads the
        // current sku and vm on its own.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuy.setOnClickListener(buyClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.helpView.setOnClickListener(helpListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set last; views receive this wrapper only while value is
            // non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): sku
        flag 2 (0x4L): helpClickListener
        flag 3 (0x8L): full rebind
        flags 4, 5 (0x10L, 0x20L): sku.userFriendlyPricePerMonth absent / present
        flags 6 to 9 (0x40L, 0x80L, 0x100L, 0x200L): sku not featured / featured
    flag mapping end*/
}
