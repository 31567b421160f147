/*
 * Declares the abstract binding for a layout with an icon, an action button and an Epoxy list,
 * plus the variables a generated subclass binds through the abstract setters. It passes zero
 * observable fields to the base class, and onFieldChange always returns false, so changes reach
 * the views only through those setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.offers.PaywallViewModel;
import app.sku.Sku;

public abstract class ButtonBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final EpoxyRecyclerView listView;
    public Sku viewModel;
    public Boolean enabled;
    public PaywallViewModel presenter;
    public View.OnClickListener clickListener;

    public ButtonBinding2(Object obj, View view, ImageView iconView, MaterialButton actionButton, EpoxyRecyclerView listView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.listView = listView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setViewModel(Sku sku);

    public abstract void setPresenter(PaywallViewModel paywallViewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
