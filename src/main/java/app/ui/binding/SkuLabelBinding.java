/*
 * Binds a selectable label row with a title, an icon and a text line on a root container. Five
 * variables arrive through setVariable, which routes each to a setter that stores it, sets its own
 * dirty bit, notifies observers and schedules a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose group is dirty. The checked flag drives the background,
 * the label drives the title, the listener drives the icon click, and the text and enabled flag
 * drive the text line and its gravity.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import durationfmt.DateFormatter;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class SkuLabelBinding extends TextCardBinding {

    /**
     * Root container whose background reflects the checked state.
     */
    public final ConstraintLayout root;
    /**
     * Bits: 1 checked, 2 label, 4 click listener, 8 text, 16 enabled, 32 full invalidation. Each
     * group is tested together with 32.
     */
    public long dirtyFlags;
    public SkuLabelBinding.ClickDelegate clickDelegate;

    public SkuLabelBinding(View view, DataBindingComponent component) {
        // Four slots located by layout tags: 0 root, 1 text line, 2 icon, 3 title.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private SkuLabelBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        icon.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        SkuLabelBinding.ClickDelegate delegate = null;
        Boolean checkedValue = checked;
        String labelValue = label;
        View.OnClickListener listener = clickHandler;
        CharSequence textValue = text;
        Boolean enabledValue = enabled;
        long checkedDirty = dirty & 0x21L;
        int gravity = 0;
        int backgroundColor;
        if (checkedDirty != 0L) {
            // A null flag unboxes to false. Checked rows take the theme's background colour, and
            // unchecked ones a transparent colour.
            boolean isChecked = ViewDataBinding.safeUnbox(checkedValue);
            if (checkedDirty != 0L) {
                dirty |= isChecked ? 128L : 64L;
            }

            backgroundColor = isChecked
                ? DateFormatter.resolveColorAttr(mRoot.getContext(), android.R.attr.colorBackground)
                : ViewDataBinding.getColorFromResource(root, android.R.color.transparent);
        } else {
            backgroundColor = 0;
        }

        // The title is visible only when a label is present; for example, a null label sets null
        // text and hides the title.
        boolean showLabel = (dirty & 0x22L) != 0L && labelValue != null;
        // Creates one delegate lazily and reuses it. A null listener leaves delegate null and
        // removes the icon's click handler.
        if ((dirty & 0x24L) != 0L && listener != null) {
            delegate = clickDelegate;
            if (delegate == null) {
                delegate = new SkuLabelBinding.ClickDelegate();
                clickDelegate = delegate;
            }

            delegate.delegate = listener;
        }

        long enabledDirty = dirty & 0x30L;
        if (enabledDirty != 0L) {
            // A null enabled flag unboxes to false, which gives start gravity.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledDirty != 0L) {
                dirty |= isEnabled ? 512L : 256L;
            }

            // Gravity.CENTER_HORIZONTAL when enabled, Gravity.START otherwise
            gravity = isEnabled ? 1 : 8388611;
        }

        if ((dirty & 0x24L) != 0L) {
            icon.setOnClickListener(delegate);
        }

        if ((dirty & 0x22L) != 0L) {
            TextBindingAdapter.setText(title, labelValue);
            ViewVisibility.setVisible(title, showLabel);
        }

        if ((dirty & 0x30L) != 0L) {
            subtitle.setGravity(gravity);
        }

        if ((dirty & 0x28L) != 0L) {
            TextBindingAdapter.setText(subtitle, textValue);
        }

        // A new ColorDrawable is set on each checked or full rebind.
        if ((dirty & 0x21L) != 0L) {
            this.root.setBackground(new ColorDrawable(backgroundColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full bit, which every group mask includes.
            dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Ids map to setters: 44 checked, 41 label, 156 listener, 235 text, 77 enabled; other ids
        // return false.
        if (44 == variableId) {
            this.setChecked((Boolean) value);
        } else if (41 == variableId) {
            this.setLabel((String) value);
        } else if (156 == variableId) {
            this.setClickHandler((View.OnClickListener) value);
        } else if (235 == variableId) {
            this.setText((CharSequence) value);
        } else if (77 == variableId) {
            this.setEnabled((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 16L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setText(CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 8L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Forwards clicks to the current listener; it is installed only after its target has been set.
     */
    public static final class ClickDelegate implements View.OnClickListener {

        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
