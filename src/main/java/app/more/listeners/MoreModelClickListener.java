/*
 * Dispatches Epoxy model clicks to one of three static MoreController handlers, chosen by a kind
 * fixed at construction. Kind 0 handles the unlocked plus banner model, kind 1 handles a
 * SimpleItemModel row, and any other kind handles a different SimpleItemModel row. The stored
 * controller is passed to whichever handler is chosen.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.MorePlusBannerUnlockedBindingModel;
import app.models.SimpleItemModel;

public final class MoreModelClickListener implements OnModelClickListener {
    /**
     * Example: 1 calls onModelItemClicked, while 2, 5 and -1 all land in the default branch.
     */
    public final int kind;
    public final MoreController controller;

    public MoreModelClickListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        switch (this.kind) {
            case 0:
                // Only this branch casts to MorePlusBannerUnlockedBindingModel; any other model
                // type throws here.
                MoreController.onPlusBannerClicked(this.controller, (MorePlusBannerUnlockedBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            case 1:
                MoreController.onModelItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                MoreController.onModelOtherItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
