/*
 * Binds a click listener, an icon color and a label text onto a layout with an icon and a label.
 * setVariable stores each value, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bits are set. Bit 1 is
 * the listener, 2 the color, 4 the label, and 8 marks a full rebind, so each mask in
 * executeBindings pairs one variable with bit 8.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBinder;
import de.sysano.clear.R;
import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;
import tint.TintUtils;

public final class ColorIconBinding extends ImageTextBinding {

    /**
     * Reused across binds so the icon keeps one listener object; only its inner listener is
     * swapped.
     */
    public ColorIconBinding.IconClickDelegate clickDelegate;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 8.
     */
    public long mDirtyFlags = -1L;

    public final TextView labelView;

    public ColorIconBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ColorIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Requires a non-null binding component, which executeBindings dereferences when the color
        // is dirty.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setVariable during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer iconColor = this.iconColor;
        java.lang.String labelText = this.labelText;
        ColorIconBinding.IconClickDelegate iconClickDelegate;

        // Example: after setVariable(187, color) only bit 2 is set. So 2 & 9 is zero and the
        // icon's listener is left as it was, while 2 & 10 runs the color path below.
        if (((dirtyFlags & 9L) != 0L) && (clickListener != null)) {
            iconClickDelegate = clickDelegate;
            if (iconClickDelegate == null) {
                iconClickDelegate = new ColorIconBinding.IconClickDelegate();
                clickDelegate = iconClickDelegate;
            }
            iconClickDelegate.listener = clickListener;
        } else {
            // A null listener yields a null delegate, which clears the icon's click listener
            // whenever bit 1 or 8 is set.
            iconClickDelegate = null;
        }
        long colorDirty = dirtyFlags & 10L;
        if (colorDirty != 0L) {
            if (DateFormatter.isColorEnabled(this.X.getContext())) {
                dirtyFlags |= 32L | 128L;
            } else {
                dirtyFlags |= 16L | 64L;
            }
        }
        // Both colors are only applied when colorDirty is set; otherwise neither view's color
        // changes.
        int labelColor = 0;
        int iconTint;
        if (colorDirty != 0L) {
            // When color is enabled, a null iconColor unboxes to zero. Otherwise the fixed
            // resource color is used.
            java.lang.Integer iconColorValue = DateFormatter.isColorEnabled(this.X.getContext()) ? iconColor
                    : java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.iconView, R.color.color_on_program));
            java.lang.Integer labelColorValue = DateFormatter.isColorEnabled(this.X.getContext()) ? iconColor
                    : java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.labelView, R.color.color_on_program));
            iconTint = ViewDataBinding.safeUnbox(iconColorValue);
            labelColor = ViewDataBinding.safeUnbox(labelColorValue);
        } else {
            iconTint = 0;
        }
        if (colorDirty != 0L) {
            this.labelView.setTextColor(labelColor);
            mBindingComponent.a();
            // Example: 0x80FF0000 has alpha 0x80 and is applied as a tint, while a null color
            // unboxed to 0 has alpha 0.
            ImageView iconView = this.iconView;
            // A fully transparent color clears the tint.
            if (Color.alpha(iconTint) == 0) {
                TintUtils.setImageTint(iconView, null);
            } else {
                TintUtils.setImageTint(iconView, ColorStateList.valueOf(iconTint));
            }
        }
        // The label text changes on bit 4 or 8 only.
        if ((dirtyFlags & 12L) != 0L) {
            TextBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.iconView.setOnClickListener(iconClickDelegate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone makes every mask in executeBindings match, forcing a full rebind.
            mDirtyFlags = 8L;

        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each recognised id stores its value, sets its own bit, notifies observers of this
        // binding and asks for a rebind. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (172 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
        } else if (187 == variableId) {
            this.iconColor = (java.lang.Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else if (235 == variableId) {
            this.labelText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final class IconClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            // Forwards to whichever listener executeBindings assigned last.
            this.listener.onClick(view);
        }
    }
}
