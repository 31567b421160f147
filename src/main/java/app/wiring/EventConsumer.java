/*
 * Dispatches one value to one of six handlers chosen by kind, each of which casts the bound target
 * and the value to the types it expects. Four handlers pass an incoming gw.c_2 to
 * com.onesignal.k0_2.T together with a container held by the target. The SolriLor handler turns
 * intents into navigation events on the view model's actionRelay. The fallback branch uses build
 * constants and a stored preference to decide between restoring purchases and fetching customer
 * info through RevenueCat. There is no try block, so only unchecked exceptions can leave accept.
 */
package app.wiring;

import com.revenuecat.purchases.ListenerConversionsKt;

import app.core.CustomerInfoErrorHandler;

import app.models.AppDirections;

import app.models.BooleanConstants;

import app.navigation.NavigateBack;

import app.navigation.NavigateCommand;

import app.navigation.NavigationEvent;

import app.onboarding4.OnboardingViewModel;

import app.purchases.CustomerInfoErrorLogger;

import app.solrilor.SolriLorEvent;

import app.jalraria.SolriLorArgsHolder;

import app.torroza.SolriLorViewModel;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;
import de.sysano.clear.repository.PurchasesRepository;

// The kind selects which consumer body runs against the bound target.
public final class EventConsumer implements hw.e_2 {
    /**
     * Values 0 to 4 select their case; any other value, negatives included, runs the
     * PurchasesRepository branch.
     */
    public final int kind;
    public final Object target;

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    BackupStatusViewModel viewModel = (BackupStatusViewModel) target;
                    gw.c_2 disposable = (gw.c_2) value;
                    dy.m_2.f(viewModel, "this$0");
                    gw.b_2 disposables = viewModel.disposables;
                    dy.m_2.e(disposable, "it");
                    com.onesignal.k0_2.T(disposables, disposable);
                    return;
                }
            case 1:
                {
                    UserViewModel viewModel = (UserViewModel) target;
                    gw.c_2 disposable = (gw.c_2) value;
                    dy.m_2.f(viewModel, "this$0");
                    gw.b_2 disposables = viewModel.disposables;
                    dy.m_2.e(disposable, "it");
                    com.onesignal.k0_2.T(disposables, disposable);
                    return;
                }
            case 2:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) target;
                    gw.c_2 disposable = (gw.c_2) value;
                    dy.m_2.f(viewModel, "this$0");
                    // Same pattern as cases 0, 1 and 3, except that the container passed to k0_2.T
                    // is the onboarding view model's clearSignal field rather than a field named
                    // disposables.
                    gw.b_2 clearSignal = viewModel.clearSignal;
                    dy.m_2.e(disposable, "it");
                    com.onesignal.k0_2.T(clearSignal, disposable);
                    return;
                }
            case 3:
                {
                    PaywallHighPressureDataProviderImpl dataProvider = (PaywallHighPressureDataProviderImpl) target;
                    gw.c_2 disposable = (gw.c_2) value;
                    dy.m_2.f(dataProvider, "this$0");
                    gw.b_2 disposables = dataProvider.disposables;
                    dy.m_2.e(disposable, "it");
                    com.onesignal.k0_2.T(disposables, disposable);
                    return;
                }
            case 4:
                {
                    SolriLorViewModel viewModel = (SolriLorViewModel) target;
                    SolriLorViewModel.SolriLorIntent intent = (SolriLorViewModel.SolriLorIntent) value;
                    dy.m_2.f(viewModel, "this$0");
                    if (intent instanceof SolriLorViewModel.SolriLorIntent.SolriLorActionIntent) {
                        SolriLorEvent solriLorAction = ((SolriLorViewModel.SolriLorIntent.SolriLorActionIntent) intent).solriLorAction;
                        // SaveComplete and Dismiss both emit a fresh NavigateBack on actionRelay;
                        // any other SolriLorEvent emits nothing.
                        if (solriLorAction instanceof SolriLorEvent.SaveComplete) {
                            viewModel.actionRelay.e(new NavigateBack());
                        } else if (solriLorAction instanceof SolriLorEvent.Dismiss) {
                            viewModel.actionRelay.e(new NavigateBack());
                        }
                    } else if (dy.m_2.a(intent, SolriLorViewModel.SolriLorIntent.DismissIntent.INSTANCE)) {
                        dx.b_2<NavigationEvent> channel = viewModel.actionRelay;
                        SolriLorArgsHolder.Companion companion = SolriLorArgsHolder.Companion;
                        MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
                        CloseType x = CloseType.x;
                        companion.getClass();
                        dy.m_2.f(current, "backToMainTab");
                        dy.m_2.f(x, "closeType");
                        AppDirections.Companion.getClass();
                        AppDirections.ActionToPaywall paywall = AppDirections.Factory.createPaywall(current, x, false, false, false, false);
                        channel.e(new NavigateCommand(paywall, null, null, 6));
                    } else {
                        dy.m_2.a(intent, SolriLorViewModel.SolriLorIntent.ResetIntent.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    PurchasesRepository repository = (PurchasesRepository) target;
                    gw.c_2 disposable = (gw.c_2) value;
                    PurchasesRepository.Companion companion = PurchasesRepository.Companion;
                    dy.m_2.f(repository, "this$0");
                    // When SKIP_PURCHASE_SYNC is true the whole branch is skipped. Otherwise the
                    // stored useRevenueCatOnly flag, read as false when absent, chooses which path
                    // runs.
                    if (!BooleanConstants.SKIP_PURCHASE_SYNC) {
                        if (!repository.prefser.get("useRevenueCatOnly", Boolean.class, Boolean.FALSE).booleanValue()) {
                            Boolean restoreAfterRcUpdate = BooleanConstants.RESTORE_PURCHASES_AFTER_RC_UPDATE;
                            dy.m_2.e(restoreAfterRcUpdate, "RESTORE_PURCHASES_AFTER_RC_UPDATE");
                            // The if unboxes the Boolean, so RESTORE_PURCHASES_AFTER_RC_UPDATE
                            // must be non-null. When it is true, restorePurchases(true) runs and
                            // useRevenueCatOnly is left unchanged here, so the next value takes
                            // this same branch again.
                            if (restoreAfterRcUpdate) {
                                repository.restorePurchases(true);
                            } else {
                                f30.a_2.a.a("Not restoring purchases as this was disabled from build config.");
                                // Setting useRevenueCatOnly to true means later values skip this
                                // branch and go straight to the fetch in the else below. For
                                // example, the first call logs, sets the flag and fetches, and the
                                // second call only fetches.
                                repository.prefser.put(Boolean.TRUE, "useRevenueCatOnly");
                                // RevenueCat's getCustomerInfoWith is called on the repository's
                                // purchases, with a CustomerInfoErrorHandler bound to this
                                // repository and the shared CustomerInfoErrorLogger as its two
                                // callbacks.
                                ListenerConversionsKt.getCustomerInfoWith(repository.purchases, new CustomerInfoErrorHandler(repository), CustomerInfoErrorLogger.INSTANCE);
                            }
                        } else {
                            ListenerConversionsKt.getCustomerInfoWith(repository.purchases, new CustomerInfoErrorHandler(repository), CustomerInfoErrorLogger.INSTANCE);
                        }
                    }
                    return;
                }
        }
    }
}
