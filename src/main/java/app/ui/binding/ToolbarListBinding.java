/*
 * Abstract base binding that keeps a recycler view and a toolbar passed in by the subclass
 * constructor. It registers zero observed fields, so onFieldChange never reports a change.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding
{
    public ToolbarListBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView, MaterialToolbar toolbar)
    {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final EpoxyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
