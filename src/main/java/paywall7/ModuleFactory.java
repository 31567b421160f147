/*
 * Builds a new view model on each get() call, choosing by kind between PaywallViewModel for 0 and
 * overview.TodayViewModel for any other value. Both branches read all eight providers once, in
 * field order. Each result is cast to the type the chosen constructor expects and passed
 * positionally. Because the class implements pm.b_2, the factory itself can serve as another
 * factory's provider, as the eighth constructor parameter's type allows.
 */
package paywall7;

import app.fasting2.GetDebugInfoInteractor;
import fasting.TrackingInteractor;

import app.locale.StoryDependencies;

import overview.TodayViewModel;

import app.purchase2.LoadingController;
import app.purchase2.PaymentFlowLauncher;

import sku.selection.SkuSelection;

import app.wiring.BillingFlowSource;
import app.wiring.BillingIssueSource;
import app.wiring.CurrentFastersCountSource;
import app.wiring.FastingStateSource;
import app.wiring.FlagSource;
import app.wiring.ProgressSource;
import app.wiring.SecondChanceSkuSource;
import app.wiring.UserSource;

public final class ModuleFactory implements pm.b_2 {
    // Selects which view model get() builds: 0 for the paywall, anything else for the other one.
    public final int kind;
    /**
     * Field names do not match contents: this yields SkuSelection for kind 0 and FlagSource
     * otherwise.
     */
    public final ox.a_2 repositoryProvider;
    /**
     * Yields BillingFlowSource for kind 0 and TrackingInteractor otherwise.
     */
    public final ox.a_2 storageProvider;
    /**
     * Yields PaymentFlowLauncher for kind 0 and BillingIssueSource otherwise.
     */
    public final ox.a_2 dispatcherProvider;
    /**
     * Yields GetDebugInfoInteractor for kind 0 and UserSource otherwise.
     */
    public final ox.a_2 apiProvider;
    /**
     * Yields SecondChanceSkuSource for kind 0 and StoryDependencies otherwise.
     */
    public final ox.a_2 cacheProvider;
    /**
     * Yields FlagSource for kind 0 and GetDebugInfoInteractor otherwise, so FlagSource comes from
     * a different field in each branch.
     */
    public final ox.a_2 settingsProvider;
    /**
     * Yields ProgressSource for kind 0 and FastingStateSource otherwise.
     */
    public final ox.a_2 sessionProvider;
    /**
     * Declared as ox.a_2 but filled from a pm.b_2; yields LoadingController for kind 0 and
     * CurrentFastersCountSource otherwise.
     */
    public final ox.a_2 contextProvider;

    public ModuleFactory(ox.a_2 applicationProvider, ox.a_2 applicationProvider2, ox.a_2 applicationProvider3, ox.a_2 applicationProvider4, ox.a_2 applicationProvider5, ox.a_2 applicationProvider6, ox.a_2 applicationProvider7, pm.b_2 applicationProvider8, int i) {
        this.kind = i;
        this.repositoryProvider = applicationProvider;
        this.storageProvider = applicationProvider2;
        this.dispatcherProvider = applicationProvider3;
        this.apiProvider = applicationProvider4;
        this.cacheProvider = applicationProvider5;
        this.settingsProvider = applicationProvider6;
        this.sessionProvider = applicationProvider7;
        this.contextProvider = applicationProvider8;
    }

    /**
     * A provider returning the wrong type for the current kind throws a ClassCastException at its
     * cast, and the providers after it are not called.
     */
    public final Object get() {
        switch (this.kind) {
            case 0:
                SkuSelection skuSelection = (SkuSelection) this.repositoryProvider.get();
                BillingFlowSource billingFlowSource = (BillingFlowSource) this.storageProvider.get();
                PaymentFlowLauncher paymentFlowLauncher = (PaymentFlowLauncher) this.dispatcherProvider.get();
                GetDebugInfoInteractor getDebugInfoInteractor = (GetDebugInfoInteractor) this.apiProvider.get();
                SecondChanceSkuSource secondChanceSkuSource = (SecondChanceSkuSource) this.cacheProvider.get();
                FlagSource flagSource = (FlagSource) this.settingsProvider.get();
                ProgressSource progressSource = (ProgressSource) this.sessionProvider.get();
                LoadingController loadingController = (LoadingController) this.contextProvider.get();
                return new PaywallViewModel(skuSelection, billingFlowSource, paymentFlowLauncher, getDebugInfoInteractor, secondChanceSkuSource, flagSource, progressSource, loadingController);
            default:
                FlagSource flagSource2 = (FlagSource) this.repositoryProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.storageProvider.get();
                BillingIssueSource billingIssueSource = (BillingIssueSource) this.dispatcherProvider.get();
                UserSource userSource = (UserSource) this.apiProvider.get();
                StoryDependencies storyDependencies = (StoryDependencies) this.cacheProvider.get();
                GetDebugInfoInteractor getDebugInfoInteractor2 = (GetDebugInfoInteractor) this.settingsProvider.get();
                FastingStateSource fastingStateSource = (FastingStateSource) this.sessionProvider.get();
                CurrentFastersCountSource currentFastersCountSource = (CurrentFastersCountSource) this.contextProvider.get();
                return new TodayViewModel(flagSource2, trackingInteractor, billingIssueSource, userSource, storyDependencies, getDebugInfoInteractor2, fastingStateSource, currentFastersCountSource);
        }
    }
}
