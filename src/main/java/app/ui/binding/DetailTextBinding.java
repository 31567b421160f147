/*
 * Fills three text views of a dialog layout from three binding variables, each tracked by its own
 * dirty bit. setVariable(155) stores a String in tertiaryView, 221 stores a CharSequence in
 * secondaryView and 222 stores a String in viewModel. executeBindings writes these to primaryText,
 * primaryView and detailView respectively. invalidateAll sets the full-rebind bit 8, so every view
 * is refreshed on the first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class DetailTextBinding extends ActionDialogBinding {
    public long dirtyFlags;

    public final TextView detailView;

    public DetailTextBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects four views: the ConstraintLayout root at index 0, the two views
        // passed to the superclass, and detailView at index 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private DetailTextBinding(DataBindingComponent bindingComponent, View view, Object[] mapContents) {
        super(bindingComponent, view, (TextView) mapContents[2], (TextView) mapContents[1]);

        this.dirtyFlags = -1;
        ((ConstraintLayout) mapContents[0]).setTag(null);
        this.detailView = (TextView) mapContents[3];
        this.detailView.setTag(null);
        this.primaryText.setTag(null);
        ((TextView) this.primaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String primaryTextString;
        CharSequence secondaryText;
        long previousFlags;
        String detailDescription;
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released; a value set during this pass marks
        // its own bit and is applied by the rebind that bit requests.
        primaryTextString = (String) this.tertiaryView;
        secondaryText = (CharSequence) this.secondaryView;
        detailDescription = (String) this.viewModel;
        // Each mask pairs one variable bit with the full-rebind bit 8. For instance,
        // setVariable(221, text) leaves the flags at 2, so only 2 & 10 is non-zero and only
        // primaryView is rewritten.
        long primaryFlags = previousFlags & 9;
        long secondaryFlags = previousFlags & 10;
        long detailFlags = previousFlags & 12;
        if (detailFlags != 0) {
            TextBindingAdapter.setText(this.detailView,detailDescription);
        }

        if (primaryFlags != 0) {
            TextBindingAdapter.setText(this.primaryText,primaryTextString);
        }
        if (secondaryFlags != 0) {
            TextBindingAdapter.setText((TextView) this.primaryView,secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (155 == variableId) {
            this.tertiaryView = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
        } else if (221 == variableId) {
            this.secondaryView = (CharSequence) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
        } else {
            // An unknown id returns false without changing any flags or fields.
            if (222 !=  variableId) {
                return false;
            }
            this.viewModel = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChange();
            requestRebind();
        }
        return true;
    }

}
