/*
 * Builds one of two view models from eight shared provider slots, chosen by an integer fixed at
 * construction. The constructor only stores the slots, and nothing is resolved until get() runs.
 * Each get() call resolves all eight providers in slot order, casts each result to the type the
 * selected view model needs, and passes them by position to a new instance. Kind 0 yields
 * NotificationSettingsViewModel and every other kind yields PaywallViewModel, so the same slot
 * carries a different dependency depending on the kind.
 */
package app.notification.settings;

import app.fasting2.GetDebugInfoInteractor;
import app.lanlavel.FastingNotificationScheduler;
import app.notifications.FastPhaseNotificationSource;
import app.notifications.IgnoreDndSource;
import app.notifications.IntervalReminderSource;
import app.notifications.NotificationInteractorSource;
import app.notifications.PreReminderSource;
import app.paywall3.PaywallViewModel;
import app.purchase2.LoadingController;
import app.purchase2.PaymentFlowLauncher;
import app.wiring.BillingFlowSource;
import app.wiring.FlagSource;
import app.wiring.NotificationStatusSource;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;
import inject.ProviderBinding;
import provider.ApplicationProvider;
import sku.selection.SkuSelection;

/** Switching {@link ApplicationProvider} implementation; {@code kind} selects which object is built. */
public final class SwitchingProviderFactory implements ProviderBinding {
    /**
     * Selects the branch in get(): exactly 0 builds the notification settings model, and any other
     * value, negatives included, falls to the paywall branch.
     */
    public final int kind;
    /**
     * The slots are untyped, so a provider of the wrong type is only detected as a
     * ClassCastException when get() casts its result.
     */
    public final ApplicationProvider providerOne;
    public final ApplicationProvider providerTwo;
    public final ApplicationProvider providerThree;
    public final ApplicationProvider providerFour;
    public final ApplicationProvider providerFive;
    public final ApplicationProvider providerSix;
    public final ApplicationProvider providerSeven;
    public final ApplicationProvider providerEight;

    /** Constructor for the switching {@link ApplicationProvider} implementation. */
    public SwitchingProviderFactory(
        ApplicationProvider notificationinteractor,
        ApplicationProvider paywallneeded,
        ApplicationProvider prereminderneeded,
        ApplicationProvider intervalreminderneeded,
        ApplicationProvider fastphasereminderneeded,
        ApplicationProvider dndactive,
        ApplicationProvider permissionsneeded,
        ProviderBinding scheduleintervalnotification,
        int i_foo
    ){
         // The parameter names describe the kind 0 wiring; for other kinds the same positions must
         // supply the paywall dependencies, so the paywallneeded slot must then yield a
         // BillingFlowSource.
         kind = i_foo;
         providerOne = notificationinteractor;
         providerTwo = paywallneeded;
         providerThree = prereminderneeded;
         providerFour = intervalreminderneeded;
         providerFive = fastphasereminderneeded;
         providerSix = dndactive;
         providerSeven = permissionsneeded;
         // Accepted as a ProviderBinding but stored in an ApplicationProvider field, which
         // compiles because ProviderBinding extends ApplicationProvider.
         providerEight = scheduleintervalnotification;
    }
    /** Get via the switching {@link ApplicationProvider} implementation. */
    @SuppressWarnings("unchecked")
    @Override public Object get() {
         // Both branches return directly, so each call yields a distinct view model; the
         // dependencies are shared only if the supplied providers memoize them, as ScopedProvider
         // does.
         switch (kind) {
            case 0: {
                NotificationInteractorSource interactorA = (NotificationInteractorSource) providerOne.get();
                NotificationStatusSource paywallStatusA = (NotificationStatusSource) providerTwo.get();
                PreReminderSource preReminderSourceA = (PreReminderSource) providerThree.get();
                IntervalReminderSource intervalReminderSourceA = (IntervalReminderSource) providerFour.get();
                FastPhaseNotificationSource fastPhaseNotificationSourceA = (FastPhaseNotificationSource) providerFive.get();
                IgnoreDndSource ignoreDndSourceA = (IgnoreDndSource) providerSix.get();
                FlagSource flagSourceA = (FlagSource) providerSeven.get();
                // providerEight is resolved last, and every get() runs before construction, so a
                // failing provider ends the call before any view model exists.
                FastingNotificationScheduler notificationSchedulerA = (FastingNotificationScheduler) providerEight.get();

                return new NotificationSettingsViewModel(
                        interactorA,
                        paywallStatusA,
                        preReminderSourceA,
                        intervalReminderSourceA,
                        fastPhaseNotificationSourceA,
                        ignoreDndSourceA,
                        flagSourceA,
                        notificationSchedulerA
                );
            }
            default: {
                // Example: kind 3 lands here, so providerOne's result is cast to SkuSelection
                // instead of NotificationInteractorSource.
                SkuSelection skuSelectionB = (SkuSelection) providerOne.get();
                BillingFlowSource billingFlowSourceB = (BillingFlowSource) providerTwo.get();
                PaymentFlowLauncher paymentFlowLauncherB = (PaymentFlowLauncher) providerThree.get();
                GetDebugInfoInteractor getDebugInfoInteractorB = (GetDebugInfoInteractor) providerFour.get();
                SecondChanceSkuSource secondChanceSkuSourceB = (SecondChanceSkuSource) providerFive.get();
                FlagSource flagSourceB = (FlagSource) providerSix.get();
                ProgressSource progressSourceB = (ProgressSource) providerSeven.get();
                LoadingController loadingControllerB = (LoadingController) providerEight.get();

                return new PaywallViewModel(
                        skuSelectionB,
                        billingFlowSourceB,
                        paymentFlowLauncherB,
                        getDebugInfoInteractorB,
                        secondChanceSkuSourceB,
                        flagSourceB,
                        progressSourceB,
                        loadingControllerB
                );
            }
         }
    }
}
