/*
 * Injects ClearApp's fields from Dagger providers. The constructor or create only stores the
 * providers; injectMembers calls get on each one at injection time, first handing the Android
 * injector to DaggerApplication_MembersInjector and then setting appInitializer and prefser. The
 * static inject methods each assign one field directly and can be called on their own.
 */
package de.sysano.clear;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import app.fasting2.OnboardingFinishedTimestampInteractor;

import de.sysano.clear.init.AppInitializer;
import de.sysano.clear.interactor.OnboardingInteractor;

import javax.inject.Provider;

public final class ClearApp_MembersInjector implements MembersInjector<ClearApp> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AppInitializer> appInitializerProvider;

  public final Provider<Prefser> prefserProvider;

  /**
   * Nothing is resolved here, so building the injector does not create any dependency.
   */
  public ClearApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppInitializer> appInitializerProvider, Provider<Prefser> prefserProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.prefserProvider = prefserProvider;
  }

  public static MembersInjector<ClearApp> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppInitializer> appInitializerProvider, Provider<Prefser> prefserProvider) {
    return new ClearApp_MembersInjector(androidInjectorProvider, appInitializerProvider, prefserProvider);
  }

  @Override
  public void injectMembers(ClearApp instance) {
    // The Android injector is set before the app's own fields, and each provider is asked once per
    // call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
    injectPrefser(instance, prefserProvider.get());
  }

  /**
   * The annotation names the exact field that the following method writes.
   */
  @InjectedFieldSignature("de.sysano.clear.ClearApp.appInitializer")
  public static void injectAppInitializer(ClearApp instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("de.sysano.clear.ClearApp.prefser")
  public static void injectPrefser(ClearApp instance, Prefser prefser) {
    instance.prefser = prefser;
  }

  @InjectedFieldSignature("de.sysano.clear.ClearApp.onboardingInteractor")
  public static void injectOnboardingInteractor(ClearApp instance, OnboardingInteractor onboardingInteractor) {
    instance.onboardingInteractor = onboardingInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.ClearApp.onboardingFinishedTimestampInteractor")
  public static void injectOnboardingFinishedTimestampInteractor(ClearApp instance, OnboardingFinishedTimestampInteractor onboardingFinishedTimestampInteractor) {
    instance.onboardingFinishedTimestampInteractor = onboardingFinishedTimestampInteractor;
  }
}
