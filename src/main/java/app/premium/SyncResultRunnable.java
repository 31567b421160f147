/*
 * Completion actions chosen by id. Ids 0 and 1 write log lines about a weigh-in upsert or a local
 * drink deletion. Ids 2 and 3 send the drink_removed or weight_goal_set event, and every other id
 * sends weigh_in_removed; each of these events goes both to the interactor's analytics and to its
 * event tracker.
 */
package app.premium;

import app.util.ModelHelper;

import com.google.android.gms.fitness.data.DataPoint;

import app.drinks.Drink;
import de.sysano.clear.interactor.TrackingInteractor;
import drinking.DrinkTracker;
import functional.Action;
import logging.ErrorLogger;
import profile.WeightGoalTracker;
import weighins.SolriLorRemover;

public final class SyncResultRunnable implements Action {
    /**
     * Chooses the branch in run; the target must have the type that branch casts to, or run fails
     * with a ClassCastException.
     */
    public final int classId;
    public final Object target;

    public SyncResultRunnable(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // functional.Action
    public final void run() {
        switch (this.classId) {
            case 0:
                // The point's string form is appended after a newline and logged at info level.
                DataPoint point = (DataPoint) this.target;
                ErrorLogger.INSTANCE.info("Google Fit: Successfully downloaded/upserted weigh-in\n" + point);
                return;
            case 1:
                // Logged at debug level with the drink's id, for the deletions that
                // UnsyncedDrinkDeleter builds.
                Drink drink = (Drink) this.target;
                ErrorLogger.INSTANCE.debug(ModelHelper.newStringBuilder("Google Fit: Successfully deleted ").append(drink.drinkId).append(" from local database").toString());
                return;
            case 2:
                DrinkTracker this$0 = (DrinkTracker) this.target;
                // The same event name is sent with null parameters, first to analytics and then to
                // the event tracker.
                TrackingInteractor trackingInteractor = this$0.trackingInteractor;
                trackingInteractor.analytics.logEvent("drink_removed", null);
                trackingInteractor.eventTracker.track("drink_removed", null);
                return;
            case 3:
                WeightGoalTracker this$02 = (WeightGoalTracker) this.target;
                TrackingInteractor trackingInteractor2 = this$02.trackingInteractor;
                trackingInteractor2.analytics.logEvent("weight_goal_set", null);
                trackingInteractor2.eventTracker.track("weight_goal_set", null);
                return;
            // Every id above 3 lands here and expects a SolriLorRemover as target.
            default:
                SolriLorRemover this$03 = (SolriLorRemover) this.target;
                TrackingInteractor trackingInteractor3 = this$03.trackingInteractor;
                trackingInteractor3.analytics.logEvent("weigh_in_removed", null);
                trackingInteractor3.eventTracker.track("weigh_in_removed", null);
                return;
        }
    }
}
