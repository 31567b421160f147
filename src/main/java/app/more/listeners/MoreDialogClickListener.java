/*
 * Forwards Epoxy model clicks to one of two static MoreController dialog handlers, chosen by a
 * kind fixed at construction. It passes the stored controller plus the cast model, the
 * data-binding holder, the view and the position.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.DebugInfoItemModel;
import app.models.SimpleItemModel;

public final class MoreDialogClickListener implements OnModelClickListener {
    /**
     * Kind 0 expects clicks on SimpleItemModel rows; any other value expects clicks on
     * DebugInfoItemModel rows.
     */
    public final int kind;
    public final MoreController controller;

    public MoreDialogClickListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        switch (this.kind) {
            case 0:
                MoreController.onDialogItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                // A model of any other type here throws ClassCastException before the handler is
                // reached.
                MoreController.onDialogDebugInfoClicked(this.controller, (DebugInfoItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
