package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import de.sysano.clear.R.ViewIds;
import viewvisibility.ViewVisibility;

/**
 * Sets a TextView's visibility from a Boolean. Bit 1 marks the value as changed and bit 2 forces a
 * full rebind.
 */
public final class BooleanTextBinding2 extends BaseBooleanBinding {
	public long dirtyFlags = -1L;
	public final TextView textView;

	public BooleanTextBinding2(View root, b_2 bindingComponent) {
		super(root, bindingComponent);
		Object[] views = ViewDataBinding.K(bindingComponent, root, 1, null, null);
		this.textView = (TextView) views[0];
		this.textView.setTag((Object) null);
		root.setTag(ViewIds.dataBinding, this);
		this.I();
	}

	@Override
	public final void D() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean booleanValue = super.booleanValue;
		// Mask 3 applies on a value change or on the first full rebind, even when the value is
		// still null.
		long valueFlags = 3L & flags;
		if (valueFlags != 0L) {
			ViewVisibility.setVisibility(this.textView, booleanValue);
		}

	}

	@Override
	public final boolean H() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void I() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}

		this.L();
	}

	@Override
	public final boolean Q(int variableId, Object value) {
		// Only variable id 241 is accepted. Other ids return false.
		if (241 == variableId) {
			super.booleanValue = (Boolean) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.q();
			this.L();
			return true;
		} else {
			return false;
		}
	}
}
