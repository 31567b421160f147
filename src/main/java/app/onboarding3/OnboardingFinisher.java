/*
 * Finishes onboarding when its completion event fires. It unmutes fasting notifications, turns on
 * every reminder type and enables Google Fit sync. It then marks onboarding as done in both
 * preferences and user properties and stores the finish time in milliseconds. Only after all of
 * that does it complete the event.
 */
package app.onboarding3;

import app.core.UserPreferenceKeys;
import fasting.OnboardingFinishedTimestampInteractor;
import fasting.OnboardingInteractor;
import app.lanlavel.FastingNotificationScheduler;
import reactive.CompletionEvent;
import reactive.CompletionListener;

public final class OnboardingFinisher implements CompletionListener {
    public final OnboardingViewModel requestHelper;

    public OnboardingFinisher(OnboardingViewModel onboardingViewModel) {
        this.requestHelper = onboardingViewModel;
    }

    @Override
    public final void onCompletion(CompletionEvent event) {
        OnboardingViewModel viewModel = this.requestHelper;
        FastingNotificationScheduler notificationInteractor = viewModel.notificationInteractor;
        notificationInteractor.setMuted(false);
        notificationInteractor.setStartReminderEnabled(true);
        notificationInteractor.setEndReminderEnabled(true);
        notificationInteractor.setHalfwayReminderEnabled(true);
        notificationInteractor.setSolriLorReminderEnabled(true);
        viewModel.getToggleGoogleFitSyncInteractor().getGoogleFitManager().setSyncEnabled(true);
        OnboardingInteractor onboardingInteractor = viewModel.onboardingInteractor;
        // preferences.put takes the value first and the key second, as the timestamp write below
        // also does. The user property on the next line is stored as the string true rather than a
        // boolean.
        onboardingInteractor.preferences.put(Boolean.TRUE, "onboardingDone");
        onboardingInteractor.userProperties.set(UserPreferenceKeys.ONBOARDING_DONE, String.valueOf(true));
        OnboardingFinishedTimestampInteractor timestampInteractor = onboardingInteractor.timestampInteractor;
        Long now = System.currentTimeMillis();
        timestampInteractor.preferences.put(now != null ? now.longValue() : -1L, "onboardingFinishedTimestampMs");
        // Called last, so completion is signalled only after every write above has returned. If
        // any earlier call throws, the event is never completed.
        event.complete();
    }
}
