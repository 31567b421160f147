package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;
import de.sysano.clear.feature.post.ui.PostFragment;

import de.sysano.clear.interactor.TrackingInteractor;
import app.journal3.JournalEntryViewModel;
import app.models.AppDirections;
import app.post.args.PostFragmentArgs;
import app.post3.PostViewModel;
import app.util.ModelHelper;

import amplitude.AmplitudeClient;

import events.EventChannel;

import kotlincore.Unit;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigateCommand;
import navigation.NavigationCommand;

import org.json.JSONException;
import org.json.JSONObject;

import screens.ClickTarget;

/**
 * Click handler shared by two screens; kind selects which one, and target must match it: kind 0
 * expects a JournalEntryFragment, any other value a PostFragment, or the cast fails.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ClickTarget target;
    public final int kind;

    public ViewClickListener(ClickTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 asks the journal entry view model to delete the entry; the delete itself is
            // handled by whoever consumes saveActions.
            case 0: {
                JournalEntryFragment fragment = (JournalEntryFragment) target;
                JournalEntryViewModel viewModel = fragment.viewModel;
                // An unset viewModel fails loudly here instead of producing a NullPointerException
                // deeper in the call.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.saveActions.accept(JournalEntryViewModel.Action.DeleteRequested.instance);
                return;
            }
            default: {
                PostFragment fragment = (PostFragment) target;
                PostViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The post id comes from the navigation arguments, so the same id is sent to both
                // analytics services.
                String postId = ((PostFragmentArgs) fragment.navArgs.getValue()).postId;
                TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                FirebaseAnalytics firebaseAnalytics = trackingInteractor.analytics;
                String postIdKey = "post_id";
                String eventName = "paywall_triggered_from_post";
                // Firebase and Amplitude get the same event name and key, so the two reports can
                // be matched.
                Bundle bundle = ModelHelper.createBundle(postIdKey, postId);
                Unit unit = Unit.INSTANCE;
                firebaseAnalytics.logEvent(eventName, bundle);
                AmplitudeClient amplitudeClient = trackingInteractor.amplitudeClient;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(postIdKey, postId);
                } catch (JSONException e) {
                    // JSONObject.put declares a checked JSONException; it is rethrown unchanged
                    // rather than wrapped.
                    throw sneakyThrow(e);
                }
                amplitudeClient.logEvent(eventName, jsonObject);
                EventChannel<NavigationCommand> navigationCommands = viewModel.postIds;
                MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
                CloseType closeType = CloseType.x;
                AppDirections.ActionToPaywall action = AppDirections.Companion.actionToPaywall(current, closeType, false, false, false, false);
                // Navigation goes through the view model's channel rather than straight from the
                // fragment.
                navigationCommands.send(new NavigateCommand(action, null, null, 6));
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
