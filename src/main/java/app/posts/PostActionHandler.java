/*
 * Consumes feed events. A load-more event refreshes the posts source and a refresh event refreshes
 * the stories source. A dismiss event is ignored. Opening a post or story logs a select_content
 * analytics event that carries the item's id as both id and name. The three collaborators are
 * null-checked on every event. Any throwable raised while handling an event is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape even though accept declares no throws clause.
 */
package app.posts;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.sysano.clear.interactor.TrackingInteractor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.wiring.PostsSource;
import app.wiring.StoriesDataSource;

public final class PostActionHandler implements Consumer<Object> {

    public final PostsSource postsDataProvider;
    public final StoriesDataSource storiesDataProvider;
    public final TrackingInteractor trackingInteractor;

    @Override
    public final void accept(Object obj) {
        try {
            PostsSource postsSource = this.postsDataProvider;
            Intrinsics.checkNotNullParameter(postsSource, "$postsDataProvider");
            StoriesDataSource storiesDataSource = this.storiesDataProvider;
            Intrinsics.checkNotNullParameter(storiesDataSource, "$storiesDataProvider");
            TrackingInteractor interactor = this.trackingInteractor;
            Intrinsics.checkNotNullParameter(interactor, "$trackingInteractor");
            // The cast throws ClassCastException for any object that is not a FeedEvent, and the
            // catch below rethrows it unchanged.
            FeedViewModel.FeedEvent event = (FeedViewModel.FeedEvent) obj;
            // The load-more, refresh and dismiss events are compared by equality with their
            // singleton instances. Each returns early, so none of them reaches the analytics
            // branches.
            if (Intrinsics.areEqual(event, FeedViewModel.FeedEvent.FeedEventLoadMore.INSTANCE)) {
                postsSource.refresh();
                return;
            }
            if (Intrinsics.areEqual(event, FeedViewModel.FeedEvent.FeedEventRefresh.INSTANCE)) {
                storiesDataSource.refresh();
                return;
            }
            if (Intrinsics.areEqual(event, FeedViewModel.FeedEvent.FeedEventDismiss.INSTANCE)) {
                return;
            }
            // Only ShowPost and ShowStory log analytics; any other event type falls through and
            // does nothing.
            if (event instanceof FeedViewModel.FeedEvent.ShowPost) {
                String trackingId = ((FeedViewModel.FeedEvent.ShowPost) event).getPostId();
                Intrinsics.checkNotNullParameter(trackingId, "trackingId");
                FirebaseAnalytics firebaseAnalytics = interactor.getFirebaseAnalytics();
                Bundle bundle = new Bundle();
                // content_type tells posts from stories, while item_id and item_name both carry
                // the same id.
                bundle.putString("content_type", "post");
                bundle.putString("item_id", trackingId);
                bundle.putString("item_name", trackingId);
                firebaseAnalytics.logEvent("select_content", bundle);
            } else if (event instanceof FeedViewModel.FeedEvent.ShowStory) {
                String storyId = ((FeedViewModel.FeedEvent.ShowStory) event).getStoryId();
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "story");
                bundle.putString("item_id", storyId);
                bundle.putString("item_name", storyId);
                interactor.getFirebaseAnalytics().logEvent("select_content", bundle);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement exists only to satisfy the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    public PostActionHandler(PostsSource postsSource, StoriesDataSource storiesDataSource, TrackingInteractor interactor) {
        this.postsDataProvider = postsSource;
        this.storiesDataProvider = storiesDataSource;
        this.trackingInteractor = interactor;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
