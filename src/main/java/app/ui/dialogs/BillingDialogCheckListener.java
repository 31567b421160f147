/*
 * Stores the inverse of a dialog checkbox as the "isBillingUnavailableDialogEnabled" preference:
 * checked stores false and unchecked stores true. It reads the activity's interactor at click
 * time.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.purchase2.PrefsHolder;

import de.sysano.clear.feature.main.ui.MainActivity;

import dy.m_2;

public final class BillingDialogCheckListener implements DialogInterface.OnMultiChoiceClickListener {

    public final MainActivity activity;

    public BillingDialogCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i, boolean isChecked) {
        MainActivity activity = this.activity;
        m_2.f(activity, "this$0");
        PrefsHolder value = activity.billingUnavailableDialogInteractor;
        if (value != null) {
            // putBoolean takes the value first and the key second.
            value.prefs.putBoolean(!isChecked, "isBillingUnavailableDialogEnabled");
        } else {
            // A null interactor ends in a NullPointerException from throw null, after m_2.n is
            // called.
            m_2.n("isBillingUnavailableDialogEnabledInteractor");
            throw null;
        }
    }
}
