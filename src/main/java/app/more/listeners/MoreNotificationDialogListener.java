package app.more.listeners;

import android.content.DialogInterface;

import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.more.ui.MoreViewModelIntConsumer;
import de.sysano.clear.feature.more.vm.MoreViewModel;
import de.sysano.clear.util.extensions.FragmentExtensionsKt;

/**
 * Dialog button handler that opens the contact mail with the current debug info and reports a
 * failure to the fragment.
 */
public final class MoreNotificationDialogListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;
    public final MoreViewModel viewModel;

    public MoreNotificationDialogListener(MoreFragment moreFragment, MoreViewModel settingsViewModel) {
        this.fragment = moreFragment;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment moreFragment = this.fragment;
        // The debug info (order id, OS, device, app version) is read when the button is pressed,
        // not when the listener is created.
        FragmentExtensionsKt.openSupportEmail(moreFragment, moreFragment.getLastOrderIdInteractor.getLastOrderId(), new MoreViewModelIntConsumer(moreFragment));
    }
}
