/*
 * Fills the thirteen injectable members of a MoreFragment. The constructor only stores thirteen
 * providers. Later, injectMembers asks each provider for one value and writes it into the
 * fragment: first the Android injector through DaggerFragment_MembersInjector, then twelve fields
 * through static setters in this class. The twelve cover the view-model factory, the data binding
 * component, seven interactors (three of them from the billing package), the Application, a
 * Prefser and a FirebaseRemoteConfig. Each static setter can also be used alone with a ready
 * object, skipping its provider.
 */
package de.sysano.clear.feature.more.ui;

import android.app.Application;

import androidx.databinding.DataBindingComponent;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.more.vm.MoreViewModel;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.DesignInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.CancelFakePremiumInteractor;
import de.sysano.clear.interactor.billing.ConsumeLastManagedPurchaseInteractor;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Source of the dispatching injector that the DaggerFragment base needs. It is the only provider
   * whose value is not written by a setter in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory the fragment uses for its MoreViewModel; the generic parameter ties it to
   * that view-model type.
   */
  public final Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider;

  public final Provider<DataBindingComponent> dataBindingComponentProvider;

  public final Provider<CustomTabInteractor> customTabInteractorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<CancelFakePremiumInteractor> cancelFakePremiumInteractorProvider;

  public final Provider<ConsumeLastManagedPurchaseInteractor> consumeLastManagedPurchaseInteractorProvider;

  public final Provider<DesignInteractor> designInteractorProvider;

  public final Provider<WeightUnitInteractor> weightUnitInteractorProvider;

  /**
   * This is the same GetLastOrderIdInteractor type the support fragment's injector takes, but this
   * injector holds its own provider for it.
   */
  public final Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider;

  /**
   * The last three providers supply platform and library objects rather than interactors: the
   * Application, a Prefser instance and the Firebase remote configuration.
   */
  public final Provider<Application> appProvider;

  public final Provider<Prefser> prefserProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * Errors in a provider surface only during injectMembers.
   */
  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<CancelFakePremiumInteractor> cancelFakePremiumInteractorProvider,
      Provider<ConsumeLastManagedPurchaseInteractor> consumeLastManagedPurchaseInteractorProvider,
      Provider<DesignInteractor> designInteractorProvider,
      Provider<WeightUnitInteractor> weightUnitInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<Application> appProvider, Provider<Prefser> prefserProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.customTabInteractorProvider = customTabInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.cancelFakePremiumInteractorProvider = cancelFakePremiumInteractorProvider;
    this.consumeLastManagedPurchaseInteractorProvider = consumeLastManagedPurchaseInteractorProvider;
    this.designInteractorProvider = designInteractorProvider;
    this.weightUnitInteractorProvider = weightUnitInteractorProvider;
    this.getLastOrderIdInteractorProvider = getLastOrderIdInteractorProvider;
    this.appProvider = appProvider;
    this.prefserProvider = prefserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Returns a new injector on every call, forwarding all thirteen providers in the constructor's
   * order.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<MoreViewModel>> viewModelFactoryProvider,
      Provider<DataBindingComponent> dataBindingComponentProvider,
      Provider<CustomTabInteractor> customTabInteractorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<CancelFakePremiumInteractor> cancelFakePremiumInteractorProvider,
      Provider<ConsumeLastManagedPurchaseInteractor> consumeLastManagedPurchaseInteractorProvider,
      Provider<DesignInteractor> designInteractorProvider,
      Provider<WeightUnitInteractor> weightUnitInteractorProvider,
      Provider<GetLastOrderIdInteractor> getLastOrderIdInteractorProvider,
      Provider<Application> appProvider, Provider<Prefser> prefserProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dataBindingComponentProvider, customTabInteractorProvider, trackingInteractorProvider, cancelFakePremiumInteractorProvider, consumeLastManagedPurchaseInteractorProvider, designInteractorProvider, weightUnitInteractorProvider, getLastOrderIdInteractorProvider, appProvider, prefserProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The Android injector is written first, through the base class's injector, because that field
    // belongs to DaggerFragment rather than MoreFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injectMembers call. Injecting a second fragment asks all
    // thirteen again, and whether the values are shared depends on each provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectCustomTabInteractor(instance, customTabInteractorProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    // The setters only assign, and none of them reads a field set earlier, so the fields do not
    // depend on each other during injection.
    injectCancelFakePremiumInteractor(instance, cancelFakePremiumInteractorProvider.get());
    injectConsumeLastManagedPurchaseInteractor(instance, consumeLastManagedPurchaseInteractorProvider.get());
    injectDesignInteractor(instance, designInteractorProvider.get());
    injectWeightUnitInteractor(instance, weightUnitInteractorProvider.get());
    injectGetLastOrderIdInteractor(instance, getLastOrderIdInteractorProvider.get());
    // The last three fields take objects from outside the interactor layer. If any provider throws
    // at this point, the fields above are already set and the remaining ones stay unset.
    injectApp(instance, appProvider.get());
    injectPrefser(instance, prefserProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.viewModelFactory")
  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelFactory<MoreViewModel> viewModelFactory) {
    // Like every setter below, this is a bare assignment with no null check, so a null from the
    // provider is stored as is. The field must also be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.dataBindingComponent")
  public static void injectDataBindingComponent(MoreFragment instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.customTabInteractor")
  public static void injectCustomTabInteractor(MoreFragment instance,
      CustomTabInteractor customTabInteractor) {
    instance.customTabInteractor = customTabInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.trackingInteractor")
  public static void injectTrackingInteractor(MoreFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.cancelFakePremiumInteractor")
  public static void injectCancelFakePremiumInteractor(MoreFragment instance,
      CancelFakePremiumInteractor cancelFakePremiumInteractor) {
    // Stores the interactor for cancelling fake premium. This class never calls it; it only hands
    // it to the fragment.
    instance.cancelFakePremiumInteractor = cancelFakePremiumInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.consumeLastManagedPurchaseInteractor")
  public static void injectConsumeLastManagedPurchaseInteractor(MoreFragment instance,
      ConsumeLastManagedPurchaseInteractor consumeLastManagedPurchaseInteractor) {
    instance.consumeLastManagedPurchaseInteractor = consumeLastManagedPurchaseInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.designInteractor")
  public static void injectDesignInteractor(MoreFragment instance,
      DesignInteractor designInteractor) {
    instance.designInteractor = designInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.weightUnitInteractor")
  public static void injectWeightUnitInteractor(MoreFragment instance,
      WeightUnitInteractor weightUnitInteractor) {
    // The weight unit interactor is drawn from its provider in injectMembers and only stored here.
    instance.weightUnitInteractor = weightUnitInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.getLastOrderIdInteractor")
  public static void injectGetLastOrderIdInteractor(MoreFragment instance,
      GetLastOrderIdInteractor getLastOrderIdInteractor) {
    instance.getLastOrderIdInteractor = getLastOrderIdInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.app")
  public static void injectApp(MoreFragment instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.prefser")
  public static void injectPrefser(MoreFragment instance, Prefser prefser) {
    // Stores the Prefser instance as given; how the fragment uses it is outside this class.
    instance.prefser = prefser;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.more.ui.MoreFragment.remoteConfig")
  public static void injectRemoteConfig(MoreFragment instance, FirebaseRemoteConfig remoteConfig) {
    // Last write of injectMembers. After it returns, all twelve fields and the Android injector
    // hold the values drawn in this pass.
    instance.remoteConfig = remoteConfig;
  }
}
