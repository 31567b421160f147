/*
 * Forwards Epoxy model clicks to MoreController, sending them either to a select item handler or
 * to an about-row handler according to a kind fixed at construction. The model is cast to the type
 * each handler expects, and the holder, view and position pass through unchanged.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.MoreAboutBindingModel;
import app.models.SimpleItemModel;

public final class MoreSelectClickListener implements OnModelClickListener {
    /**
     * Kind 0 expects a SimpleItemModel; any other value expects a MoreAboutBindingModel.
     */
    public final int kind;
    public final MoreController controller;

    public MoreSelectClickListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        switch (this.kind) {
            case 0:
                MoreController.onSelectItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                // Any other model type throws ClassCastException here.
                MoreController.onSelectAboutClicked(this.controller, (MoreAboutBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
