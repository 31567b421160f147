/*
 * Fills the injectable fields of a SupportFragment: injectMembers draws one value from each of
 * five providers and writes it into the fragment. The Android injector is set through
 * DaggerFragment_MembersInjector. The view-model factory and the tracking, last-order-id and
 * custom-tab interactors are set through static setters in this class that assign the fragment's
 * fields directly. Those static setters can also be called on their own with ready objects,
 * bypassing the providers.
 */
package de.sysano.clear.feature.more.support.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.more.support.vm.SupportViewModel;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<SupportViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;

  public final Provider<CustomTabInteractor> customTabInteractorProvider;

  /**
   * Keeps the five providers as given without calling any of them, so a provider that fails only
   * shows up when injectMembers runs.
   */
  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SupportViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.getLastOrderIdInteractorProvider = getLastOrderIdInteractorProvider;
    this.customTabInteractorProvider = customTabInteractorProvider;
  }

  /**
   * Returns a new injector on each call, passing the same five providers in the constructor's
   * order.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SupportViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, getLastOrderIdInteractorProvider, customTabInteractorProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The Android injector field belongs to the DaggerFragment base, so it is set through that
    // type's injector rather than a setter here. It is written before the four fields below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is called once per injectMembers call, so injecting two fragments asks every
    // provider twice. Whether that yields shared or new objects depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
    injectCustomTabInteractor(instance, customTabInteractorProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.support.ui.SupportFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelFactory<SupportViewModel> viewModelFactory) {
    // The annotation records the fully qualified target field. The plain assignment needs that
    // field to be visible to this class, which shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.support.ui.SupportFragment.trackingInteractor")
  public static void injectTrackingInteractor(SupportFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.support.ui.SupportFragment.getLastOrderIdInteractor")
  public static void injectGetLastOrderIdInteractor(SupportFragment instance,
      GetLastOrderIdInteractor getLastOrderIdInteractor) {
    instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.support.ui.SupportFragment.customTabInteractor")
  public static void injectCustomTabInteractor(SupportFragment instance,
      CustomTabInteractor customTabInteractor) {
    instance.customTabInteractor = customTabInteractor;
  }
}
