package app.posts2;

import android.os.Bundle;

import androidx.appcompat.widget.e1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import dy.Intrinsics;

import de.sysano.clear.interactor.TrackingInteractor;

import functional.e_2;

import m7.h_2;

import org.json.JSONException;
import org.json.JSONObject;

import px.Unit;

import app.wiring.StoriesDataSource;
import app.wiring.PostsSource;

public final class PostCategoryConsumer implements e_2 {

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
        if (Intrinsics.a((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.RetryEvent.INSTANCE)) {
            this.postsDataProvider.refresh();
            this.storiesDataProvider.refresh();
            return;
        }
        if (Intrinsics.a((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.RefreshEvent.INSTANCE)) {
            return;
        }
        if (Intrinsics.a((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.CloseEvent.INSTANCE)) {
            return;
        }
        if (!(obj instanceof PostsViewModel.PostsUiEvent.ShowCategoryEvent)) {
            Intrinsics.a((PostsViewModel.PostsUiEvent) obj, PostsViewModel.PostsUiEvent.LoadingEvent.INSTANCE);
            return;
        }
        String categoryName = ((PostsViewModel.PostsUiEvent.ShowCategoryEvent) obj).category.name();
        final String category = categoryName;
        Intrinsics.checkNotNullParameter(category, "category");
        FirebaseAnalytics firebaseAnalytics = this.trackingInteractor.analytics;
        Bundle bundle = e1_2.a("content_type", "postCategory", "item_id", category);
        bundle.putString("item_name", category);
        Unit unit = Unit.a;
        firebaseAnalytics.logEvent("select_content", bundle);
        h_2 amplitudeClient = this.trackingInteractor.amplitudeClient;
        final String eventName = "select_content";
        JSONObject properties = new JSONObject();
        try {
            properties.put("content_type", "postCategory");
            properties.put("item_id", category);
            properties.put("item_name", category);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        amplitudeClient.g(eventName, properties);
    }

    // accept cannot declare the checked JSONException, so it is rethrown unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
