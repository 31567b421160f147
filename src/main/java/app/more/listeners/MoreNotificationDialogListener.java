package app.more.listeners;

import android.content.DialogInterface;

import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.more.ui.MoreViewModelIntConsumer;

import dialogs.RxDialogExtensions;
import app.di3.SettingsViewModel;

/**
 * Dialog button handler that shows the current debug info and reports the choice to the fragment.
 */
public final class MoreNotificationDialogListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;
    public final SettingsViewModel viewModel;

    public MoreNotificationDialogListener(MoreFragment moreFragment, SettingsViewModel settingsViewModel) {
        this.fragment = moreFragment;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment moreFragment = this.fragment;
        SettingsViewModel settingsViewModel = this.viewModel;
        // The current debug info is read when the button is pressed, not when the listener is
        // created.
        RxDialogExtensions.show(moreFragment, settingsViewModel.debugInfoInteractor.getCurrent(), new MoreViewModelIntConsumer(moreFragment));
    }
}
