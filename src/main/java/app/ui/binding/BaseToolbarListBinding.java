/*
 * Abstract binding base that exposes a list view and a toolbar from the layout, for subclasses and
 * callers to use directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarListBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public BaseToolbarListBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
        // Zero observable fields are registered, which is why onFieldChange never reports a
        // change; both views are fixed at construction.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
