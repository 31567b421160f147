/*
 * Pairs a kind number with a target object so one class can act as a database mapper, an epoxy
 * click listener, a listener-group event and a success listener. Each callback casts target to the
 * single type it needs, so an instance only works for the callback that matches what it was built
 * with. Only d reads kind, using it to choose which controller handler receives the click.
 */
package app.callbacks;

import android.view.View;

import app.models.AchievementsGoogleFitBindingModel;
import app.models.AddDrinkControlsModel;
import app.models.ButtonOnBackgroundModel;
import app.models.OutlineButtonModel;
import app.models.PaywallAllCardBindingModel;
import app.models.PaywallHelpBindingModel;
import app.models.PostsPremiumBindingModel;
import app.models.SimpleItemModel;
import app.models.ValueItemBindingModel;

import app.paywall2.PaywallViewModel;

import app.sku.Sku;

import com.google.firebase.perf.config.RemoteConfigManager;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryController;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastController;
import de.sysano.clear.feature.editfast.ui.EditFastController;
import de.sysano.clear.feature.home.ui.HomeController;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsController;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllController;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureController;
import de.sysano.clear.feature.posts.ui.PostsController;

import events.EventChannel;

import functional.Mapper;

import listeners.ListenerGroup;

import player.PlaybackInfo;
import player.PlayerEngine;

import sqlite.SqlDatabase;

import tasks.SuccessListener;

public final class ClickDispatcher implements Mapper, ListenerGroup.Event, SuccessListener, com.airbnb.epoxy.q0_2 {
    /**
     * Chooses the click handler in d: 3 to 12 each map to one controller, and any other value,
     * including 0 to 2, goes to the posts premium handler.
     */
    public final int kind;
    /**
     * Its runtime type must suit the callback used: TransactionRunner for apply, the kind's
     * controller for d, PlaybackInfo for invoke, RemoteConfigManager for onSuccess; otherwise the
     * cast throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object input) {
        // The input database is only cast; the transaction is opened on the runner's own writable
        // database obtained from openHelper.
        TransactionRunner runner = (TransactionRunner) this.target;
        SqlDatabase database = (SqlDatabase) input;
        runner.checkThread();
        SqlDatabase session = runner.openHelper.getWritableDatabase();
        // The tracker is synced with this session before any transaction starts on it.
        runner.tracker.sync(session);
        // With write-ahead logging on, a non-exclusive transaction begins, otherwise a plain one;
        // either way it is still open when apply returns null, so ending it falls to other code.
        if (session.isWriteAheadLoggingEnabled()) {
            session.beginTransactionNonExclusive();
        } else {
            session.beginTransaction();
        }
        return null;
    }

    @Override
    public final void d(com.airbnb.epoxy.w_2 model, Object obj, View view, int position) {
        // Example: kind 7 casts target to EditCurrentFastController and model to
        // ButtonOnBackgroundModel before forwarding, while kind 2 reaches default and casts target
        // to PostsController.
        switch (this.kind) {
            case 3:
                AchievementsOverviewController.onGoogleFitClicked((AchievementsOverviewController) this.target,
                        (AchievementsGoogleFitBindingModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 4:
                BackgroundStoryController.onBuyClicked((BackgroundStoryController) this.target,
                        (ButtonOnBackgroundModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 5:
                AddDrinkController.onAddDrinkClicked((AddDrinkController) this.target, (AddDrinkControlsModel) model,
                        (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 6:
                DrinkingSettingsController.onValueItemClicked((DrinkingSettingsController) this.target,
                        (ValueItemBindingModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 7:
                EditCurrentFastController.onConfirmClicked((EditCurrentFastController) this.target,
                        (ButtonOnBackgroundModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 8:
                EditFastController.onSaveClicked((EditFastController) this.target, (ButtonOnBackgroundModel) model,
                        (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 9:
                HomeController.onItemClicked((HomeController) this.target, (SimpleItemModel) model,
                        (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 10:
                NotificationSettingsController.onPermissionItemClicked((NotificationSettingsController) this.target,
                        (OutlineButtonModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            case 11:
                {
                    // Handled inline rather than through a static helper: the card's sku is
                    // wrapped in a BuySku action and emitted on the view model's action channel,
                    // leaving the response to whoever consumes that channel.
                    PaywallAllController paywallAllController = (PaywallAllController) this.target;
                    PaywallAllCardBindingModel paywallAllCardBindingModel = (PaywallAllCardBindingModel) model;
                    com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) obj;
                    EventChannel<PaywallViewModel.Action> eventChannel = paywallAllController.viewModel.actionSubject;
                    Sku sku = paywallAllCardBindingModel.sku;
                    eventChannel.emit(new PaywallViewModel.Action.BuySku(sku));
                    return;
                }
            case 12:
                PaywallHighPressureController.onHelpClicked((PaywallHighPressureController) this.target,
                        (PaywallHelpBindingModel) model, (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
            // Every unlisted kind lands here, so for those kinds too target must be a
            // PostsController and model a PostsPremiumBindingModel.
            default:
                PostsController.onPremiumClicked((PostsController) this.target, (PostsPremiumBindingModel) model,
                        (com.airbnb.epoxy.k.a_2) obj, view, position);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Passes the target's playback state to the given listener.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        com.appsamurai.peltedor.exoplayer2.common.j_2.b_2 listener = (com.appsamurai.peltedor.exoplayer2.common.j_2.b_2) obj;
        int flags = PlayerEngine.DEFAULT_FLAGS;
        listener.P(playbackInfo.state);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Forwards the manager and the Boolean result to RemoteConfigManager.a; a null result
        // stays a null Boolean.
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.target;
        RemoteConfigManager.a(remoteConfigManager, (Boolean) obj);
    }
}
