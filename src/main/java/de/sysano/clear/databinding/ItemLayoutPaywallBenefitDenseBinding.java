/*
 * Declares the views and bindable values of the dense benefit row: an icon, a guideline and a
 * title, with no body text. It also provides the static inflate and bind entry points that return
 * the concrete binding for that layout. The value setters are abstract, and each getter returns
 * the field its setter fills.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds non-null references to the views mapped from the layout; the subclass passes them in
 * already cast through the constructor.
 */
public abstract class ItemLayoutPaywallBenefitDenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView benefitIcon;
    @NonNull
    public final Guideline guidelineTextStart;
    @NonNull
    public final TextView titleBenefit;

    /**
     * Icon and title are Integer resource ids and, like isNew, stay null until their setters run.
     */
    @Bindable
    public Integer mIcon;

    @Bindable
    public Boolean mIsNew;

    @Bindable
    public Integer mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public ItemLayoutPaywallBenefitDenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView benefitIcon, Guideline guidelineTextStart, TextView titleBenefit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitIcon = benefitIcon;
        this.guidelineTextStart = guidelineTextStart;
        this.titleBenefit = titleBenefit;
    }

    public abstract void setIcon(@Nullable Integer Icon);

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    public abstract void setIsNew(@Nullable Boolean IsNew);

    @Nullable
    public Boolean getIsNew() {
        return mIsNew;
    }

    public abstract void setTitle(@Nullable Integer Title);

    @Nullable
    public Integer getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemLayoutPaywallBenefitDenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutPaywallBenefitDenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The cast holds because inflateInternal
        // returns the binding registered for this layout id.
        return (ItemLayoutPaywallBenefitDenseBinding) ViewDataBinding.inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_paywall_benefit_dense, null, false, component);
    }

    @NonNull
    public static ItemLayoutPaywallBenefitDenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutPaywallBenefitDenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated row is added to parent; either way the returned
        // binding refers to the row's own root.
        return (ItemLayoutPaywallBenefitDenseBinding) ViewDataBinding.inflateInternal(inflater, de.sysano.clear.R.layout.item_layout_paywall_benefit_dense, parent, attachToParent, component);
    }

    public static ItemLayoutPaywallBenefitDenseBinding bind(@NonNull View view) {
        // The view must come from item_layout_paywall_benefit_dense, since the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutPaywallBenefitDenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutPaywallBenefitDenseBinding)bind(component, view, de.sysano.clear.R.layout.item_layout_paywall_benefit_dense);
    }
}
