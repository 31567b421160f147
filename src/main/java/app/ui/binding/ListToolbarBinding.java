package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Holds the list and toolbar views of one layout; it binds no variables, so the zero passed to
     * super means no observed fields.
     */
    public ListToolbarBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView, MaterialToolbar materialToolbar) {
        super(0, view, obj);
        this.recyclerView = epoxyRecyclerView;
        this.toolbar = materialToolbar;
    }
}
