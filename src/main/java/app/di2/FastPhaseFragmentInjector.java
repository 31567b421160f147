/*
 * Builds the provider graph for one fast-phase fragment's view model, then on inject gives the
 * fragment a factory over that graph plus shared app-level services. The constructor calls
 * initialize at once, so every provider field is set before inject can run. The fragment-specific
 * providers are rooted in an instance provider of the fragment itself. The tracking interactor and
 * image loader are fetched from app component providers at inject time.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import fragment.FragmentViewModelFactory;
import injection.PostFeatureProvider;
import inject.InstanceProvider;
import inject.ScopedProvider;
import provider.ApplicationProvider;
import switching.SwitchingProvider;
import viewmodel.ViewModelFactory;
import wiring.ProviderFactory;

import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment;

public final class FastPhaseFragmentInjector implements AndroidInjector
{
    public final AppComponent appComponent;
    public final MainActivityComponent activityComponent;
    /**
     * Wraps the fragment passed to the constructor. The scoped fragment provider and the screen
     * provider are built on top of it.
     */
    public InstanceProvider fragmentModule;
    public SwitchingProvider phaseSource;
    public ApplicationProvider<Fragment> fragmentProvider;
    public PostFeatureProvider fastPhaseViewModel;
    
    public FastPhaseFragmentInjector(final AppComponent appComponent, final MainActivityComponent activityComponent, final FastPhaseFragment fastPhaseFragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.initialize(fastPhaseFragment);
    }
    
    private void initialize(final FastPhaseFragment fastPhaseFragment) {
        this.fragmentModule = InstanceProvider.of(fastPhaseFragment);
        // The wallpaper repository provider is wrapped so it can feed the phase source alongside
        // the store provider and state factory.
        final ProviderFactory wallpaperSource = new ProviderFactory(this.appComponent.wallpaperRepositoryProvider, 5);
        final AppComponent appComponent = this.appComponent;
        this.phaseSource = new SwitchingProvider(appComponent.storeProvider, appComponent.stateFactory, wallpaperSource, 0);
        this.fragmentProvider = ScopedProvider.scoped(this.fragmentModule);
        // Composed inside out: the phase source and scoped fragment feed a fragment view-model
        // factory. That factory and the fragment module feed a screen provider, which together
        // with the fasting repository provider forms the provider that inject wraps.
        this.fastPhaseViewModel = new PostFeatureProvider(new FragmentFactoryScreenProvider(this.fragmentModule, new FragmentViewModelFactory<>(this.phaseSource, this.fragmentProvider), 1), this.appComponent.fastingRepositoryProvider, 3);
    }
    
    @Override
    public final void inject(final Object o) {
        final FastPhaseFragment fastPhaseFragment = (FastPhaseFragment)o;
        fastPhaseFragment.androidInjector = this.activityComponent.dispatchingInjector();
        fastPhaseFragment.trackingInteractor = this.appComponent.fastingRepositoryProvider.get();
        // A new ViewModelFactory is made on every inject, but it wraps the provider graph built
        // once in initialize.
        fastPhaseFragment.viewModelFactory = new ViewModelFactory(this.fastPhaseViewModel);
        fastPhaseFragment.imageLoader = this.appComponent.workerFactoryProvider.get();
    }
}
