/*
 * Fills the dependency fields of a PaywallAllFragment through Dagger's MembersInjector contract.
 * The five providers are stored once when the injector is built. Each injectMembers call then asks
 * every provider for one value, in a fixed order, and passes it to a static setter that writes it
 * straight into the fragment's field. The android injector goes through the DaggerFragment setter
 * from dagger.android. The other four go through this class's own public static methods, which let
 * a caller set a single field without holding all five providers.
 */
package de.sysano.clear.feature.paywall.all.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class PaywallAllFragment_MembersInjector implements
    MembersInjector<PaywallAllFragment> {
  /**
   * Providers are kept instead of their values, so each get() runs at injection time, once per
   * injectMembers call, and not when the injector is constructed.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<PaywallAllViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public PaywallAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaywallAllViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.getLastOrderIdInteractorProvider = getLastOrderIdInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Only wraps the constructor. No provider's get() is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<PaywallAllFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaywallAllViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new PaywallAllFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, getLastOrderIdInteractorProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(PaywallAllFragment instance) {
    // The androidInjector field inherited from DaggerFragment is set first through the
    // dagger.android helper, and the other four follow in this order. If any provider throws, the
    // fields after it stay unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The annotation names the exact field that is written. The plain assignment below compiles only
   * while that field is visible from this package, so it cannot be made private without breaking
   * injection.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment.viewModelFactory")
  public static void injectViewModelFactory(PaywallAllFragment instance,
      ViewModelFactory<PaywallAllViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment.trackingInteractor")
  public static void injectTrackingInteractor(PaywallAllFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment.getLastOrderIdInteractor")
  public static void injectGetLastOrderIdInteractor(PaywallAllFragment instance,
      GetLastOrderIdInteractor getLastOrderIdInteractor) {
    instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
  }

  /**
   * Works like the setters above: the remote config instance is stored as given, with no null
   * check here.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment.remoteConfig")
  public static void injectRemoteConfig(PaywallAllFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
