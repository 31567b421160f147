/*
 * Fills the injectable fields of a NotificationSettingsFragment from five providers stored at
 * construction. The constructor or create only keeps the providers. injectMembers then draws one
 * value from each and writes it into the fragment: first the Android injector through
 * DaggerFragment's own injector, then the remaining four fields through the static setters below.
 * Each setter assigns one field directly and can also be called on its own. Because of that direct
 * assignment, the target fields must stay visible to this class and keep the names quoted in each
 * InjectedFieldSignature.
 */
package de.sysano.clear.feature.notification.settings.ui;

import android.app.Application;

import com.judemanutd.autostarter.AutoStartPermissionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  /**
   * Feeds the androidInjector field that DaggerFragment declares, so it is written through
   * DaggerFragment_MembersInjector rather than by a setter in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> appProvider;

  public final Provider<AutoStartPermissionHelper> autoStartPermissionHelperProvider;

  /**
   * Only the Provider wrappers are stored here; no dependency is resolved until injectMembers
   * runs.
   */
  public NotificationSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider,
      Provider<AutoStartPermissionHelper> autoStartPermissionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.appProvider = appProvider;
    this.autoStartPermissionHelperProvider = autoStartPermissionHelperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider, Provider<Application> appProvider,
      Provider<AutoStartPermissionHelper> autoStartPermissionHelperProvider) {
    return new NotificationSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, appProvider, autoStartPermissionHelperProvider);
  }

  /**
   * Every call invokes get on each provider once, in the order below. A second call on the same
   * fragment asks every provider again, so whether the fields keep the same objects depends on how
   * each binding is scoped. The superclass field is filled before the fragment's own fields.
   */
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, appProvider.get());
    injectAutoStartPermissionHelper(instance, autoStartPermissionHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which lets this setter be matched to
   * the fragment's field declaration.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      ViewModelFactory<NotificationSettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment.trackingInteractor")
  public static void injectTrackingInteractor(NotificationSettingsFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * Stores whatever Application the provider returned, with no check for null.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment.app")
  public static void injectApp(NotificationSettingsFragment instance, Application app) {
    instance.app = app;
  }

  /**
   * Same pattern as the setters above: a plain assignment with no validation, so a null from the
   * provider reaches the fragment unchanged.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment.autoStartPermissionHelper")
  public static void injectAutoStartPermissionHelper(NotificationSettingsFragment instance,
      AutoStartPermissionHelper autoStartPermissionHelper) {
    instance.autoStartPermissionHelper = autoStartPermissionHelper;
  }
}
