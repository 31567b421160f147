/*
 * Adapts one captured object to several callback interfaces: emitting the active campaign once
 * onboarding ends, running a captured database action, notifying player listeners, forwarding
 * remote-config failures and routing list clicks to controllers. Only invoke and d read kind to
 * select a branch. The other methods cast value directly, so its runtime type must match the
 * callback the instance is registered for.
 */
package app.callbacks;

import android.view.View;

import com.google.firebase.perf.config.RemoteConfigManager;

import de.sysano.clear.dataprovider.NoActiveCampaignException;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastController;
import de.sysano.clear.feature.editfast.ui.EditFastController;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureController;

import analytics.PlaybackAnalyticsListener;
import async.FailureListener;
import campaigns.CampaignPair;
import checks.NullChecks;
import functional.ObjectFunction;
import app.util.AppHelpers;
import app.models.AchievementsGoogleFitBindingModel;
import app.models.AddDrinkControlsModel;
import app.models.EditCurrentFastAdaptTimesBindingModel;
import app.models.OutlineButtonModel;
import app.models.PaywallHighPressureCardBindingModel;
import playback.PlaybackSnapshot;
import playback.PlayerImpl;
import playerutil.ListenerRegistry;
import reactive.SubscribeAction;
import remoteconfig.RemoteConfig;
import rxcreate.SingleFactory;
import serialization.JsonCodec;
import app.wiring.OnboardingFinishedViewModel;

/**
 * Holds one captured object for several small callbacks; where a method serves
 * more than one callback, {@code kind} selects the body that runs.
 */
public final class ViewActionDispatcher
		implements ObjectFunction, ListenerRegistry.Notification, FailureListener, SubscribeAction, com.airbnb.epoxy.q0_2 {

	/**
	 * Read only by invoke (1 versus anything else) and d (6 to 9, with anything else going to the
	 * high-pressure paywall branch).
	 */
	public final int    kind;
	public final Object value;

	public ViewActionDispatcher(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void onSubscribe(SingleFactory.ResultEmitter emitter) {
		OnboardingFinishedViewModel self = (OnboardingFinishedViewModel) value;
		NullChecks.requireParameter(self, "this$0");

		RemoteConfig rcs = self.remoteConfig;
		JsonCodec txt = self.json;

		Long onboardingDate = self.onboardingTimestampInteractor.currentTimestamp();
		// A missing onboarding timestamp becomes 0, so the campaign lookup still runs with 0 as
		// the onboarding time.
		long onboardingTimestamp = onboardingDate != null ? onboardingDate.longValue() : 0L;
		CampaignPair winner = AppHelpers.findActiveCampaign(rcs, txt, onboardingTimestamp, self.trackingInteractor);

		// Exactly one outcome is emitted, either the found campaign or a NoActiveCampaignException
		// error, so subscribers see a failure rather than a null value when no campaign applies.
		if (winner != null) {
			emitter.emitSuccess(winner);
		} else {
			emitter.emitError(new NoActiveCampaignException());
		}
	}

	@Override
	public final Object apply(Object database) {
		((DatabaseAction) value).execute();
		return null;
	}

	@Override
	public final void invoke(Object listener) {
		// kind 1 passes the snapshot's playerError to the notified listener; every other kind only
		// dereferences the listener, so a null listener throws NullPointerException and nothing
		// else happens.
		switch (kind) {
			case 1: {
				PlaybackSnapshot self = (PlaybackSnapshot) value;
				com.appsamurai.peltedor.exoplayer2.common.j_2.b_2 receiver = (com.appsamurai.peltedor.exoplayer2.common.j_2.b_2) listener;
				int flags = PlayerImpl.initState;
				receiver.R(self.playerError);
				return;
			}
			default: {
				PlaybackAnalyticsListener receiver = (PlaybackAnalyticsListener) listener;
				receiver.getClass();
				return;
			}
		}
	}

	@Override
	public final void handleFailure(Exception error) {
		// The failure is forwarded, together with the captured manager, to the manager's static
		// handler.
		RemoteConfigManager.b((RemoteConfigManager) value, error);
	}

	@Override
	public final void d(com.airbnb.epoxy.w_2 model, Object listener, View view, int position) {
		// Kinds 6 to 9 are explicit; any other value, including 1, falls to the high-pressure
		// paywall branch, so value and model must then be that controller and its card model or
		// the cast fails.
		switch (kind) {
			case 6: {
				AchievementsOverviewController self = (AchievementsOverviewController) value;
				AchievementsGoogleFitBindingModel cell = (AchievementsGoogleFitBindingModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				AchievementsOverviewController.onGoogleFitCardClick(self, cell, clickListener, view, position);
				return;
			}
			case 7: {
				AddDrinkController self = (AddDrinkController) value;
				AddDrinkControlsModel cell = (AddDrinkControlsModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				AddDrinkController.onControlsClick(self, cell, clickListener, view, position);
				return;
			}
			case 8: {
				EditCurrentFastController self = (EditCurrentFastController) value;
				EditCurrentFastAdaptTimesBindingModel cell = (EditCurrentFastAdaptTimesBindingModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				EditCurrentFastController.onAdaptTimesClick(self, cell, clickListener, view, position);
				return;
			}
			case 9: {
				EditFastController self = (EditFastController) value;
				OutlineButtonModel cell = (OutlineButtonModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				EditFastController.onOutlineButtonClick(self, cell, clickListener, view, position);
				return;
			}
			default: {
				PaywallHighPressureController self = (PaywallHighPressureController) value;
				PaywallHighPressureCardBindingModel cell = (PaywallHighPressureCardBindingModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				PaywallHighPressureController.onCardClick(self, cell, clickListener, view, position);
				return;
			}
		}
	}

}
