/*
 * Sets the injectable fields of a PaywallDenseFragment from five providers handed in at
 * construction. A component builds the injector through create or the constructor and then calls
 * injectMembers for each fragment. That call resolves every provider once and passes each value to
 * a static setter, except the Android injector, which goes through the base fragment's own
 * injector. The static setters assign the fragment's fields directly, so they can also be called
 * alone when a value is already resolved.
 */
package de.sysano.clear.feature.paywall.dense.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class PaywallDenseFragment_MembersInjector implements MembersInjector<PaywallDenseFragment> {
  /**
   * Feeds the base fragment's Android injector rather than a field declared on this fragment,
   * which is why injectMembers routes it through DaggerFragment_MembersInjector instead of a
   * setter here.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<PaywallDenseViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public PaywallDenseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaywallDenseViewModel>> viewModelFactoryProvider,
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
   * Static equivalent of the constructor; the providers are only stored, so no provider is asked
   * for a value until injectMembers runs.
   */
  public static MembersInjector<PaywallDenseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PaywallDenseViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new PaywallDenseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, getLastOrderIdInteractorProvider, remoteConfigProvider);
  }

  /**
   * Each call invokes get on all five providers once, so whether two fragments share, say, the
   * same TrackingInteractor depends on how the passed-in provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(PaywallDenseFragment instance) {
    // The base class's injector is filled first; if this or any later get throws, the fields that
    // would have been assigned after that point stay unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The annotation records the fragment field this setter writes; because the assignment is
   * direct, renaming viewModelFactory or making it private on the fragment stops this class from
   * compiling.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment.viewModelFactory")
  public static void injectViewModelFactory(PaywallDenseFragment instance,
      ViewModelFactory<PaywallDenseViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment.trackingInteractor")
  public static void injectTrackingInteractor(PaywallDenseFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment.getLastOrderIdInteractor")
  public static void injectGetLastOrderIdInteractor(PaywallDenseFragment instance,
      GetLastOrderIdInteractor getLastOrderIdInteractor) {
    instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment.remoteConfig")
  public static void injectRemoteConfig(PaywallDenseFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
