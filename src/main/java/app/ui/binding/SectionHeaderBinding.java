/*
 * Binds five variables to a FrameLayout that includes a section-header layout with an add button.
 * The values are not applied to views here: executeBindings forwards each changed one to the
 * included TextCardBinding and then runs that binding's pending work in the same pass.
 * hasPendingBindings and invalidateAll also include the included binding, so the pair is dirtied
 * and cleaned together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import datetime.LocalDateTime2;
import de.sysano.clear.R;

public final class SectionHeaderBinding extends TextOptionBinding {

    /**
     * Declares one include in root slot 0, with binding slot 1 for the header layout, so
     * mapBindings places its binding there.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public long pendingFlags;

    /**
     * Child binding created by mapBindings for the included layout; this class forwards all its
     * variables to it.
     */
    public final TextCardBinding headerBinding;

    public final FrameLayout container;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        final String[] includedLayoutNames
                = new String[]{"item_layout_section_header_with_add_button"};
        includedLayouts.setIncludes(0,
                new int[]{1},
                new int[]{R.layout.item_layout_section_header_with_add_button},
                includedLayoutNames);
    }

    public SectionHeaderBinding(View root,
                                DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, null));
    }

    private SectionHeaderBinding(View root,
                                 DataBindingComponent component,
                                 Object[] bindings) {
        super(root, component);
        pendingFlags = -1L;

        this.headerBinding = (TextCardBinding) bindings[1];
        if (headerBinding != null) {
            // The child's d0 field is set to this binding.
            headerBinding.d0 = this;
        }
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final CharSequence priceText;

        final Boolean priceTextVisible;

        final Boolean visible;

        final String priceTextText;

        final View.OnClickListener clickHandler;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        priceText = this.text;
        priceTextVisible = this.enabled;
        visible = this.visible;
        priceTextText = this.label;
        clickHandler = this.clickListener;
        // Each mask combines one variable bit with 0x40, so a full rebind pushes every value to
        // the child.
        if ((dirtyFlags & 0x42L) != 0) {

            headerBinding.setText(priceText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            headerBinding.setLabel(priceTextText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The enabled value goes to setChecked and the visible value goes to setEnabled on the
            // child, as written here.
            headerBinding.setChecked(priceTextVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            headerBinding.setEnabled(visible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            headerBinding.setClickHandler(clickHandler);
        }
        // Runs the child's bindings now so header views update in the same pass, not in a later
        // frame.
        headerBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x40L;
        }
        // Invalidates the child as well, so its own views are rebound even if no forwarded value
        // changed.
        headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 34 returns true but sets no flag and triggers no rebind.
        if (34 == variableId) {
            // The date is accepted but not bound in this layout.
            LocalDateTime2 date = (LocalDateTime2) variable;
        } else if (235 == variableId) {
            // Bits: text 0x2, enabled 0x4, visible 0x8, label 0x10, click listener 0x20; each
            // marks only the child setter it feeds.
            this.text = (CharSequence) variable;
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else if (44 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        } else if (77 == variableId) {
            this.visible = (Boolean) variable;
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else if (41 == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            notifyChange();
            requestRebind();
        } else if (156 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                pendingFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

}
