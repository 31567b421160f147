package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    /**
     * No observable fields; it only exposes the recycler view and the toolbar.
     */
    public RecyclerToolbarBinding2(Object _bindingComponent, View _root,
                                   EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final EpoxyRecyclerView recyclerView;
}
