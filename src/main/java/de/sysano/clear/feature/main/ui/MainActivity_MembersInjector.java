/*
 * Fills the injectable fields of a MainActivity from six providers. One instance is built through
 * create or the constructor and holds one provider per dependency. injectMembers then asks each
 * provider for a value and passes it to a matching static setter. The Android injector field,
 * declared on the DaggerAppCompatActivity base, is set through that base class's own injector
 * before the five fields MainActivity declares: its view model factory, remote config and three
 * billing interactors.
 */
package de.sysano.clear.feature.main.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.main.vm.MainActivityViewModel;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;
import de.sysano.clear.interactor.billing.IsBillingUnavailableDialogEnabledInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the injector field inherited from the base class, not a field declared on MainActivity;
   * see injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;

  public final Provider<IsBillingUnavailableDialogEnabledInteractor> isBillingUnavailableDialogEnabledInteractorProvider;

  /**
   * Stores providers, not values, so no dependency is resolved until injectMembers runs; each
   * argument is kept as given with no null check.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<IsBillingUnavailableDialogEnabledInteractor> isBillingUnavailableDialogEnabledInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.queryPurchasesInteractorProvider = queryPurchasesInteractorProvider;
    this.getLastOrderIdInteractorProvider = getLastOrderIdInteractorProvider;
    this.isBillingUnavailableDialogEnabledInteractorProvider = isBillingUnavailableDialogEnabledInteractorProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<IsBillingUnavailableDialogEnabledInteractor> isBillingUnavailableDialogEnabledInteractorProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, remoteConfigProvider, queryPurchasesInteractorProvider, getLastOrderIdInteractorProvider, isBillingUnavailableDialogEnabledInteractorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited field is filled first, then the subclass fields in declaration order. Each
    // injectMembers call invokes get() on every provider again, so whether the activity receives a
    // new or a shared object depends on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectQueryPurchasesInteractor(instance, queryPurchasesInteractorProvider.get());
    injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
    injectIsBillingUnavailableDialogEnabledInteractor(instance, isBillingUnavailableDialogEnabledInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.viewModelFactory must stay non-private and
   * MainActivity must stay in this package. The annotation records which field this setter
   * targets, here and on each setter below.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.main.ui.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory<MainActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.main.ui.MainActivity.remoteConfig")
  public static void injectRemoteConfig(MainActivity instance, FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Public and static, so each setter can be called on its own without an injector instance; like
   * the other setters it assigns whatever value it is given, null included.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.main.ui.MainActivity.queryPurchasesInteractor")
  public static void injectQueryPurchasesInteractor(MainActivity instance,
      QueryPurchasesInteractor queryPurchasesInteractor) {
    instance.queryPurchasesInteractor = queryPurchasesInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.main.ui.MainActivity.getLastOrderIdInteractor")
  public static void injectGetLastOrderIdInteractor(MainActivity instance,
      GetLastOrderIdInteractor getLastOrderIdInteractor) {
    instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.main.ui.MainActivity.isBillingUnavailableDialogEnabledInteractor")
  public static void injectIsBillingUnavailableDialogEnabledInteractor(MainActivity instance,
      IsBillingUnavailableDialogEnabledInteractor isBillingUnavailableDialogEnabledInteractor) {
    instance.isBillingUnavailableDialogEnabledInteractor = isBillingUnavailableDialogEnabledInteractor;
  }
}
