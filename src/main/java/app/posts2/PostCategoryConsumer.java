/*
 * Reacts to events from the posts screen. A retry reloads both posts and stories, and a category
 * selection is logged to Firebase Analytics as a select_content event. Refresh, close and loading
 * events, and any other event that is not a category selection, end without any action. Each
 * incoming object is cast to PostsViewModel.PostsUiEvent, so an object of another type throws
 * ClassCastException, while null matches no event and is ignored.
 */
package app.posts2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import de.sysano.clear.interactor.TrackingInteractor;

import io.reactivex.functions.Consumer;

import app.wiring.StoriesDataSource;
import app.wiring.PostsSource;

public final class PostCategoryConsumer implements Consumer<Object> {

    public final PostsSource postsDataProvider;
    public final StoriesDataSource storiesDataProvider;
    public final TrackingInteractor trackingInteractor;

    public PostCategoryConsumer(PostsSource postsSource, StoriesDataSource storiesDataSource, TrackingInteractor trackingInteractor) {
        this.postsDataProvider = postsSource;
        this.storiesDataProvider = storiesDataSource;
        this.trackingInteractor = trackingInteractor;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.postsDataProvider, "$postsDataProvider");
        Intrinsics.checkNotNullParameter(this.storiesDataProvider, "$storiesDataProvider");
        Intrinsics.checkNotNullParameter(this.trackingInteractor, "$trackingInteractor");
        // Posts are refreshed before stories, both from the providers given at construction.
        if (Intrinsics.areEqual((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.RetryEvent.INSTANCE)) {
            this.postsDataProvider.refresh();
            this.storiesDataProvider.refresh();
            return;
        }
        // Refresh and close are matched on purpose so that they return without work here.
        if (Intrinsics.areEqual((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.RefreshEvent.INSTANCE)) {
            return;
        }
        if (Intrinsics.areEqual((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.CloseEvent.INSTANCE)) {
            return;
        }
        // Only ShowCategoryEvent carries data, so this instanceof check is the one test that is
        // not an equality against a singleton.
        if (!(obj instanceof PostsViewModel.PostsUiEvent.ShowCategoryEvent)) {
            Intrinsics.areEqual((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.LoadingEvent.INSTANCE);
            return;
        }
        // The category's name() string serves as both the item id and the item name in the
        // analytics event.
        String categoryName = ((PostsViewModel.PostsUiEvent.ShowCategoryEvent) obj).getCategory().name();
        final String category = categoryName;
        Intrinsics.checkNotNullParameter(category, "category");
        FirebaseAnalytics firebaseAnalytics = this.trackingInteractor.getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        // The bundle uses Firebase's standard select_content parameters, with the fixed content
        // type postCategory and the category name in both item fields.
        bundle.putString("content_type", "postCategory");
        bundle.putString("item_id", category);
        bundle.putString("item_name", category);
        firebaseAnalytics.logEvent("select_content", bundle);
    }
}
