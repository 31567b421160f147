/*
 * Shows an Integer variable as the text of one view. setVariable with id 225 stores the value,
 * sets bit 1 and requests a rebind. executeBindings acts when bit 1 or the full-invalidation bit 2
 * is set, which is mask 3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;

public final class TextCountBinding extends CountBinding {
	/**
	 * The constructor's invalidateAll replaces this all-ones start value with 2.
	 */
	public long dirtyFlags = -1L;
	public final TextView countText;

	public TextCountBinding(View root, DataBindingComponent bindingComponent) {
		super(root, bindingComponent);
		Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		this.countText = (TextView) views[0];
		this.countText.setTag((Object) null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Integer count = this.count;
		long countFlags = 3L & flags;
		int textRes = 0;
		if (countFlags != 0L) {
			// The count is unboxed by the base helper and then passed to setText(int) as a string
			// resource id; a null count clears the text.
			textRes = ViewDataBinding.safeUnbox(count);
		}

		if (countFlags != 0L) {
			// The boxed value is checked here because safeUnbox turns null into 0, which would
			// otherwise be passed to setText(int).
			if (count != null) {
				this.countText.setText(textRes);
			} else {
				this.countText.setText(null);
			}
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
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		if (225 == variableId) {
			this.count = (Integer) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyChange();
			this.requestRebind();
			return true;
		} else {
			// Unknown ids return false.
			return false;
		}
	}
}
