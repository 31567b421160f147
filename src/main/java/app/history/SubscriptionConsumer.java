/*
 * Runs one of nine consumer bodies chosen by caseId against an object captured at construction.
 * Cases 0 and 2 to 5 pass each new disposable, with the captured owner's disposables, to k0_2.T.
 * Case 1 handles fast-start editing events, case 6 inspects a Resource, and case 7 copies premium
 * entitlement into a wallpaper timer engine. Any other caseId forwards a throwable to a captured
 * function.
 */
package app.history;

import com.onesignal.k0_2;

import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.activityutil.RxExtensionsKt;

import app.fasting3.FastStartEditor;
import app.fasting3.FastStartEditor.FastingEvent;

import app.onboarding4.OnboardingViewModel;

import app.sku2.SkuViewModel;

import app.program.FastingStateViewModel;

import belrorel.BelroRelViewModel;

import fasting2.FastingHistoryEntry;

import app.wallpaper.TimerWallpaperService;

import de.sysano.clear.datasource.billing.model.PremiumStatus;

import state.Resource;

import signal.ResetSignal;

/**
 * Several consumer bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class SubscriptionConsumer implements hw.e_2 {
    /**
     * Values 0 to 7 have their own branch; every other value is treated as the error-forwarding
     * case, so its captured object must be a Function1.
     */
    public final int caseId;
    public final Object captured;

    public SubscriptionConsumer(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                JournalHistoryViewModel journalHistoryViewModel = (JournalHistoryViewModel) this.captured;
                gw.c_2 disposable = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(journalHistoryViewModel, "this$0");
                gw.b_2 compositeDisposable = journalHistoryViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                // A null disposable has already thrown by this point, so k0_2.T never receives
                // null.
                k0_2.T(compositeDisposable, disposable);
                return;
            case 1:
                FastStartEditor fastStartEditor = (FastStartEditor) this.captured;
                FastingEvent fastingEvent = (FastingEvent) obj;
                Intrinsics.checkNotNullParameter(fastStartEditor, "this$0");
                // Only ResetStartDate emits a new ResetSignal through e on resetEvents; the phase,
                // start-date, start-time and save events, and any other event, return without
                // effect.
                if (Intrinsics.areEqual(fastingEvent, FastingEvent.ResetStartDate.INSTANCE)) {
                    fastStartEditor.resetEvents.e(new ResetSignal());
                    return;
                } else if ((fastingEvent instanceof FastingEvent.UpdatePhaseStartTime) || (fastingEvent instanceof FastingEvent.EditStartDateAndTime) || Intrinsics.areEqual(fastingEvent, FastingEvent.ResetStartTime.INSTANCE)) {
                    return;
                } else {
                    boolean isSave = fastingEvent instanceof FastingEvent.Save;
                    return;
                }
            case 2:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.captured;
                gw.c_2 disposable2 = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                gw.b_2 compositeDisposable2 = onboardingViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable2, "it");
                k0_2.T(compositeDisposable2, disposable2);
                return;
            case 3:
                SkuViewModel skuViewModel = (SkuViewModel) this.captured;
                gw.c_2 disposable3 = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(skuViewModel, "this$0");
                gw.b_2 compositeDisposable3 = skuViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable3, "it");
                k0_2.T(compositeDisposable3, disposable3);
                return;
            case 4:
                // The owner here is a data provider rather than a view model, but the hand-over is
                // the same as in case 0.
                PaywallHighPressureDataProviderImpl paywallHighPressureDataProviderImpl = (PaywallHighPressureDataProviderImpl) this.captured;
                gw.c_2 disposable4 = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(paywallHighPressureDataProviderImpl, "this$0");
                gw.b_2 compositeDisposable4 = paywallHighPressureDataProviderImpl.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable4, "it");
                k0_2.T(compositeDisposable4, disposable4);
                return;
            case 5:
                FastingStateViewModel fastingStateViewModel = (FastingStateViewModel) this.captured;
                gw.c_2 disposable5 = (gw.c_2) obj;
                Intrinsics.checkNotNullParameter(fastingStateViewModel, "this$0");
                gw.b_2 compositeDisposable5 = fastingStateViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable5, "it");
                k0_2.T(compositeDisposable5, disposable5);
                return;
            case 6:
                BelroRelViewModel belroRelViewModel = (BelroRelViewModel) this.captured;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(belroRelViewModel, "this$0");
                // Loading and Error are ignored, and any other Resource subtype throws
                // NoWhenBranchMatchedException. For Success the data is cast to
                // FastingHistoryEntry, which throws ClassCastException for other data, and nothing
                // more happens.
                if (!(resource instanceof Resource.Success)) {
                    if ((resource instanceof Resource.Loading) || (resource instanceof Resource.Error)) {
                        return;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) ((Resource.Success) resource).data;
                return;
            case 7:
                TimerWallpaperService.TimerEngine timerEngine = (TimerWallpaperService.TimerEngine) this.captured;
                PremiumStatus premiumStatus = (PremiumStatus) obj;
                int engineCount = TimerWallpaperService.TimerEngine.engineCount;
                Intrinsics.checkNotNullParameter(timerEngine, "this$0");
                // Overwrites the engine's flag on every emission, so the latest status wins; a
                // null status throws NullPointerException when entitled is read.
                timerEngine.isPremium = premiumStatus.entitled;
                return;
            default:
                Function1 function1 = (Function1) this.captured;
                Throwable th = (Throwable) obj;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The throwable is passed on unchanged, and whatever the function returns is
                // dropped.
                function1.invoke(th);
                return;
        }
    }
}
