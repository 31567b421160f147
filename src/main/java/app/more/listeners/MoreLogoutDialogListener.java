package app.more.listeners;

import android.content.DialogInterface;

import de.sysano.clear.feature.more.ui.MoreFragment;

/**
 * Dialog button handler that deletes all fasting data through the fragment's view model.
 */
public final class MoreLogoutDialogListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;

    public MoreLogoutDialogListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The view model is read at click time, not at construction; it reports the result as a
        // snack.
        fragment.viewModel.clearFastingData();
    }
}
