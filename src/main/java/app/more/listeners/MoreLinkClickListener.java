/*
 * Forwards Epoxy model clicks to MoreController, sending them either to the high-pressure card
 * handler or to the link item handler according to a kind fixed at construction. Each branch casts
 * the model to the type its handler expects and passes along the holder, the view and the
 * position.
 */
package app.more.listeners;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.HighPressureCardBindingModel;
import app.models.SimpleItemModel;

public final class MoreLinkClickListener implements OnModelClickListener {
    /**
     * Kind 0 expects a HighPressureCardBindingModel; any other value expects a SimpleItemModel.
     */
    public final int kind;
    public final MoreController controller;

    public MoreLinkClickListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        switch (this.kind) {
            case 0:
                // Attaching a kind-0 instance to a model of another type makes this cast throw
                // ClassCastException.
                MoreController.onHighPressureCardClicked(this.controller, (HighPressureCardBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                MoreController.onLinkItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
