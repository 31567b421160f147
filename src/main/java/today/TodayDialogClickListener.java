/*
 * Dialog click handler whose two stored objects are read according to kind; neither branch uses
 * the dialog or the clicked button index.
 */
package today;

import android.content.DialogInterface;

import com.onesignal.k0_2;

import cy.l_2;

import de.sysano.clear.feature.today.ui.SelectedIndexHandler;
import de.sysano.clear.feature.today.ui.TodayFragment;

import dy.m_2;

import logging.ErrorLogger;

import app.sku.Sku;

import today3.TodayViewModel;

public final class TodayDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * For kind 0, owner is a TodayFragment and captured is a TodayViewModel; for any other kind,
     * owner is a possibly null Sku and captured is an l_2.
     */
    public final Object owner;
    public final Object captured;

    public TodayDialogClickListener(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
        case 0: {
            TodayFragment fragment = (TodayFragment) owner;
            TodayViewModel viewModel = (TodayViewModel) captured;
            m_2.f(fragment, "this$0");
            m_2.f(viewModel, "$this_scope");
            // Executes the view model's debugInfoInteractor and passes its result, together with
            // the fragment and a SelectedIndexHandler bound to it, to k0_2.S.
            k0_2.S(fragment, viewModel.debugInfoInteractor.execute(), new SelectedIndexHandler(fragment));
            break;
        }
        default: {
            final Sku sku = (Sku) owner;
            l_2 onSecondChancePositiveClicked = (l_2) captured;
            m_2.f(onSecondChancePositiveClicked, "$onSecondChancePositiveClicked");
            // A null Sku skips the callback and only reports an error, and nothing is retried.
            if (sku != null) {
                onSecondChancePositiveClicked.invoke(sku);
                break;
            } else {
                ErrorLogger.instance.report("No SKU from last paymentflow found, silently aborting. But user won't be happy...");
                break;
            }
        }
        }
    }
}
