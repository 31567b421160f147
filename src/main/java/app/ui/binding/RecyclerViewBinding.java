/*
 * Base binding that only exposes an Epoxy recycler view found by the subclass; with no observable
 * fields tracked, onFieldChange reports no change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public RecyclerViewBinding(Object component, View view, EpoxyRecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
