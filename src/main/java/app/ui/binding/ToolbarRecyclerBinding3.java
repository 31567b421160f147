/*
 * Binding for a coordinator layout that holds a toolbar and a list, with the views found by id
 * rather than by binding tag. executeBindings only clears the dirty flags, since no view content
 * depends on a variable, and setVariable accepts id 2 without storing the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public final class ToolbarRecyclerBinding3 extends ToolbarListClickBinding {
	/**
	 * Maps view ids to slots in the array returned by mapBindings. The static block below fills it
	 * at class load, before any constructor can read it.
	 */
	public static final SparseIntArray viewIdsMap = new SparseIntArray();
	public long dirtyFlags = -1L;

	public ToolbarRecyclerBinding3(View root, DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdsMap));
	}

	private ToolbarRecyclerBinding3(View root, DataBindingComponent bindingComponent, Object[] views) {
		// Slot 0 is the root coordinator layout, slot 1 the toolbar and slot 2 the list, matching
		// viewIdsMap.
		super(bindingComponent, root, (EpoxyRecyclerView) views[2], (MaterialToolbar) views[1]);
		((CoordinatorLayout) views[0]).setTag((Object) null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Setting bit 2 makes hasPendingBindings return true until the next executeBindings
			// clears it.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		// Id 2 is reported as handled, and any other id returns false.
		if (2 == variableId) {
			value = (View.OnClickListener) value;
		} else {
			return false;
		}
		return true;
	}

	@Override
	public final void setClickListener(View.OnClickListener clickListener) {
	}

	static {
		viewIdsMap.put(R.id.toolbar, 1);
		viewIdsMap.put(R.id.rcv, 2);
	}
}
