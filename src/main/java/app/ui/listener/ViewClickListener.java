/*
 * Click listener used by two fragments, chosen by kind. Kind 0 treats the target as a
 * JournalEntryFragment and sends a delete request into its view model's save actions. Any other
 * kind treats it as a PostFragment, logs a paywall-triggered event with the post id to both
 * Firebase Analytics and the app events logger, then pushes a navigation command to the paywall
 * onto the view model's subject.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.sysano.clear.NavGraphMainDirections;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import de.sysano.clear.feature.post.ui.PostFragment;

import de.sysano.clear.interactor.TrackingInteractor;
import app.journal3.JournalEntryViewModel;
import app.post.args.PostFragmentArgs;
import app.post3.PostViewModel;
import app.util.ModelHelper;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationCommand;

public final class ViewClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public ViewClickListener(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind must match the fragment's type, or the cast below fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                JournalEntryFragment fragment = (JournalEntryFragment) target;
                JournalEntryViewModel viewModel = fragment.viewModel;
                // A click before viewModel is set throws UninitializedPropertyAccessException
                // naming the property, not a plain NullPointerException.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the request is sent here; any deletion is done by whatever subscribes to
                // the save actions.
                viewModel.getSaveActions().onNext(JournalEntryViewModel.Action.DeleteRequested.INSTANCE);
                return;
            }
            default: {
                PostFragment fragment = (PostFragment) target;
                PostViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // requireArguments throws IllegalStateException if the fragment was given no
                // arguments.
                String postId = PostFragmentArgs.fromBundle(fragment.requireArguments()).getPostId();
                TrackingInteractor trackingInteractor = viewModel.getTrackingInteractor();
                FirebaseAnalytics firebaseAnalytics = trackingInteractor.getFirebaseAnalytics();
                String postIdKey = "post_id";
                String eventName = "paywall_triggered_from_post";
                // Firebase and the app events logger get the same event name and key, so the two
                // reports can be matched.
                Bundle bundle = ModelHelper.createBundle(postIdKey, postId);
                Unit unit = Unit.INSTANCE;
                firebaseAnalytics.logEvent(eventName, bundle);
                AppEventsLogger appEventsLogger = trackingInteractor.getAppEventsLogger();
                appEventsLogger.logEvent(eventName, bundle);
                PublishSubject<NavigationCommand> navigationCommands = viewModel.getPostIds();
                androidx.navigation.NavDirections action = NavGraphMainDirections.Companion.actionGlobalPaywallFragment(false, false);
                // The listener only emits the command after both events are logged; the navigation
                // itself happens in whichever observer subscribes to this subject.
                navigationCommands.onNext(new NavigationCommand.To(action));
                return;
            }
        }
    }
}
