/*
 * Abstract binding base that exposes an Epoxy recycler view and a Material toolbar passed in by a
 * subclass constructor; it observes no fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public RecyclerToolbarBinding2(Object _bindingComponent, View _root,
                                   EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Declared after the constructor, yet still assigned exactly once there, as a final field
     * requires.
     */
    public final EpoxyRecyclerView recyclerView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
