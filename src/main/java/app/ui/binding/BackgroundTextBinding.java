/*
 * Binds four variables onto two text views and the background of a linear layout. setVariable
 * stores each value in the base class, sets one dirty bit per variable (1 guideline, 2 third, 4
 * second, 8 first) and requests a rebind. executeBindings later copies and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 16, set by invalidateAll, is part
 * of every mask, so a full invalidation rebinds all views.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class BackgroundTextBinding extends GuidelineBindingBase {
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 16, which
	 * still makes the first pass bind every view.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout root;

	public BackgroundTextBinding(View rootView, DataBindingComponent bindingComponent) {
		// mapBindings collects the layout's three tagged views into an array, with the root layout
		// at index 0.
		this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
	}

	private BackgroundTextBinding(View rootView, DataBindingComponent bindingComponent, Object[] views) {
		super(bindingComponent, rootView, (TextView) views[2], (TextView) views[1]);
		// The binding tags from the layout are cleared once the views have been mapped.
		super.labelView.setTag((Object) null);
		((TextView) super.iconView).setTag((Object) null);
		this.root = (LinearLayout) views[0];
		this.root.setTag((Object) null);
		// Lets the binding be looked up again from its root view.
		rootView.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Because the flags are copied and cleared under the lock, a setVariable call on another
		// thread after this point leaves its bit set for the next pass instead of losing it.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		CharSequence guideline = (CharSequence) super.guideline;
		Boolean third = (Boolean) super.third;
		Boolean second = (Boolean) super.second;
		String first = (String) super.first;
		// Mask 18 is bit 2 (third) plus bit 16 (full invalidation).
		long backgroundFlags = 18L & flags;
		boolean labelVisible = false;
		int backgroundColor;
		if (backgroundFlags != 0L) {
			// A null value unboxes to false, which selects the transparent background.
			boolean opaque = ViewDataBinding.safeUnbox(third);
			if (backgroundFlags != 0L) {
				flags |= opaque ? 256L : 128L;
			}

			backgroundColor = opaque
					? DateFormatter.resolveAttrColor(super.X.getContext(), android.R.attr.colorBackground)
					: ViewDataBinding.getColorFromResource(this.root, android.R.color.transparent);
		} else {
			backgroundColor = 0;
		}

		// Mask 20 is bit 4 (second) plus bit 16.
		long gravityFlags = 20L & flags;
		int gravity;
		if (gravityFlags != 0L) {
			boolean centered = ViewDataBinding.safeUnbox(second);
			if (gravityFlags != 0L) {
				flags |= centered ? 64L : 32L;
			}

			// Centered horizontally, otherwise aligned to start.
			gravity = centered ? 1 : 8388611;
		} else {
			gravity = 0;
		}

		// Mask 24 is bit 8 (first) plus bit 16. The label is shown only when first is non-null:
		// null hides it, while an empty string keeps it visible.
		long labelFlags = 24L & flags;
		if (labelFlags != 0L && first != null) {
			labelVisible = true;
		}

		if (labelFlags != 0L) {
			TextBindingAdapter.setText(super.labelView, first);
			ViewVisibility.setVisibility(super.labelView, labelVisible);
		}

		if ((flags & 20L) != 0L) {
			((TextView) super.iconView).setGravity(gravity);
		}

		// Mask 17 is bit 1 (guideline) plus bit 16.
		if ((17L & flags) != 0L) {
			TextBindingAdapter.setText((TextView) super.iconView, guideline);
		}

		if ((flags & 18L) != 0L) {
			// Each rebind of bit 2 or bit 16 creates a new drawable.
			this.root.setBackground(new ColorDrawable(backgroundColor));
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
			this.dirtyFlags = 16L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {

		// Any id other than the four handled ones returns false, so the caller can treat the
		// variable as unknown.
		if (235 == variableId) {
			super.guideline = (CharSequence) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyChange();
			this.requestRebind();
		} else if (44 == variableId) {
			super.third = (Boolean) value;
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}

			this.notifyChange();
			this.requestRebind();
		} else if (77 == variableId) {
			super.second = (Boolean) value;
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}

			this.notifyChange();
			this.requestRebind();
		} else {
			if (41 != variableId) {
				return false;
			}

			super.first = (String) value;
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}

			this.notifyChange();
			this.requestRebind();
		}

		return true;
	}
}
