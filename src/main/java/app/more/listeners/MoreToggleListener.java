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

/**
 * Handles both clicks and checked changes for toggle rows without any kind field: every click goes
 * to onToggleItemClicked and every switch change goes to onToggleSwitchChanged, in each case with
 * the controller stored at construction.
 */
public final class MoreToggleListener implements OnModelCheckedChangeListener, OnModelClickListener {
    public final MoreController controller;

    public MoreToggleListener(MoreController moreController) {
        this.controller = moreController;
    }

    @Override
    public final void onChecked(EpoxyModel model, Object holder, CompoundButton compoundButton, boolean checked, int i) {
        // The model must be a SwitchItemBindingModel, and the new checked state is forwarded
        // unchanged.
        MoreController.onToggleSwitchChanged(this.controller, (SwitchItemBindingModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, compoundButton, checked, i);
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        // Clicks cast the model to SimpleItemModel, so a row attached to both callbacks must
        // satisfy both casts.
        MoreController.onToggleItemClicked(this.controller, (SimpleItemModel) model, (DataBindingEpoxyModel.DataBindingHolder) holder, view, i);
    }
}
