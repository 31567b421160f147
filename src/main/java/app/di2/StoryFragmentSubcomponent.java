/*
 * Wires a StoryFragment. The constructor wraps the fragment and builds a StoryUseCaseProvider and
 * a StoryBindingFactory around it, both with the same p0_2 instance. It combines them with the
 * fasting repository into one PresenterFactory. inject() wraps that presenter in a new
 * ViewModelFactory and fills the child injector, tracking interactor, image loader and dynamic
 * links fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.story.ui.StoryFragment;
import factory.ViewModelFactory;
import app.wiring.CoreProvider;
import app.wiring.DependencyProvider2;
import modules.ProviderFactory;
import presentation.PresenterFactory;
import story.StoryBindingFactory;

public final class StoryFragmentSubcomponent implements AndroidInjector {
    public final AppComponent component;

    public final MainActivityComponent module;

    public pm.c_2 view;

    public StoryUseCaseProvider storyUseCase;

    public PresenterFactory presenter;

    public StoryFragmentSubcomponent(AppComponent component, MainActivityComponent module, com.onesignal.p0_2 builder, StoryFragment view) {
        this.component = component;
        this.module = module;
        this.view = pm.c_2.a(view);
        // storyUseCase depends on the wrapped view, so it must be built after view is assigned,
        // and presenter after storyUseCase.
        this.storyUseCase = new StoryUseCaseProvider(builder, this.view, CoreProvider.wrap(new CoreProvider(3, new DependencyProvider2(component.workerFactoryProvider, 8))));
        this.presenter = new PresenterFactory(
                storyUseCase,
                new StoryBindingFactory(
                        builder,
                        this.view,
                        CoreProvider.wrap(ProviderFactory.provide(component.purchasesStoreFactory))),
                component.fastingRepositoryProvider,
                0);
    }

    @Override
    public void inject(Object arg0) {
        StoryFragment cast = (StoryFragment) arg0;
        cast.childFragmentInjector = module.dispatchingAndroidInjector();
        cast.trackingInteractor = component.fastingRepositoryProvider.get();
        cast.viewModelFactory = new ViewModelFactory(presenter);
        cast.imageLoader = component.imageLoaderProvider.get();
        component.okHttpClientProvider.get();
        uj.h_2 dynamicLinks;
        // The dynamic links object is fetched from the instance returned by lj.d_2.c() while
        // holding the uj.h_2 class lock. The inner block locks the same class again, and because
        // Java monitors are reentrant the thread does not block on itself.
        synchronized (uj.h_2.class) {
            lj.d_2 firebaseApp = lj.d_2.c();
            synchronized (uj.h_2.class) {
                dynamicLinks = firebaseApp.b(uj.h_2.class);
            }
        }
        cast.dynamicLinks = dynamicLinks;
    }
}
