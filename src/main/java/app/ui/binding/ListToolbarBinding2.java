/*
 * Base binding that exposes an Epoxy recycler view and a Material toolbar as final fields set once
 * in the constructor; it declares no observable fields, and onFieldChange returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    public final EpoxyRecyclerView itemList;
    public final MaterialToolbar toolbar;

    public ListToolbarBinding2(Object localFieldId, View root, EpoxyRecyclerView itemList, MaterialToolbar toolbar) {
        super(localFieldId, root, 0);

        this.itemList = itemList;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
