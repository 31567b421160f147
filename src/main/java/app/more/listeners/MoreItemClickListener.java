/*
 * Forwards Epoxy model clicks to MoreController's static menu handlers: onMenuItemClicked for kind
 * 0 and onMenuOtherItemClicked for any other kind. The controller and kind are set once at
 * construction, so each instance serves a single kind of row.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.SimpleItemModel;

public final class MoreItemClickListener implements OnModelClickListener {
    public final int kind;
    public final MoreController controller;

    public MoreItemClickListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        // Both branches cast the model to SimpleItemModel, so the only difference between kinds is
        // which handler is called.
        switch (this.kind) {
            case 0:
                MoreController.onMenuItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                MoreController.onMenuOtherItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
