/*
 * Binds two string variables into two TextViews inside a constraint layout: id 155 sets text with
 * dirty bit 1, and id 222 sets primaryLabel with dirty bit 2. Bit 4 marks a full invalidation from
 * invalidateAll. Each set records its bit under the lock and requests a rebind. executeBindings
 * then copies and clears the flags and updates only the views whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textbindings.TextBindingAdapter;

public final class ConstraintTextBinding extends TextBinding {

    public long dirtyFlags = -1L;
    public final TextView valueView;

    public ConstraintTextBinding(final View view, final DataBindingComponent bindingComponent) {
        // Three slots and no id map: 0 is the layout root, 1 goes to the superclass, and 2 is the
        // value view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ConstraintTextBinding(final View view, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.valueView = (TextView) mapBindings[2];
        this.valueView.setTag(null);
        ((TextView) this.secondaryView).setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = false;
        if (155 == variableId) {
            // Both ids expect a String; another type throws ClassCastException.
            this.text = (String) variable;

            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();

            this.requestRebind();
            variableSet = true;
        } else
        if (222 == variableId) {
            this.primaryLabel = (String) variable;

            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyChange();

            this.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;
        final String primaryLabel = (String) this.primaryLabel;

        // Mask 6 means primaryLabel changed or everything was invalidated, and mask 5 means the
        // same for text. With only text set, the flags are 1, so 1 & 6 is 0 and the value view is
        // left alone.
        if ((dirtyFlags & 6L) != 0) {
            TextBindingAdapter.setText(this.valueView, primaryLabel);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextBindingAdapter.setText((TextView) this.secondaryView, text);
        }
    }
}
