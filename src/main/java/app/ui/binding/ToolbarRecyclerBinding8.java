/*
 * Abstract binding that exposes a MaterialToolbar and an EpoxyRecyclerView. It has no variables
 * and observes no fields, so onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding8 extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarRecyclerBinding8(Object _bindingComponent, View _root
        , EpoxyRecyclerView recyclerView
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
