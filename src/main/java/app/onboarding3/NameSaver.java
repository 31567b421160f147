/*
 * Records that the user set a name. It sends a name_set event carrying the name to Firebase
 * Analytics and to the event client, then stores the name as a user property through the view
 * model's TrackingInteractor.
 */
package app.onboarding3;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.UserPreferenceKeys;

import events.EventClient;

import fasting.TrackingInteractor;

import functional.Operation;

import app.util.ModelHelper;

import org.json.JSONObject;

public final class NameSaver implements Operation {
    public final String $it;
    public final OnboardingViewModel requestHelper;

    public NameSaver(OnboardingViewModel onboardingViewModel, String str) {
        this.requestHelper = onboardingViewModel;
        this.$it = str;
    }

    @Override
    public final void run() {
        // The three steps run in order, so a failure while logging to either sink means the user
        // property is never set.
        try {
            OnboardingViewModel viewModel = this.requestHelper;
            String name = this.$it;
            TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
            FirebaseAnalytics firebaseAnalytics = trackingInteractor.firebaseAnalytics;
            Bundle bundle = ModelHelper.createBundle("name", name);
            firebaseAnalytics.logEvent("name_set", bundle);
            EventClient eventClient = trackingInteractor.eventClient;
            JSONObject object = new JSONObject();
            object.put("name", name);
            eventClient.logEvent("name_set", object);
            trackingInteractor.setUserProperty(UserPreferenceKeys.NAME, name);
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees this path end. rethrow itself always throws
            // the original throwable unchanged, including checked ones such as JSONException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
