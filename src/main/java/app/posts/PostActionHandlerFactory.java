/*
 * Provider binding that creates a new FeedViewModel on each get, passing the current values from
 * the posts, stories, flag and tracking providers in that order.
 */
package app.posts;

import de.sysano.clear.interactor.TrackingInteractor;

import flags.FlagSourceProvider;

import inject.ProviderBinding;

import provider.ApplicationProvider;

import app.wiring.FlagSource;
import app.wiring.PostsSource;
import app.wiring.StoriesDataSource;

public final class PostActionHandlerFactory implements ProviderBinding {
    public final ApplicationProvider<PostsSource> postsProvider;
    public final ApplicationProvider<StoriesDataSource> storiesProvider;
    /**
     * Holds the FlagSource provider, which becomes the third FeedViewModel argument.
     */
    public final ApplicationProvider<FlagSource> offerProvider;
    public final ApplicationProvider<TrackingInteractor> trackingProvider;

    @Override
    public final Object get() {
        return new FeedViewModel(
                postsProvider.get(),
                storiesProvider.get(),
                offerProvider.get(),
                trackingProvider.get()
        );
    }

    /**
     * The flag provider arrives as a FlagSourceProvider and is stored as an ApplicationProvider of
     * FlagSource, so it must be assignable to that type.
     */
    public PostActionHandlerFactory(
            ApplicationProvider<PostsSource> postsProvider,
            ApplicationProvider<StoriesDataSource> storiesProvider,
            FlagSourceProvider offerProvider,
    ApplicationProvider<TrackingInteractor> trackingProvider) {
        this.postsProvider = postsProvider;
        this.storiesProvider = storiesProvider;
        this.offerProvider = offerProvider;
        this.trackingProvider = trackingProvider;
    }
}
