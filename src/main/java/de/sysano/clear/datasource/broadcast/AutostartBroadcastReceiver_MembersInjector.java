/*
 * Fills the fasting-state and autostart interactor fields of an existing
 * AutostartBroadcastReceiver for Dagger. create stores the two providers; injectMembers then asks
 * each provider for a value and writes it through the static inject methods, which assign the
 * receiver's fields directly and can also be called alone to set a single field.
 */
package de.sysano.clear.datasource.broadcast;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.IsAutostartEnabledInteractor;

import javax.inject.Provider;

public final class AutostartBroadcastReceiver_MembersInjector implements MembersInjector<AutostartBroadcastReceiver> {
  public final Provider<FastingStateInteractor> fastingStateInteractorProvider;

  public final Provider<IsAutostartEnabledInteractor> autostartEnabledInteractorProvider;

  public AutostartBroadcastReceiver_MembersInjector(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<IsAutostartEnabledInteractor> autostartEnabledInteractorProvider) {
    this.fastingStateInteractorProvider = fastingStateInteractorProvider;
    this.autostartEnabledInteractorProvider = autostartEnabledInteractorProvider;
  }

  public static MembersInjector<AutostartBroadcastReceiver> create(
      Provider<FastingStateInteractor> fastingStateInteractorProvider,
      Provider<IsAutostartEnabledInteractor> autostartEnabledInteractorProvider) {
    return new AutostartBroadcastReceiver_MembersInjector(fastingStateInteractorProvider, autostartEnabledInteractorProvider);
  }

  /**
   * Each call asks both providers once, fasting-state interactor first, so whether the receiver
   * gets shared or fresh instances depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(AutostartBroadcastReceiver instance) {
    injectFastingStateInteractor(instance, fastingStateInteractorProvider.get());
    injectAutostartEnabledInteractor(instance, autostartEnabledInteractorProvider.get());
  }

  /**
   * Plain assignment: whatever the provider returned, null included, is written to the field and
   * replaces any earlier value.
   */
  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver.fastingStateInteractor")
  public static void injectFastingStateInteractor(AutostartBroadcastReceiver instance,
      FastingStateInteractor fastingStateInteractor) {
    instance.fastingStateInteractor = fastingStateInteractor;
  }

  /**
   * Same pattern as the fasting-state setter; it has no effect on the other field.
   */
  @InjectedFieldSignature("de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver.autostartEnabledInteractor")
  public static void injectAutostartEnabledInteractor(AutostartBroadcastReceiver instance,
      IsAutostartEnabledInteractor autostartEnabledInteractor) {
    instance.autostartEnabledInteractor = autostartEnabledInteractor;
  }
}
