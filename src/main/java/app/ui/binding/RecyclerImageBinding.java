/*
 * Abstract base that pairs an image with an Epoxy list and keeps a selection flag and a paywall
 * view model as bound variables. setSelected and setItems are left to a subclass, and
 * onFieldChange returns false because no observable fields are registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.paywall2.PaywallViewModel;
import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final EpoxyRecyclerView recyclerView;
    public Boolean selected;
    public PaywallViewModel viewModel;
    public RecyclerImageBinding(Object _componentTag, View _root
        , ImageView imageView
        , EpoxyRecyclerView recyclerView
    ) {
        super(_componentTag, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setSelected(Boolean selected);
    public abstract void setItems(PaywallViewModel viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
