/*
 * Builds the graph for one PostFragment. feedFactory and a FeedViewModelProvider, both tied to
 * fragmentModule, are combined into postsFactory. inject() wraps postsFactory in a
 * ViewModelFactory and sets the fragment's remaining fields from the app and activity components.
 */
package app.di2;

import app.common.CachedProvider;
import app.common.ContentSourceFactory;
import app.common.DataSourceFactory;
import app.factory.ViewModelFactory;
import app.feed.FeedFactory;
import app.feed.FeedViewModelProvider;
import app.posts.PostsViewModelFactory;
import dagger.android.AndroidInjector;
import de.sysano.clear.feature.post.ui.PostFragment;

public final class PostFragmentSubcomponent implements AndroidInjector {
    public pm.c_2 fragmentModule;
    public PostsViewModelFactory postsFactory;
    public FeedFactory feedFactory;
    public final MainActivityComponent activityComponent;
    public final AppComponent appComponent;

    public PostFragmentSubcomponent(AppComponent appComponent, MainActivityComponent activityComponent, PostFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentModule = pm.c_2.a(fragment);
        // This draws on postRepositoryProvider, and it must be assigned before postsFactory, which
        // takes it as its first argument.
        this.feedFactory = new FeedFactory(this.fragmentModule, CachedProvider.of(new DataSourceFactory(new ContentSourceFactory(appComponent.postRepositoryProvider, 5), 4)), 5);
        // The second argument draws on contentSourceProvider, so postsFactory combines the post
        // repository source and the content source. Both also receive the same fragmentModule.
        this.postsFactory = new PostsViewModelFactory(this.feedFactory, new FeedViewModelProvider(this.fragmentModule, CachedProvider.of(ContentSourceFactory.create(appComponent.contentSourceProvider)), 8), appComponent.trackingInteractorProvider, activityComponent.markwonProvider, 0);
    }

    @Override
    public final void inject(Object obj) {
        PostFragment postFragment = (PostFragment) obj;
        postFragment.androidInjector = this.activityComponent.androidInjector();
        postFragment.trackingInteractor = this.appComponent.trackingInteractorProvider.get();
        postFragment.viewModelFactory = new ViewModelFactory(this.postsFactory);
        // This comes from the same activity-level markwonProvider that was handed to postsFactory
        // in the constructor.
        postFragment.markwon = this.activityComponent.markwonProvider.get();
        postFragment.postActions = this.appComponent.postActionsProvider.get();
    }
}
