/*
 * On a dialog click, sends a support email from the activity carrying the view model's current
 * debug info, and passes a ShowToastFromString built on the same activity.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.purchase.PurchaseViewModel;

import app.util.AppHelpers;

import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.main.ui.ShowToastFromString;

import dy.m_2;

public final class PaywallDialogNegativeListener implements DialogInterface.OnClickListener  {

    public final MainActivity activity;

    public PaywallDialogNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        MainActivity activity = this.activity;
        m_2.f(activity, "this$0");
        PurchaseViewModel value = activity.viewModel;
        // viewModel must be set before the click; otherwise throw null raises a
        // NullPointerException after m_2.n is called.
        if (value == null) {
            m_2.n("viewModel");
            throw null;
        }
        // Debug info is read at click time, not when the listener is built.
        AppHelpers.sendSupportEmail(activity, value.debugInfoInteractor.getDebugInfo(), new ShowToastFromString(activity));
    }
}
