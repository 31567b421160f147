/*
 * Binds a section header whose content is an included add-button layout, forwarding text, hint,
 * two Boolean states and a click handler into that child binding. setVariable stores each value
 * with its own dirty bit. executeBindings pushes only changed values to the child and then flushes
 * the child at once. Invalidation and pending checks cover the child as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import datetime.LocalDateTime2;
import de.sysano.clear.R;

public final class SectionHeaderWithAddButtonBinding extends LabelBinding2 {

    /**
     * Built once per class in the static block and passed to mapBindings, so the included layout
     * comes back as a TextCardBinding in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public final TextCardBinding addButtonBinding;

    public final FrameLayout rootLayout;

    /**
     * Bits are 0x2 text, 0x8 enabled, 0x10 selected, 0x20 hint, 0x40 click handler and 0x80 full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        String[] includes = {"item_layout_section_header_with_add_button"};
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.item_layout_section_header_with_add_button}, includes);
    }

    public SectionHeaderWithAddButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    private SectionHeaderWithAddButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Set after super returns; invalidateAll below then narrows it to 0x80.
        dirtyFlags = -1L;
        addButtonBinding = ((TextCardBinding) bindings[1]);
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(addButtonBinding);
        rootLayout = ((FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CharSequence text;
        Boolean enabled;
        Boolean selected;
        String hint;
        View.OnClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        {
            text = this.text;
            enabled = this.enabled;
            selected = this.selected;
            hint = this.hint;
            clickListener = this.clickListener;
        }

        // Each mask pairs one variable bit with 0x80; for example, after setVariable(41, "Add")
        // the snapshot is 0x20 and only setTitle runs.
        if ((dirtyFlags & 0x82L) != 0) {
            addButtonBinding.setText(text);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            addButtonBinding.setTitle(hint);
        }

        // The enabled value is passed to setChecked on the child, and selected is passed to
        // setEnabled.
        if ((dirtyFlags & 0x88L) != 0) {
            addButtonBinding.setChecked(enabled);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            addButtonBinding.setEnabled(selected);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            addButtonBinding.setClickHandler(clickListener);
        }
        // Runs on every pass so the values just handed over reach the child's views now rather
        // than on the child's own scheduled rebind.
        addButtonBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change inside the child counts as pending even when this binding's own flags are
        // clear.
        if (addButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // Invalidates the child too, so a full refresh also rebuilds the child's views.
        addButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            // Ids 34 and 117 are accepted and cast, but neither value is stored or marks a bit.
            LocalDateTime2 dateTime = (LocalDateTime2) variable;
        } else if (235 == variableId) {
            text = (CharSequence) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (117 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (44 == variableId) {
            enabled = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else if (77 == variableId) {
            selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else if (41 == variableId) {
            hint = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else if (156 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
