/*
 * Sets the two injectable fields of a ClearAppWidgetProvider. injectMembers reads one value from
 * each provider and passes it to the matching static setter, first the widget interactor and then
 * the tracking interactor. Each setter is a plain field write, so it can also be called alone.
 */
package de.sysano.clear.feature.appwidget;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.ClearAppWidgetInteractor;
import de.sysano.clear.interactor.TrackingInteractor;

import javax.inject.Provider;

public final class ClearAppWidgetProvider_MembersInjector implements MembersInjector<ClearAppWidgetProvider> {
  public final Provider<ClearAppWidgetInteractor> interactorProvider;

  public final Provider<TrackingInteractor> trackingInteractorProvider;

  public ClearAppWidgetProvider_MembersInjector(
      Provider<ClearAppWidgetInteractor> interactorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  public static MembersInjector<ClearAppWidgetProvider> create(
      Provider<ClearAppWidgetInteractor> interactorProvider,
      Provider<TrackingInteractor> trackingInteractorProvider) {
    return new ClearAppWidgetProvider_MembersInjector(interactorProvider, trackingInteractorProvider);
  }

  @Override
  public void injectMembers(ClearAppWidgetProvider instance) {
    // Both fields are set on every call, and each provider is asked once per call, so repeated
    // injection replaces the previous values.
    injectInteractor(instance, interactorProvider.get());
    injectTrackingInteractor(instance, trackingInteractorProvider.get());
  }

  /**
   * The annotation records which field this method writes; because the assignment is direct, the
   * interactor field must be reachable from this package.
   */
  @InjectedFieldSignature("de.sysano.clear.feature.appwidget.ClearAppWidgetProvider.interactor")
  public static void injectInteractor(ClearAppWidgetProvider instance,
      ClearAppWidgetInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("de.sysano.clear.feature.appwidget.ClearAppWidgetProvider.trackingInteractor")
  public static void injectTrackingInteractor(ClearAppWidgetProvider instance,
      TrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }
}
