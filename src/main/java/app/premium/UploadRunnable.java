/*
 * Completion actions chosen by kind: kind 0 logs a successful Google Fit upload with its data set,
 * and kind 1 reports a gender_set event from onboarding. Every other kind resets fasting tracking.
 * Each event goes to both event clients of the same TrackingInteractor.
 */
package app.premium;

import com.google.android.gms.fitness.data.DataSet;

import app.core.UserPreferenceKeys;
import app.fasting2.FastingTimerInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import app.onboarding3.OnboardingViewModel;
import functional.RunAction;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class UploadRunnable implements RunAction {
	public final Object payload;
	public final int kind;

	public UploadRunnable(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			case 0: {
				DataSet dataSet = (DataSet)this.payload;
				Intrinsics.checkNotNullParameter(dataSet, "$dataSet");
				ErrorLogger.instance.info("Google Fit: Successfully uploaded data for\n" + dataSet);
				return;
			}
			default: {
				// Although it sits between the cases, this default branch only catches kinds other
				// than 0 and 1. It re-enables timer notifications, logs clear_fasting_data, and
				// sets the hasStartedProgram property to the string false.
				FastingTimerInteractor timerInteractor = (FastingTimerInteractor)this.payload;
				Intrinsics.checkNotNullParameter(timerInteractor, "this$0");
				timerInteractor.notificationInteractor.setEnabled(true);
				TrackingInteractor tracking = timerInteractor.trackingInteractor;
				tracking.analytics.logEvent("clear_fasting_data", null);
				tracking.amplitudeClient.logEvent("clear_fasting_data", null);
				tracking.setProperty(UserPreferenceKeys.hasStartedProgram.key, "false", false);
				return;
			}
			case 1: {
				OnboardingViewModel viewModel = (OnboardingViewModel)this.payload;
				Intrinsics.checkNotNullParameter(viewModel, "this$0");
				TrackingInteractor tracking = viewModel.trackingInteractor;
				tracking.analytics.logEvent("gender_set", null);
				tracking.amplitudeClient.logEvent("gender_set", null);
				return;
			}
		}
	}
}
