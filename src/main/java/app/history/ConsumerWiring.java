/*
 * Dispatches one stream element to one of six handler bodies chosen by caseId, each acting on the
 * object captured at construction. Cases 0 and 4 pass each new disposable, together with the
 * captured view model's disposables, to k0_2.T. Case 1 logs a tracking event on Start, and cases 2
 * and 3 react to paywall actions through the view model's data provider. Any other caseId handles
 * a Resource for TodayViewModel. The captured object's type must match the case, or the cast
 * throws ClassCastException.
 */
package app.history;

import com.onesignal.k0_2;

import de.sysano.clear.interactor.TrackingInteractor;

import viewmodel.DisposableViewModel;

import state.Resource;

import kotlin.jvm.internal.Intrinsics;

import paywall7.PaywallViewModel;

import skuevent.SkuEvent;

import today2.TodayViewModel;

import tracking2.TrackingViewModel;

/**
 * Several consumer bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class ConsumerWiring implements hw.e_2 {
    /**
     * Fixed at construction; values 0 to 4 pick their own branch, and every other value, such as 5
     * or -1, falls to the TodayViewModel branch.
     */
    public final int caseId;
    /**
     * The object the selected body acts on; it is not null-checked until accept runs, where
     * checkNotNullParameter throws for null.
     */
    public final Object captured;

    public ConsumerWiring(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final void accept(Object obj) {
        // The element type differs per case: a disposable for 0 and 4, an action object for 1 to
        // 3, and a Resource for the default branch.
        switch (this.caseId) {
            case 0:
                FastingHistoryViewModel fastingHistoryViewModel = (FastingHistoryViewModel) this.captured;
                gw.c_2 disposable = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(fastingHistoryViewModel, "this$0");
                gw.b_2 compositeDisposable = fastingHistoryViewModel.disposables;
                // Throws if the stream hands over a null disposable, before anything reaches
                // k0_2.T.
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                k0_2.T(compositeDisposable, disposable);
                return;
            case 1:
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.captured;
                TrackingViewModel.TrackingAction trackingAction = (TrackingViewModel.TrackingAction) obj;
                Intrinsics.checkNotNullParameter(trackingViewModel, "this$0");
                // Only the Start singleton triggers logging; any other tracking action, or null,
                // returns without effect.
                if (Intrinsics.areEqual(trackingAction, TrackingViewModel.TrackingAction.Start.INSTANCE)) {
                    TrackingInteractor trackingInteractor = trackingViewModel.trackingInteractor;
                    // The same event name goes to both the analytics tracker and the event logger,
                    // each with null as the second argument.
                    trackingInteractor.analyticsTracker.track("background_story_support_clear_clicked", null);
                    trackingInteractor.eventLogger.log("background_story_support_clear_clicked", null);
                    return;
                }
                return;
            case 2:
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.captured;
                PaywallViewModel.PaywallAction paywallAction = (PaywallViewModel.PaywallAction) obj;
                Intrinsics.checkNotNullParameter(paywallViewModel, "this$0");
                // In this paywall variant RefreshAction is the only action that calls refresh;
                // Dismiss, Close, Buy, Restore, Retry and any other action reach a return with no
                // effect.
                if (Intrinsics.areEqual(paywallAction, PaywallViewModel.PaywallAction.RefreshAction.instance)) {
                    paywallViewModel.dataProvider.refresh();
                    return;
                } else if (Intrinsics.areEqual(paywallAction, PaywallViewModel.PaywallAction.DismissAction.instance) || Intrinsics.areEqual(paywallAction, PaywallViewModel.PaywallAction.CloseAction.instance) || (paywallAction instanceof PaywallViewModel.PaywallAction.BuyAction) || Intrinsics.areEqual(paywallAction, PaywallViewModel.PaywallAction.RestoreAction.instance) || !Intrinsics.areEqual(paywallAction, PaywallViewModel.PaywallAction.RetryAction.instance)) {
                    return;
                } else {
                    return;
                }
            case 3:
                billing.PaywallViewModel paywallViewModel2 = (billing.PaywallViewModel) this.captured;
                billing.PaywallViewModel.PaywallAction paywallAction2 = (billing.PaywallViewModel.PaywallAction) obj;
                Intrinsics.checkNotNullParameter(paywallViewModel2, "this$0");
                // In the billing variant Retry is the action that calls refresh, while Refresh
                // itself reaches the last branch and does nothing.
                if (Intrinsics.areEqual(paywallAction2, billing.PaywallViewModel.PaywallAction.Retry.INSTANCE)) {
                    paywallViewModel2.dataProvider.refresh();
                    return;
                } else if (Intrinsics.areEqual(paywallAction2, billing.PaywallViewModel.PaywallAction.Close.INSTANCE) || Intrinsics.areEqual(paywallAction2, billing.PaywallViewModel.PaywallAction.Restore.INSTANCE) || (paywallAction2 instanceof billing.PaywallViewModel.PaywallAction.Buy)) {
                    return;
                } else {
                    if (paywallAction2 instanceof billing.PaywallViewModel.PaywallAction.SelectSku) {
                        // Forwards only the id of the selected sku, wrapped in
                        // SkuEvent.SelectedSku, to e on the data provider's skuSelections().
                        paywallViewModel2.dataProvider.skuSelections().e(new SkuEvent.SelectedSku(((billing.PaywallViewModel.PaywallAction.SelectSku) paywallAction2).sku.id));
                        return;
                    } else if (Intrinsics.areEqual(paywallAction2, billing.PaywallViewModel.PaywallAction.Dismiss.INSTANCE)) {
                        return;
                    } else {
                        if (paywallAction2 instanceof billing.PaywallViewModel.PaywallAction.ExpandFaqItem) {
                            // Sends the item id and the expanded flag together as one px.i_2
                            // value, in that order, to e on faqExpansions().
                            paywallViewModel2.dataProvider.faqExpansions().e(new px.i_2<>(((billing.PaywallViewModel.PaywallAction.ExpandFaqItem) paywallAction2).itemId, ((billing.PaywallViewModel.PaywallAction.ExpandFaqItem) paywallAction2).expanded));
                            return;
                        } else if (!Intrinsics.areEqual(paywallAction2, billing.PaywallViewModel.PaywallAction.Refresh.INSTANCE)) {
                            return;
                        } else {
                            return;
                        }
                    }
                }
            case 4:
                // Same hand-over as case 0, but for any DisposableViewModel.
                DisposableViewModel disposableViewModel = (DisposableViewModel) this.captured;
                gw.c_2 disposable2 = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(disposableViewModel, "this$0");
                gw.b_2 compositeDisposable2 = disposableViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable2, "it");
                k0_2.T(compositeDisposable2, disposable2);
                return;
            default:
                TodayViewModel todayViewModel = (TodayViewModel) this.captured;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(todayViewModel, "this$0");
                // Only a Success result writes Boolean.FALSE to loadingState; other Resource
                // states leave it unchanged, so this branch never writes true.
                if (resource instanceof Resource.Success) {
                    todayViewModel.loadingState.e(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
