/*
 * Binds a text and a text color onto a single label. setVariable stores either the color (id 226,
 * bit 1) or the text (id 225, bit 2) in the base class and requests a rebind. executeBindings
 * applies the color under mask 5 and the text under mask 6, and both masks include the
 * full-invalidation bit 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class TintedTextBinding extends TextBinding {
	public long dirtyFlags = -1L;

	public TintedTextBinding(View root, DataBindingComponent bindingComponent) {
		// The single mapped view becomes the base class's label.
		super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
		((TextView) super.primaryLabel).setTag((Object) null);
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

		// The color variable is kept in the base field named secondaryView.
		Integer textColor = (Integer) super.secondaryView;
		String text = super.text;
		long colorFlags = 5L & flags;
		int color = 0;
		if (colorFlags != 0L) {
			// A null color unboxes to 0, which is a fully transparent ARGB value.
			color = ViewDataBinding.safeUnbox(textColor);
		}

		long textFlags = 6L & flags;
		if (colorFlags != 0L) {
			((TextView) super.primaryLabel).setTextColor(color);
		}

		if (textFlags != 0L) {
			TextBindingAdapter.setText((TextView) super.primaryLabel, text);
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
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		if (226 == variableId) {
			super.secondaryView = (Integer) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyChange();
			this.requestRebind();
		} else {
			if (225 != variableId) {
				return false;
			}

			super.text = (String) value;
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}

			this.notifyChange();
			this.requestRebind();
		}

		return true;
	}
}
