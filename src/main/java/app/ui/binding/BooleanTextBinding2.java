/*
 * Shows or hides one text view from a single Boolean variable. setVariable with id 241 stores the
 * value in the base class, sets dirty bit 1 and requests a rebind. executeBindings applies the
 * visibility when bit 1 or the full-invalidation bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class BooleanTextBinding2 extends BaseBooleanBinding {
	public long dirtyFlags = -1L;
	public final TextView textView;

	public BooleanTextBinding2(View root, DataBindingComponent bindingComponent) {
		super(root, bindingComponent);
		// mapBindings returns a one-element array holding the tagged text view.
		Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		this.textView = (TextView) views[0];
		this.textView.setTag((Object) null);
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

		Boolean booleanValue = super.booleanValue;
		// Mask 3 is bit 1 (value changed) plus bit 2 (invalidateAll).
		long valueFlags = 3L & flags;
		if (valueFlags != 0L) {
			ViewVisibility.setVisibility(this.textView, booleanValue);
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
			// Bit 2 falls inside mask 3, so a full invalidation reapplies the visibility.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		if (241 == variableId) {
			super.booleanValue = (Boolean) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyChange();
			this.requestRebind();
			return true;
		} else {
			// Other ids are left for the caller to handle.
			return false;
		}
	}
}
