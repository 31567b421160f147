/*
 * Holds an icon and an Epoxy recycler view, with a paywall view model and a loading flag that
 * concrete bindings receive through setModel and setLoading. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import paywall7.PaywallViewModel;

public abstract class CoordinatorRecyclerBinding extends ViewDataBinding {
    public CoordinatorRecyclerBinding(Object _bindingComponent, View _root, ImageView icon, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    public PaywallViewModel model;

    public Boolean loading;

    public final ImageView icon;

    public final EpoxyRecyclerView recyclerView;

    public abstract void setLoading(Boolean loading);

    public abstract void setModel(PaywallViewModel model);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
