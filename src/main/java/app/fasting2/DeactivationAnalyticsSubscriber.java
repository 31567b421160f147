/*
 * Records that a fasting program was deactivated, once in Firebase Analytics and once in the
 * tracking service, then reports completion to the observer it is given. CancelFastingFunction
 * appends it after the history change for a cancelled fast.
 */
package app.fasting2;

import android.os.Bundle;

import androidx.appcompat.widget.e1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import fasting2.FastingHistoryEntry;

public final class DeactivationAnalyticsSubscriber implements ew.e_2 {

    public final FastingTimerInteractor owner;
    public final FastingHistoryEntry fastingHistoryEntry;

    public DeactivationAnalyticsSubscriber(final FastingTimerInteractor owner, final FastingHistoryEntry fastingHistoryEntry) {
        this.owner = owner;
        this.fastingHistoryEntry = fastingHistoryEntry;
    }

    @Override
    public final void a(final ew.c_2 completableObserver) {
        try {
            final FastingTimerInteractor owner = this.owner;
            final FastingHistoryEntry fastingHistoryEntry = this.fastingHistoryEntry;
            TrackingInteractor trackingInteractor = owner.trackingInteractor;
            String programId = fastingHistoryEntry.program.id;
            FirebaseAnalytics firebaseAnalytics = trackingInteractor.firebaseAnalytics;
            // Both keys carry the program id, matching the payload sent to the tracking service
            // below.
            Bundle bundle = e1_2.a("item_name", programId, "item_id", programId);
            firebaseAnalytics.logEvent("program_deactivated", bundle);
            m7.h_2 trackingService = trackingInteractor.trackingService;
            JSONObject properties = new JSONObject();
            properties.put("item_name", programId);
            properties.put("item_id", programId);
            trackingService.g("program_deactivated", properties);
            // Completion is reported only after both logs return; if either throws, it is never
            // reported and the throwable leaves this method instead.
            completableObserver.b();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it, including checked ones such as JSONException
     * from put; the cast to the erased T is never checked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
