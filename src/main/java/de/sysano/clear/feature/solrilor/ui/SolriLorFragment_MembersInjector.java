/*
 * Fills the injected fields of a SolriLorFragment. The four providers are stored without being
 * read. Each injectMembers call then pulls one value from each provider and writes it into the
 * fragment: first the android injector kept by its DaggerFragment base, then the fragment's own
 * view-model factory, tracking interactor and application fields. create and the constructor
 * produce the same object. The static inject methods let a single field be set without an injector
 * instance.
 */
package de.sysano.clear.feature.solrilor.ui;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SolriLorFragment from four providers; nothing is fetched until
 * injectMembers runs.
 */
public final class SolriLorFragment_MembersInjector implements MembersInjector<SolriLorFragment> {
  /**
   * Read only in injectMembers; its value goes into the DaggerFragment base class rather than into
   * a field declared in SolriLorFragment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<SolriLorViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> applicationProvider;

  public SolriLorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SolriLorViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SolriLorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SolriLorViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SolriLorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, applicationProvider);
  }

  /**
   * Calls get on each provider once per call, in this fixed order. If one get throws, the fields
   * set before it keep their new values and the later ones keep their old ones. Calling this twice
   * on one fragment overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SolriLorFragment instance) {
    // Passing the fragment here compiles only because SolriLorFragment is a DaggerFragment, so the
    // base-class field is filled before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, applicationProvider.get());
  }

  /**
   * The annotation names the target field; renaming or moving that field in SolriLorFragment
   * requires this assignment to change with it.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.solrilor.ui.SolriLorFragment.viewModelFactory")
  public static void injectViewModelFactory(SolriLorFragment instance,
      ViewModelFactory<SolriLorViewModel> viewModelFactory) {
    // The field is written directly, so it must not be private in SolriLorFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other static setters, this can be called without an injector instance.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.solrilor.ui.SolriLorFragment.trackingInteractor")
  public static void injectTrackingInteractor(SolriLorFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * The value is stored exactly as the provider returned it, with no check.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.solrilor.ui.SolriLorFragment.app")
  public static void injectApp(SolriLorFragment instance, Application app) {
    instance.app = app;
  }
}
