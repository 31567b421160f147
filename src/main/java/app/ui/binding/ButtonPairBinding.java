/*
 * Binds a click listener and an integer onto one button inside a frame. Each setter stores its
 * value in the base class, sets its dirty bit (1 listener, 2 count) and requests a rebind.
 * executeBindings checks masks 5 and 6, both of which include the full-invalidation bit 4. Clicks
 * reach the listener through a ClickForwarder that is created once and then retargeted, so the
 * button keeps the same listener object across rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class ButtonPairBinding extends BadgeCountBinding {
	/**
	 * Created on the first non-null listener and reused afterwards.
	 */
	public ClickForwarder forwarder;
	public long dirtyFlags = -1L;
	public final FrameLayout container;
	public final MaterialButton actionButton;

	public ButtonPairBinding(View root, DataBindingComponent bindingComponent) {
		super(root, bindingComponent);
		// Index 0 holds the frame and index 1 the button.
		Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
		this.container = (FrameLayout) views[0];
		this.container.setTag((Object) null);
		this.actionButton = (MaterialButton) views[1];
		this.actionButton.setTag((Object) null);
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

		View.OnClickListener clickListener = this.clickListener;
		Integer badgeCount = this.badgeCount;
		ClickForwarder forwarder = null;
		// Mask 5 is bit 1 (listener) plus bit 4.
		long listenerFlags = 5L & flags;
		if (listenerFlags != 0L) {
			if (clickListener != null) {
				if (this.forwarder == null) {
					forwarder = new ClickForwarder();
					this.forwarder = forwarder;
				} else {
					forwarder = this.forwarder;
				}

				forwarder.listener = clickListener;
			} else {
				// A null listener leaves forwarder null, which clears the button's click listener
				// further down.
				forwarder = null;
			}
		}

		// Mask 6 is bit 2 (count) plus bit 4.
		long textFlags = 6L & flags;
		int textRes = 0;
		if (textFlags != 0L) {
			// The unboxed count is passed to setText(int) as a string resource id.
			textRes = ViewDataBinding.safeUnbox(badgeCount);
		}

		if (textFlags != 0L) {
			this.actionButton.setText(textRes);
		}

		if (listenerFlags != 0L) {
			this.actionButton.setOnClickListener(forwarder);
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
		// Both ids go through the setters, so dirty bits and change notifications are handled in
		// one place.
		if (157 == variableId) {
			this.setClickListener((View.OnClickListener) value);
		} else {
			if (225 != variableId) {
				return false;
			}

			this.setBadgeCount((Integer) value);
		}

		return true;
	}

	@Override
	public final void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyChange();
		this.requestRebind();
	}

	@Override
	public final void setBadgeCount(Integer badgeCount) {
		this.badgeCount = badgeCount;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyChange();
		this.requestRebind();
	}

	// Forwards clicks to the currently bound listener.
	public static final class ClickForwarder implements View.OnClickListener {
		public View.OnClickListener listener;

		@Override
		public final void onClick(View view) {
			this.listener.onClick(view);
		}
	}
}
