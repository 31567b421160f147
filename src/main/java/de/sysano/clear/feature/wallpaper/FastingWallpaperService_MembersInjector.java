/*
 * Sets the two injectable fields of FastingWallpaperService: a fasting state interactor and a
 * premium status interactor. Unlike the fragment injectors, it has no Android injector step.
 * injectMembers only reads each provider and writes the matching field, fasting state first. Both
 * static setters can also be called alone to set a single field.
 */
package de.sysano.clear.feature.wallpaper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;

import javax.inject.Provider;

public final class FastingWallpaperService_MembersInjector implements MembersInjector<FastingWallpaperService> {
  /**
   * Kept unresolved until injectMembers, so creating the injector does not build either
   * interactor.
   */
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

  public FastingWallpaperService_MembersInjector(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<PremiumStatusInteractor> premiumStatusInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.premiumStatusInteractorProvider = premiumStatusInteractorProvider;
  }

  public static MembersInjector<FastingWallpaperService> create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<PremiumStatusInteractor> premiumStatusInteractorProvider) {
    return new FastingWallpaperService_MembersInjector(fastingStateInteractorProvider, premiumStatusInteractorProvider);
  }

  @Override
  public void injectMembers(FastingWallpaperService instance) {
    // Providers are read on each injection, so a second injectMembers call replaces both fields
    // with whatever the providers return at that point.
    injectFastingStateInteractor(instance, fastingStateInteractorProvider.get());
    injectPremiumStatusInteractor(instance, premiumStatusInteractorProvider.get());
  }

  @InjectedFieldSignature("de.sysano.clear.feature.wallpaper.FastingWallpaperService.fastingStateInteractor")
  public static void injectFastingStateInteractor(FastingWallpaperService instance,
      FastingStateInteractor fastingStateInteractor) {
    // The direct assignment needs the field to be non-private and visible from this package.
    instance.fastingStateInteractor = fastingStateInteractor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.wallpaper.FastingWallpaperService.premiumStatusInteractor")
  public static void injectPremiumStatusInteractor(FastingWallpaperService instance,
      PremiumStatusInteractor premiumStatusInteractor) {
    instance.premiumStatusInteractor = premiumStatusInteractor;
  }
}
