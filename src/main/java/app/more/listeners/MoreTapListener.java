/*
 * Dispatches Epoxy model clicks to one of three static MoreController tap handlers, chosen by a
 * kind fixed at construction. Kind 0 calls onTapItemClicked, kind 1 calls onTapOtherItemClicked,
 * and any other kind calls onTapLastItemClicked. Every branch casts the model to SimpleItemModel.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.SimpleItemModel;

public final class MoreTapListener implements OnModelClickListener {
    /**
     * Example: 2 or 7 both route to onTapLastItemClicked through the default branch.
     */
    public final int kind;
    public final MoreController controller;

    public MoreTapListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        switch (this.kind) {
            case 0:
                // The holder cast assumes a data-binding Epoxy model; any other holder type
                // throws.
                MoreController.onTapItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            case 1:
                MoreController.onTapOtherItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                MoreController.onTapLastItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
