/*
 * Abstract binding for a layout holding an EpoxyRecyclerView and a MaterialToolbar, exposed as
 * final fields to subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public ListToolbarBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView, MaterialToolbar materialToolbar) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(obj, view, 0);
        this.recyclerView = epoxyRecyclerView;
        this.toolbar = materialToolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
