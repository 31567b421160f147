/*
 * Abstract base binding that keeps a list view and a toolbar supplied by its subclass. With zero
 * observable fields registered in the base class, onFieldChange has nothing to track and returns
 * false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarContentBinding2 extends ViewDataBinding {
	public final EpoxyRecyclerView recyclerView;
	public final MaterialToolbar toolbar;

	public RecyclerToolbarContentBinding2(Object bindingComponent, View root, EpoxyRecyclerView recyclerView,
			MaterialToolbar toolbar) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
