/*
 * Binds an icon, a label and an included new-badge binding. Setters set bit 1 (textSize), 2
 * (iconSize) or 4 (visible) and request a rebind, and invalidateAll sets bit 8 and also calls
 * newBadge.I(). executeBindings clears the bits and applies the icon image, the label text and the
 * icon and badge visibility by mask, then runs the included binding's pending work.
 * hasPendingBindings also consults newBadge.H().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBinder;
import de.sysano.clear.R;
import viewvisibility.ViewVisibility;

public final class StatsBadgeBinding extends IconTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public final NewBadgeBinding newBadge;
    public long mDirtyFlags;

    public StatsBadgeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: 0 root, 1 icon, 2 label, 3 included badge, 4 guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private StatsBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        Guideline guideline = (Guideline) bindings[4];
        this.mDirtyFlags = -1L;
        // Requires a non-null binding component, checked before any view is touched.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        this.icon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.newBadge = (NewBadgeBinding) bindings[3];
        // The included binding gets this binding assigned to its d0 field.
        if (this.newBadge != null) {
            this.newBadge.d0 = this;
        }
        this.label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Slot count 5. The include under slot 0 fills slot 3 with a new_badge binding, which the
        // constructor casts to NewBadgeBinding, and the guideline is found by id in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        String[] layoutNames = {"new_badge"};
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.new_badge}, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineTextStart, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer textSize = this.textSize;
        Integer iconSize = this.iconSize;
        Boolean visible = this.visible;
        long textFlags = dirtyFlags & 9L;
        boolean iconVisible = false;
        // Mask 9 is textSize or full rebind. The value is passed to setText(int), so it is read as
        // a string resource id, and a null becomes 0.
        int textRes = textFlags != 0L ? ViewDataBinding.safeUnbox(textSize) : 0;
        long iconFlags = dirtyFlags & 10L;
        // Mask 10 is iconSize or full rebind; the number is passed to ImageBinder.setImage for the
        // icon.
        int iconRes = iconFlags != 0L ? ViewDataBinding.safeUnbox(iconSize) : 0;
        long visibleFlags = dirtyFlags & 12L;
        // Mask 12 is visible or full rebind. The icon's visibility is the inverse: true hides the
        // icon, while false or null shows it; the badge receives the raw value.
        if (visibleFlags != 0L) {
            iconVisible = !ViewDataBinding.safeUnbox(visible);
        }
        if (iconFlags != 0L) {
            ImageBinder imageBinder = c0.a();
            ImageView icon = this.icon;
            imageBinder.getClass();
            ImageBinder.setImage(icon, iconRes);
        }
        if (visibleFlags != 0L) {
            ViewVisibility.setVisible(this.icon, iconVisible);
            this.newBadge.setVisible(visible);
        }
        if (textFlags != 0L) {
            this.label.setText(textRes);
        }
        // The included binding runs its pending work on every pass, whatever the bits.
        this.newBadge.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding, as reported by H(), counts as pending here.
        if (this.newBadge.H()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.newBadge.I();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setTextSize((Integer) variable);
        } else if (87 == variableId) {
            setIconSize((Integer) variable);
        } else if (112 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIconSize(Integer iconSize) {
        this.iconSize = iconSize;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTextSize(Integer textSize) {
        this.textSize = textSize;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
