/*
 * Assembles, once per Posts fragment, the providers its view model needs and then sets the
 * fragment's fields. One PostActionHandlerFactory receives two providers over the wallpaper
 * repository, each tied to the fragment through fragmentHelper, plus a screen view-model provider
 * over the purchases store and the fasting repository provider. inject wraps that factory and adds
 * a custom-tab interactor and an image loader.
 */
package app.di2;

import app.fasting2.CustomTabInteractor;
import app.posts.PostActionHandlerFactory;
import app.wiring.CoreProvider;
import app.wiring.ModuleProvider;
import app.wiring.ProviderFactory;
import app.wiring.ServiceFactory;
import app.wiring.ServiceProvider3;
import app.wiring.StorageProviderFactory;
import app.wiring.ViewModelProvider;
import inject.InstanceProvider;
import modelfactory.ViewModelFactory;
import de.sysano.clear.feature.posts.ui.PostsFragment;
import viewmodels.ScreenViewModelProvider;
import wrapping.ProviderWrapper;

public final class PostsFragmentInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivityComponent parentComponent;

    public InstanceProvider fragmentHelper;
    public ViewModelProvider postsDataSource;
    public ProviderWrapper postsRepository;
    public PostActionHandlerFactory postsViewModel;

    public PostsFragmentInjector(AppComponent appComponent, MainActivityComponent parentComponent,
                                 PostsFragment postsFragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // Set before the providers below, since all of them take fragmentHelper as their first
        // argument.
        this.fragmentHelper = InstanceProvider.of(postsFragment);

        this.postsDataSource = new ViewModelProvider(
                fragmentHelper,
                CoreProvider.ofWrapped(
                        new ServiceProvider3(
                                2,
                                new StorageProviderFactory(
                                        appComponent.wallpaperRepositoryProvider,
                                        6
                                )
                        )
                ),
                12);

        // postsDataSource and postsRepository both wrap appComponent.wallpaperRepositoryProvider
        // through different wrapper types, so each gets its own chain over the same repository
        // provider.
        this.postsRepository = new ProviderWrapper(
                fragmentHelper,
                CoreProvider.ofWrapped(
                        new ModuleProvider(
                                0,
                                new ServiceFactory(
                                        appComponent.wallpaperRepositoryProvider,
                                        6
                                )
                        )
                ),
                9);

        // Needs postsDataSource and postsRepository to be assigned first. The
        // ScreenViewModelProvider is built inline and is kept only inside this factory.
        this.postsViewModel = new PostActionHandlerFactory(postsDataSource,
                postsRepository,
                new ScreenViewModelProvider(
                        fragmentHelper,
                        CoreProvider.ofWrapped(ProviderFactory.create(appComponent.purchasesStoreFactory)),
                        12),
                appComponent.fastingRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
        PostsFragment target = (PostsFragment) instance;
        target.dispatchingAndroidInjector = parentComponent.dispatchingInjector();
        target.viewModelFactory = new ViewModelFactory(postsViewModel);
        target.trackingInteractor = appComponent.fastingRepositoryProvider.get();
        // customTabInteractor is built from the application reached through the parent component's
        // app component, and imageLoader comes from workerFactoryProvider.
        target.customTabInteractor = new CustomTabInteractor(parentComponent.appComponent.app);
        target.imageLoader = appComponent.workerFactoryProvider.get();
    }
}
