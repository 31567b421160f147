/*
 * Fills the injectable fields of an AchievementsFragment. injectMembers reads one value from each
 * stored provider and sets the android injector through DaggerFragment_MembersInjector, then the
 * view model factory, then the Application. The static inject methods each write a single field
 * and can also be used on their own.
 */
package de.sysano.clear.feature.achievements.ui;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.achievements.vm.AchievementsViewModel;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that the fragment uses to obtain its AchievementsViewModel.
   */
  public final Provider<ViewModelFactory<AchievementsViewModel>> viewModelFactoryProvider;

  public final Provider<Application> appProvider;

  public AchievementsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AchievementsViewModel>> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AchievementsViewModel>> viewModelFactoryProvider,
      Provider<Application> appProvider) {
    return new AchievementsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // The android injector field belongs to the fragment's DaggerFragment base, so its own members
    // injector sets it instead of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * The annotation records the qualified name of the field written below; the write is a plain
   * assignment, so the field must be visible from this package.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.achievements.ui.AchievementsFragment.viewModelFactory")
  public static void injectViewModelFactory(AchievementsFragment instance,
      ViewModelFactory<AchievementsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the fragment's app field directly with whatever Application the caller passes, including
   * null.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.achievements.ui.AchievementsFragment.app")
  public static void injectApp(AchievementsFragment instance, Application app) {
    instance.app = app;
  }
}
