/*
 * Serves as both the click listener and the checked-change listener for setting rows, forwarding
 * each event to a static MoreController handler together with the controller stored at
 * construction. Switch changes always go to onSettingSwitchChanged. Clicks go to
 * onSettingItemClicked for kind 0 and to onSettingOtherItemClicked for any other kind.
 */
package app.more.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;

import de.sysano.clear.feature.more.ui.MoreController;

import app.models.SimpleItemModel;
import app.models.SwitchItemBindingModel;

public final class MoreSettingToggleListener implements OnModelClickListener, OnModelCheckedChangeListener {
    /**
     * Only onClick reads this, so the kind has no effect on how checked changes are routed.
     */
    public final int kind;
    public final MoreController controller;

    public MoreSettingToggleListener(MoreController moreController, int i) {
        this.kind = i;
        this.controller = moreController;
    }

    @Override
    public final void onChecked(EpoxyModel model, Object holder, CompoundButton compoundButton, boolean checked, int i) {
        // The model must be a SwitchItemBindingModel; the new checked state and the button are
        // forwarded as Epoxy delivered them.
        MoreController.onSettingSwitchChanged(this.controller, (SwitchItemBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, compoundButton, checked, i);
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        // Both click branches cast to SimpleItemModel, so a switch row clicked through this path
        // must also be a SimpleItemModel or the cast throws.
        switch (this.kind) {
            case 0:
                MoreController.onSettingItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
            default:
                MoreController.onSettingOtherItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
                return;
        }
    }
}
