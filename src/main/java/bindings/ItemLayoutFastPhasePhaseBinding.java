/*
 * Binds one phase row. An accepted setVariable stores its value, raises the single dirty flag and
 * asks for a rebind. executeBindings later clears that flag and writes every stored value to the
 * six views in one pass, so several changes before a frame cost one redraw. The flag is shared
 * between the setting thread and the drawing pass, which is why it is tested and set under the
 * binding's lock.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_layout_fast_phase_phase, one phase in the list: title (235) and phaseIcon (178) as
 * resources, subtitle (223), the connectors before and after it (hidePrev 85, hasPrev 76,
 * hideNext 84, hasNext 75), isSelected (118) and the row's clickListener (18). Each variable
 * change rebinds the row.
 */
public final class ItemLayoutFastPhasePhaseBinding extends ViewDataBinding {

    public final View root;
    public final View prevLine;
    public final ImageView icon;
    public final View nextLine;
    public final TextView titleView;
    public final TextView subtitleView;

    public Integer title;
    public String subtitle;
    public boolean hidePrev;
    public boolean hasPrev;
    public boolean hideNext;
    public boolean hasNext;
    public boolean isSelected;
    public Integer phaseIcon;
    public View.OnClickListener clickListener;
    /**
     * Starts true, so the first pass draws even if no variable has been set.
     */
    public boolean dirty = true;

    public ItemLayoutFastPhasePhaseBinding(View root, DataBindingComponent component) {
        // The six-slot array goes to the private constructor because the final view fields can be
        // assigned from it only there. Slot 0 is the root.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ItemLayoutFastPhasePhaseBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = (View) bindings[0];
        this.prevLine = (View) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.nextLine = (View) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.subtitleView = (TextView) bindings[5];
        // Clears the layout tag on every mapped view, which needs every slot to hold a view.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any accepted id dirties the whole row, not just one field. The Boolean cases unbox, so a
        // null value for them throws NullPointerException. An unknown id returns false and leaves
        // the flag alone.
        switch (variableId) {
            case 235: title = (Integer) variable; break;
            case 223: subtitle = (String) variable; break;
            case 85: hidePrev = (Boolean) variable; break;
            case 76: hasPrev = (Boolean) variable; break;
            case 84: hideNext = (Boolean) variable; break;
            case 75: hasNext = (Boolean) variable; break;
            case 118: isSelected = (Boolean) variable; break;
            case 178: phaseIcon = (Integer) variable; break;
            case 18: clickListener = (View.OnClickListener) variable; break;
            default: return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void executeBindings() {
        // The flag is tested and cleared together under the lock, so when two passes follow one
        // invalidation only the first one draws.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        // A connector is hidden at the first and last phase; it is drawn active up to the current
        // phase.
        prevLine.setVisibility(hidePrev ? View.INVISIBLE : View.VISIBLE);
        prevLine.setActivated(hasPrev);
        nextLine.setVisibility(hideNext ? View.INVISIBLE : View.VISIBLE);
        nextLine.setActivated(hasNext);
        // A null icon or title leaves what the view showed before, while a null subtitle clears
        // its text.
        if (phaseIcon != null) {
            icon.setImageResource(phaseIcon);
        }
        if (title != null) {
            titleView.setText(title);
        }
        subtitleView.setText(subtitle);
        root.setSelected(isSelected);
        // A null listener replaces any listener from an earlier bind.
        root.setOnClickListener(clickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
