/*
 * Fills the injectable fields of a TextFragment. injectMembers performs three assignments in a
 * fixed order: the dispatching Android injector through the DaggerFragment injector, then
 * viewModelFactory, then trackingInteractor. Each provider is asked for a value on every call, and
 * each static setter can also be used alone to set one field.
 */
package de.sysano.clear.feature.text.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.text.vm.TextViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<TextViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public TextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<TextViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  public static MembersInjector<TextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<TextViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new TextFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    // The Android injector is set through the DaggerFragment helper because that field belongs to
    // the DaggerFragment base, which TextFragment must extend for this call to compile.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.text.ui.TextFragment.viewModelFactory")
  public static void injectViewModelFactory(TextFragment instance,
      ViewModelFactory<TextViewModel> viewModelFactory) {
    // Direct field writes require viewModelFactory and trackingInteractor to be reachable from
    // this package, so neither field can be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.text.ui.TextFragment.trackingInteractor")
  public static void injectTrackingInteractor(TextFragment instance,
      TrackingInteractor trackingInteractor) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both the factory and
    // the interactor with fresh provider results.
    instance.trackingInteractor = trackingInteractor;
  }
}
