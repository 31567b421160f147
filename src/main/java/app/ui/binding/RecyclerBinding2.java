package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the layout's single recycler view; it declares no bound variables.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public RecyclerBinding2(Object obj, View view, EpoxyRecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
