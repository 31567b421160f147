/*
 * Abstract binding base for a layout with three included card bindings, each paired with its own
 * group of sku, visibility, colour and click variables that a subclass binds onto it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.paywall3.PaywallViewModel;

public abstract class ThreeItemBinding2 extends ViewDataBinding {
    public final MaterialCardBinding firstItem;
    public final MaterialCardBinding secondItem;
    public final MaterialCardBinding thirdItem;
    public PaywallViewModel.SelectablePaywallSku mPrimaryLabel;
    public Boolean mPrimaryVisible;
    public Integer mPrimaryColor;
    public View.OnClickListener mPrimaryClick;
    public PaywallViewModel.SelectablePaywallSku mSecondaryLabel;
    public Boolean mSecondaryVisible;
    public Integer mSecondaryColor;
    public View.OnClickListener mSecondaryClick;
    public PaywallViewModel.SelectablePaywallSku mTertiaryLabel;
    public Boolean mTertiaryVisible;
    public Integer mTertiaryColor;
    public View.OnClickListener mTertiaryClick;

    public ThreeItemBinding2(Object _bindingComponent, View _root,
                             MaterialCardBinding firstItem, MaterialCardBinding secondItem,
                             MaterialCardBinding thirdItem) {
        // Reserves three local field slots; onFieldChange returns false for any of them, so
        // rebinds come only from setters.
        super(_bindingComponent, _root, 3);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
