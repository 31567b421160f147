/*
 * Base binding for a toolbar above an Epoxy recycler view. Subclasses must implement setters for
 * two click listeners, and no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding4 extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarRecyclerBinding4(Object component, View view,
        EpoxyRecyclerView recyclerView, MaterialToolbar toolbar) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Concrete subclasses decide which views these listeners reach.
     */
    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
