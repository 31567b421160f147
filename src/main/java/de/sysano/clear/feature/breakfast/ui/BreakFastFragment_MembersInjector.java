/*
 * Fills the injectable fields of a BreakFastFragment after it has been constructed, using five
 * providers captured by the constructor or by create. injectMembers asks each provider for a value
 * in turn and passes it to a static setter. The Android injector goes through DaggerFragment's own
 * injector. The view model factory, tracking interactor, rating service and animation progress
 * tracker are written straight into the fragment's fields. Each static setter can also be called
 * alone to assign one field.
 */
package de.sysano.clear.feature.breakfast.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.interactor.TrackingInteractor;

import io.stanwood.framework.arch.di.factory.ViewModelFactory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

public final class BreakFastFragment_MembersInjector implements MembersInjector<BreakFastFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<BreakFastViewModel>> viewModelFactoryProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  /**
   * This class only passes the RatingService along; whatever the provider returns is stored
   * unchanged.
   */
  public final Provider<RatingService> ratingServiceProvider;

  /**
   * When this provider is backed by AnimationProgressTacker_Factory, each call builds a new
   * tracker, so every injected fragment gets its own instance.
   */
  public final Provider<AnimationProgressTacker> animationProgressTackerProvider;

  /**
   * Stores the providers only; no dependency is resolved before injectMembers.
   */
  public BreakFastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BreakFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<RatingService> ratingServiceProvider,
      Provider<AnimationProgressTacker> animationProgressTackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.ratingServiceProvider = ratingServiceProvider;
    this.animationProgressTackerProvider = animationProgressTackerProvider;
  }

  public static MembersInjector<BreakFastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BreakFastViewModel>> viewModelFactoryProvider,
      Provider<TrackingInteractor> trackingInteractorProvider,
      Provider<RatingService> ratingServiceProvider,
      Provider<AnimationProgressTacker> animationProgressTackerProvider) {
    return new BreakFastFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        trackingInteractorProvider,
        ratingServiceProvider,
        animationProgressTackerProvider);
  }

  /**
   * Assigns in this order: Android injector, view model factory, tracking, rating, tracker. A
   * provider that throws stops the sequence and leaves the later fields unassigned. Calling this
   * twice fetches all five values again and overwrites the fields.
   */
  @Override
  public void injectMembers(BreakFastFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
    injectRatingService(instance, ratingServiceProvider.get());
    injectAnimationProgressTacker(instance, animationProgressTackerProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.breakfast.ui.BreakFastFragment.viewModelFactory")
  public static void injectViewModelFactory(BreakFastFragment instance,
      ViewModelFactory<BreakFastViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.breakfast.ui.BreakFastFragment.trackingInteractor")
  public static void injectTrackingInteractor(BreakFastFragment instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  /**
   * A plain field assignment from the same package, so the fragment's field must be at least
   * package-visible.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.breakfast.ui.BreakFastFragment.ratingService")
  public static void injectRatingService(BreakFastFragment instance, RatingService ratingService) {
    instance.ratingService = ratingService;
  }

  /**
   * The annotation string must match the fragment's field name exactly, including the spelling
   * animationProgressTacker.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.breakfast.ui.BreakFastFragment.animationProgressTacker")
  public static void injectAnimationProgressTacker(BreakFastFragment instance,
      AnimationProgressTacker animationProgressTacker) {
    instance.animationProgressTacker = animationProgressTacker;
  }
}
