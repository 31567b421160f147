/*
 * Abstract base binding that holds a list view and a toolbar and declares an abstract click
 * listener setter. It registers no observable fields, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListClickBinding extends ViewDataBinding {
	public final EpoxyRecyclerView recyclerView;
	public final MaterialToolbar toolbar;

	public ToolbarListClickBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView,
			MaterialToolbar toolbar) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}

	public abstract void setClickListener(View.OnClickListener clickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
