/*
 * Builds the KnowledgeFragment graph once per injector. Two providers derived from
 * knowledgeRepositoryProvider and a NavigationProvider over the preferences provider go, with the
 * tracking interactor provider, into one KnowledgeViewModelFactory. inject then gives each
 * fragment a new ViewModelFactory around that shared presenter, the parent navigation fragment's
 * dispatching injector, a tracking interactor and a new CustomTabInteractor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.fasting2.CustomTabInteractor;
import app.knowledge.ui.KnowledgeFragment;
import knowledgedata.KnowledgeViewModelFactory;
import modules.CombinedFactory;
import app.wiring.CoreProvider;
import modules.ModuleFactory;
import modules.PreferenceInteractorFactory;
import modules.ServiceFactory;
import modules.SourceFactory;
import modules.UseCaseFactory;
import navigation.NavigationProvider;
import sections.SectionDispatcher;
import viewmodel.ViewModelFactory;

public final class KnowledgeFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainNavigationFragmentInjector fragmentComponent;

    public SectionDispatcher dispatcher;
    public CombinedFactory useCaseProvider;
    public KnowledgeViewModelFactory presenter;

    public KnowledgeFragmentInjector(AppComponent appComponent, MainNavigationFragmentInjector fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;

        // dispatcher and useCaseProvider both wrap knowledgeRepositoryProvider but through
        // different chains: SourceFactory over UseCaseFactory here, and ModuleFactory over
        // ServiceFactory below.
        this.dispatcher = new SectionDispatcher(fragmentComponent.fragmentModule, CoreProvider.memoized( new SourceFactory(2, new UseCaseFactory(appComponent.knowledgeRepositoryProvider, 6) ) ), 2 );
        this.useCaseProvider = new CombinedFactory(fragmentComponent.fragmentModule, CoreProvider.memoized( new ModuleFactory(0, new ServiceFactory(appComponent.knowledgeRepositoryProvider, 6) ) ), 5);

        // The NavigationProvider is built inline and not stored, so only presenter holds it.
        // trackingInteractorProvider is passed as the provider itself rather than as a fetched
        // value. dispatcher and useCaseProvider must already be assigned at this point.
        this.presenter = new KnowledgeViewModelFactory(dispatcher, useCaseProvider, new NavigationProvider(fragmentComponent.fragmentModule, CoreProvider.memoized( PreferenceInteractorFactory.create( appComponent.preferencesProvider ) ), 1), appComponent.trackingInteractorProvider, 0 );
    }

    @Override
    public final void inject(Object o) {
        KnowledgeFragment instance = (KnowledgeFragment) o;
        // Uses fragmentComponent's dispatching injector, so child injection goes through the
        // parent navigation fragment's component.
        instance.androidInjector = fragmentComponent.dispatchingAndroidInjector();
        instance.viewModelFactory = new ViewModelFactory(presenter);
        instance.trackingInteractor = appComponent.trackingInteractorProvider.get();
        instance.customTabInteractor = new CustomTabInteractor(appComponent.application);
    }
}
