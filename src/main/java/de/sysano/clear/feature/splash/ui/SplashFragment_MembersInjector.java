/*
 * Fills the injectable fields of a SplashFragment after it has been created. injectMembers first
 * hands the fragment its dispatching Android injector through the DaggerFragment injector, then
 * sets viewModelFactory. Both values are fetched from their providers on every call, so each
 * injection receives whatever the providers return at that moment.
 */
package de.sysano.clear.feature.splash.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.splash.vm.SplashViewModel;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SplashViewModel>> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The static setter writes the field directly, so viewModelFactory must be reachable from this
    // package and cannot be private.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only viewModelFactory without touching the Android injector.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.splash.ui.SplashFragment.viewModelFactory")
  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelFactory<SplashViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
