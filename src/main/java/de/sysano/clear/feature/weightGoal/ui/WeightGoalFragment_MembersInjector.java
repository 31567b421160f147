/*
 * Fills the injected fields of a WeightGoalFragment from four stored providers. injectMembers
 * reads each provider once per call. It sets the DaggerFragment base injector first, then assigns
 * the fragment's view-model factory, tracking interactor and application fields. The static inject
 * methods write one field each and can be used without an injector instance.
 */
package de.sysano.clear.feature.weightGoal.ui;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class WeightGoalFragment_MembersInjector implements MembersInjector<WeightGoalFragment> {
  /**
   * Its value is written into the DaggerFragment base class, not into a field declared in
   * WeightGoalFragment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<WeightGoalViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public final Provider<Application> applicationProvider;

  public WeightGoalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WeightGoalViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WeightGoalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WeightGoalViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<Application> applicationProvider) {
    return new WeightGoalFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingInteractorProvider, applicationProvider);
  }

  /**
   * No value is checked, so a null from any provider is stored as is. If a get call throws, the
   * fields assigned before it stay changed and the rest are left alone. A second call on the same
   * fragment replaces all four fields.
   */
  @Override
  public void injectMembers(WeightGoalFragment instance) {
    // This call is accepted only because WeightGoalFragment is a DaggerFragment; it fills the
    // base-class injector before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectApp(instance, applicationProvider.get());
  }

  /**
   * The annotation's string must keep naming WeightGoalFragment.viewModelFactory. Because the
   * field is assigned directly, it has to stay visible from this package.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment.viewModelFactory")
  public static void injectViewModelFactory(WeightGoalFragment instance,
      ViewModelFactory<WeightGoalViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment.trackingInteractor")
  public static void injectTrackingInteractor(WeightGoalFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * Writes the Application straight into the fragment's app field; nothing else on the fragment is
   * touched.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment.app")
  public static void injectApp(WeightGoalFragment instance, Application app) {
    instance.app = app;
  }
}
