/*
 * Handles a dialog button in one of two ways, chosen by kind. With kind 0, target is a
 * MainActivity, and a support email with the view model's debug info is sent, passing a
 * ShowErrorToast. With any other kind, target is a cy.a_2 that is invoked.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.purchase.PurchaseViewModel;

import app.util.AppHelpers;

import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.main.ui.ShowErrorToast;

import dy.m_2;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ConfirmDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                // The cast fails if kind 0 was paired with anything other than a MainActivity.
                MainActivity activity = (MainActivity) this.target;
                m_2.f(activity, "this$0");
                PurchaseViewModel value = activity.viewModel;
                // viewModel must be set before the click, or throw null raises a
                // NullPointerException.
                if (value == null) {
                    m_2.n("viewModel");
                    throw null;
                }
                AppHelpers.sendSupportEmail(activity, value.debugInfoInteractor.getDebugInfo(), new ShowErrorToast(activity));

                return;

            default:
                // Any kind other than 0 expects a cy.a_2 as target.
                cy.a_2 function0 = (cy.a_2) this.target;
                m_2.f(function0, "$onSecondChanceNegativeClicked");
                function0.invoke();
        }
    }

}
