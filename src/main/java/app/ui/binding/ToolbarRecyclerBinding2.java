/*
 * Holds a toolbar and an Epoxy recycler view for a layout with no bound variables. Zero tracked
 * observable fields are passed to the super constructor, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
    public ToolbarRecyclerBinding2(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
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
