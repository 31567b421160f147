/*
 * Binds a product card: a click listener on the card, the product's name and price text, an
 * optional label line and a fixed icon. setVariable stores each variable in the base class and
 * sets a dirty bit (1 listener, 2 product, 4 label). executeBindings copies and clears the bits
 * under the lock and updates only the views whose mask matches. Bit 8 from invalidateAll is in
 * every mask and is the only bit that binds the icon, so the icon is set once per full
 * invalidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.sku.Sku;
import app.ui.ImageBinder;
import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class ProductCardBinding extends CardBinding2 {
	public ClickForwarder forwarder;
	/**
	 * The constructor sets this to -1, then invalidateAll replaces it with 8, so the first pass
	 * binds everything.
	 */
	public long dirtyFlags;
	public final TextView titleText2;

	public ProductCardBinding(View root, DataBindingComponent bindingComponent) {
		// mapBindings finds six tagged views: index 0 is the outer layout, 1 the card, 4 the icon,
		// 2 and 3 the base texts, and 5 the label text.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private ProductCardBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
		super(bindingComponent, root, (MaterialCardView) views[1], (ImageView) views[4], (TextView) views[2],
				(TextView) views[3]);
		this.dirtyFlags = -1L;
		// Throws when no binding component was supplied, because the icon binding further down
		// asks the component for an ImageBinder.
		this.ensureBindingComponentIsNotNull(ImageBinder.class);
		super.card.setTag((Object) null);
		super.icon.setTag((Object) null);
		((LinearLayout) views[0]).setTag((Object) null);
		this.titleText2 = (TextView) views[5];
		this.titleText2.setTag((Object) null);
		super.titleText.setTag((Object) null);
		super.subtitleText.setTag((Object) null);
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

		View.OnClickListener clickListener = super.clickListener;
		Sku product = super.product;
		String label = super.label;
		String productName = null;
		ClickForwarder forwarder;
		// Mask 9 is bit 1 plus bit 8. A null listener gives a null forwarder, which clears the
		// card's listener.
		if ((flags & 9L) != 0L && clickListener != null) {
			forwarder = this.forwarder;
			if (forwarder == null) {
				forwarder = new ClickForwarder();
				this.forwarder = forwarder;
			}

			forwarder.listener = clickListener;
		} else {
			forwarder = null;
		}

		String priceText;
		// Mask 10 is bit 2 plus bit 8. A null product clears both texts.
		if ((flags & 10L) != 0L && product != null) {
			productName = product.productName;
			priceText = product.priceText;
		} else {
			priceText = null;
		}

		long labelFlags = flags & 12L;
		boolean hasLabel = true;
		boolean labelVisible = false;
		// Mask 12 is bit 4 plus bit 8.
		if (labelFlags != 0L) {
			if (label == null) {
				hasLabel = false;
			}

			if (labelFlags != 0L) {
				// Local marker: 32 when a label is set, 16 otherwise.
				if (hasLabel) {
					flags |= 32L;
				} else {
					flags |= 16L;
				}
			}
		} else {
			hasLabel = false;
		}

		// Trace: the label "abc" sets bit 32 and gives true; "" sets bit 32 but is empty, so
		// false; null sets bit 16 and gives false.
		boolean labelNotEmpty = (flags & 32L) != 0L ? !(label != null ? label.isEmpty() : false) : false;
		long labelBindFlags = 12L & flags;
		// The label line is visible only when the label is non-null and non-empty.
		if (labelBindFlags != 0L && hasLabel) {
			labelVisible = labelNotEmpty;
		}

		if ((9L & flags) != 0L) {
			super.card.setOnClickListener(forwarder);
		}

		// Only a full invalidation (bit 8) rebinds the icon, since it depends on no variable.
		if ((8L & flags) != 0L) {
			ImageBinder imageBinder = this.c0.a();
			ImageView icon = super.icon;
			androidx.activity.result.d_2.g(icon, de.sysano.clear.R.drawable.ic_illustration_sale_red, imageBinder, icon);
		}

		if (labelBindFlags != 0L) {
			TextBindingAdapter.setText(this.titleText2, label);
			ViewVisibility.setVisibility(this.titleText2, labelVisible);
		}

		if ((flags & 10L) != 0L) {
			TextBindingAdapter.setText(super.titleText, productName);
			TextBindingAdapter.setText(super.subtitleText, priceText);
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
			this.dirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		// Any other id returns false, leaving the variable unhandled.
		if (18 == variableId) {
			super.clickListener = (View.OnClickListener) value;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyChange();
			this.requestRebind();
		} else if (212 == variableId) {
			super.product = (Sku) value;
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}

			this.notifyChange();
			this.requestRebind();
		} else {
			if (222 != variableId) {
				return false;
			}

			super.label = (String) value;
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}

			this.notifyChange();
			this.requestRebind();
		}

		return true;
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
