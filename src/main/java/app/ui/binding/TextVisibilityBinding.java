/*
 * Shows or hides one text view from the base class's enabled flag. Both setVariable with id 241
 * and setEnabled store the flag, set dirty bit 1, notify and request a rebind. executeBindings
 * then applies the visibility when bit 1 or the full-invalidation bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class TextVisibilityBinding extends ToggleBinding {
	public long dirtyFlags = -1L;
	public final TextView textView;

	public TextVisibilityBinding(View root, DataBindingComponent bindingComponent) {
		super(root, bindingComponent);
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

		Boolean enabled = this.enabled;
		// Mask 3 is bit 1 plus bit 2.
		long enabledFlags = 3L & flags;
		if (enabledFlags != 0L) {
			ViewVisibility.setVisibility(this.textView, enabled);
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
		if (241 == variableId) {
			// Goes through setEnabled, so both entry points mark the same bit.
			this.setEnabled((Boolean) value);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void setEnabled(Boolean enabled) {
		this.enabled = enabled;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyChange();
		this.requestRebind();
	}
}
