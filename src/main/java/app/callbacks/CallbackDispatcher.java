/*
 * Adapts one captured object to several callback interfaces at once: running a database statement,
 * styling a diary list holder, notifying player listeners, finishing a remote-config activation
 * and routing list clicks to controllers. Each method casts value to the type its body expects and
 * passes it, with the callback arguments, to the owning controller or player. Only invoke and d
 * read kind to pick a branch, while apply, g and then ignore it. So kind and value must match the
 * callback the instance is registered for, or a cast fails with ClassCastException.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.google.firebase.abt.AbtException;

import de.sysano.clear.R;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryController;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseController;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedController;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalController;
import de.sysano.clear.feature.today.ui.TodayController;

import java.util.ArrayList;

import async.PendingResult;
import async.TaskContinuation;
import checks.NullChecks;
import configstore.ConfigSnapshot;
import database.SqlDatabase;
import functional.ObjectFunction;
import app.models.AchievementsWeightCardModel;
import app.models.AddDrinkProgressBindingModel;
import app.models.OutlineButtonModel;
import app.models.ShortcutWithValueBindingModel;
import playback.PlaybackSnapshot;
import playback.PlayerImpl;
import playerutil.ListenerRegistry;
import remoteconfig.RemoteConfig;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds one captured object for several small callbacks; where a method serves
 * more than one callback, {@code kind} selects the body that runs.
 */
public final class CallbackDispatcher
		implements ObjectFunction, ListenerRegistry.Notification, TaskContinuation, com.airbnb.epoxy.n0_2, com.airbnb.epoxy.q0_2 {

	/**
	 * Branch selector read only by invoke (1 versus anything else) and d (5 to 9, with anything
	 * else going to the TodayController branch).
	 */
	public final int    kind;
	/**
	 * The single captured object; its runtime type must match the branch that kind selects.
	 */
	public final Object value;

	public CallbackDispatcher(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object apply(Object database) {
		// value is the statement text and the database argument runs it; null is always returned,
		// so callers get no result from the statement.
		String v = (String) value;
		((SqlDatabase) database).execute(v);
		return null;
	}

	@Override
	public final void g(int position, com.airbnb.epoxy.w_2 model, Object holder) {
		DiaryController self = (DiaryController) value;
		com.airbnb.epoxy.g_2 cell = (com.airbnb.epoxy.g_2) model;
		com.airbnb.epoxy.f_2 epoxyHolder = (com.airbnb.epoxy.f_2) holder;

		// The controller is checked before its context is dereferenced for the dimension lookups
		// below.
		NullChecks.requireParameter(self, "this$0");
		epoxyHolder.setClipChildren(false);
		// The same keyline_2 offset, converted to whole pixels, goes on the left and right, with
		// zero on top and bottom, so the content is inset horizontally only.
		epoxyHolder.setPadding(self.context.getResources().getDimensionPixelOffset(R.dimen.keyline_2), 0, self.context.getResources().getDimensionPixelOffset(R.dimen.keyline_2), 0);
	}

	@Override
	public final void invoke(Object listener) {
		// kind 1 reports a playing state derived from a snapshot; every other kind reads
		// commandState from the listener's outer player, so any kind other than 1 needs an
		// InternalListener value.
		switch (kind) {
			case 1: {
				PlaybackSnapshot self = (PlaybackSnapshot) value;
				com.appsamurai.peltedor.exoplayer2.common.j_2.b_2 receiver = (com.appsamurai.peltedor.exoplayer2.common.j_2.b_2) listener;
				receiver.m0(PlayerImpl.playingState(self));
				return;
			}
			default: {
				PlayerImpl.InternalListener self = (PlayerImpl.InternalListener) value;
				com.appsamurai.peltedor.exoplayer2.common.j_2.b_2 receiver = (com.appsamurai.peltedor.exoplayer2.common.j_2.b_2) listener;
				receiver.A(self.this$0.commandState);
				return;
			}
		}
	}

	@Override
	public final Object then(PendingResult task) {
		RemoteConfig self = (RemoteConfig) value;
		String tag = "FirebaseRemoteConfig";
		boolean success;
		// A failed task clears nothing and returns false; a successful one returns true even when
		// the result is null or the experiment update throws, because those cases are only logged.
		if (task.succeeded()) {
			// The fetched cache is emptied on every successful activation before the result is
			// inspected, so it is cleared even when no activated configs exist.
			self.fetchedCache.clear();
			if (task.result() != null) {
				JSONArray abtExps = ((ConfigSnapshot) task.result()).experimentsJson;
				// Experiments are replaced only when an experiment store is configured; without
				// one they are left untouched.
				if (self.experimentStore != null) {
					try {
						ArrayList abtExperiments = RemoteConfig.parseExperiments(abtExps);
						self.experimentStore.replaceExperiments(abtExperiments);
					} catch (JSONException e) {
						Log.e(tag, "Could not parse ABT experiments from the JSON response.", e);
					} catch (AbtException e) {
						Log.w(tag, "Could not update ABT experiments.", e);
					}
				}
			} else {
				Log.e(tag, "Activated configs written to disk are null.");
			}
			success = true;
		} else {
			success = false;
		}
		return success;
	}

	@Override
	public final void d(com.airbnb.epoxy.w_2 model, Object listener, View view, int position) {
		// Each kind pairs a controller with the model type its click handler expects; kinds 5 to 9
		// are explicit and any other value, including 1, falls to TodayController, so a mismatched
		// kind fails at the cast.
		switch (kind) {
			case 5: {
				AchievementsOverviewController self = (AchievementsOverviewController) value;
				AchievementsWeightCardModel cell = (AchievementsWeightCardModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				AchievementsOverviewController.onWeightCardClick(self, cell, clickListener, view, position);
				return;
			}
			case 6: {
				AddDrinkController self = (AddDrinkController) value;
				AddDrinkProgressBindingModel cell = (AddDrinkProgressBindingModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				AddDrinkController.onProgressClick(self, cell, clickListener, view, position);
				return;
			}
			case 7: {
				PaywallDenseController self = (PaywallDenseController) value;
				OutlineButtonModel cell = (OutlineButtonModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				PaywallDenseController.onOutlineButtonClick(self, cell, clickListener, view, position);
				return;
			}
			case 8: {
				PaywallFeaturedController self = (PaywallFeaturedController) value;
				OutlineButtonModel cell = (OutlineButtonModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				PaywallFeaturedController.onOutlineButtonClick(self, cell, clickListener, view, position);
				return;
			}
			case 9: {
				PaywallVerticalController self = (PaywallVerticalController) value;
				OutlineButtonModel cell = (OutlineButtonModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				PaywallVerticalController.onOutlineButtonClick(self, cell, clickListener, view, position);
				return;
			}
			default: {
				TodayController self = (TodayController) value;
				ShortcutWithValueBindingModel cell = (ShortcutWithValueBindingModel) model;
				com.airbnb.epoxy.k.a_2 clickListener = (com.airbnb.epoxy.k.a_2) listener;
				TodayController.onShortcutClick(self, cell, clickListener, view, position);
				return;
			}
		}
	}

}
