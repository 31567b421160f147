/*
 * Forwards a single callback to one of two static TodayController methods, chosen by the kind
 * fixed at construction.
 */
package today;

import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;

import app.models.AchievementsGoogleFitBindingModel;
import app.models.BillingIssueCardModel;

import de.sysano.clear.feature.today.ui.TodayController;

public final class TodayItemCallbacks implements q0_2 {
    public final int kind;
    public final TodayController controller;

    public TodayItemCallbacks(TodayController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * Only kind 0 reaches managementUrlTapped with a BillingIssueCardModel; all other values,
     * negatives included, expect an AchievementsGoogleFitBindingModel, and a mismatched model
     * throws ClassCastException.
     */
    @Override public void d(w_2 epoxyModel, Object view, View itemView, int position) {
        switch (kind) {
        case 0: {
            TodayController.managementUrlTapped(controller, (BillingIssueCardModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }

        default: {
            TodayController.googleFitSyncTapped(controller, (AchievementsGoogleFitBindingModel)epoxyModel, (k.a_2) view, itemView, position);
            break;
        }
        }
    }
}
