/*
 * Binds a card layout that has no variables: setVariable accepts any id, and executeBindings only
 * clears the pending flag. The constructor maps one view and clears its tag. It then registers
 * itself under the dataBinding tag on the root and schedules a first pass through invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;

public final class CardBinding extends ViewOnlyBinding {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public CardBinding(View bindingRoot, DataBindingComponent bindingComponent) {
        super(bindingRoot, bindingComponent);
        Object[] views = mapBindings(bindingComponent, bindingRoot, 1, null, null);
        MaterialCardView rootField = (MaterialCardView) views[0];
        rootField.setTag(null);
        bindingRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
