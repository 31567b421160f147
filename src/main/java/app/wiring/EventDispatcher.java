/*
 * Dispatches one callback value to behaviour chosen by a fixed integer kind, covering billing,
 * posts, settings, fasting, paywall and Google Fit targets. Kinds 0, 1, 4 and 6 hand a disposable
 * to k0_2.T with the target's disposables. The others inspect the value and act on the target:
 * recording a disclaimer flag, warning when a fast changes, forwarding purchase requests, tracking
 * feedback taps or marking a sync failure. Kind 3 both reads and replaces state left by an earlier
 * call, in the editor's lastEntry field.
 */
package app.wiring;

import billing.BillingPaywallViewModel;
import coffee.paywall.CoffeePaywallViewModel;
import app.core.GoogleFitRepository;
import fasting2.FastingHistoryEntry;
import fasting2.FastingHistoryPhaseEntry;
import app.fasting3.FastStartEditor;
import interactor.TrackingInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.ShowFastStartWarning;
import paywall3.PaywallViewModelImpl;
import fasting.programs.FastingProgramsViewModel;
import resource.Resource;
import app.activityutil.RxExtensionsKt;
import datastream.UserPropertyStream;

public final class EventDispatcher implements hw.e_2 {
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Null value compared against when the previous entry has no current phase.
        Long missingId = null;
        switch (kind) {
            case 0: {
                BillingIssueViewModel viewModel = (BillingIssueViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 1: {
                PostsViewModel viewModel = (PostsViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 2: {
                UserPropertyStream stream = (UserPropertyStream) this.target;
                UserPropertyStream.Step step = (UserPropertyStream.Step) obj;
                // A null step maps to -1 and never matches. Otherwise the step's ordinal is looked
                // up in the WhenMappings table, and only a mapped value of 1 writes the
                // disclaimerShown setting.
                if ((step == null ? -1 : UserPropertyStream.WhenMappings.$EnumSwitchMapping$0[step.ordinal()]) == 1) {
                    stream.settings.put(Boolean.TRUE, "disclaimerShown");
                }
                return;
            }
            case 3: {
                FastStartEditor editor = (FastStartEditor) this.target;
                Resource resource = (Resource) obj;
                // Resources that are not Success are ignored entirely, leaving lastEntry
                // unchanged.
                if (resource instanceof Resource.Success) {
                    FastingHistoryEntry lastEntry = editor.lastEntry;
                    // Warn only when the loaded entry or its current phase differs from the previous one
                    check: {
                        // The first Success finds no previous entry, so it never warns, but the
                        // entry is still recorded below.
                        if (lastEntry != null) {
                            FastingHistoryEntry entry = (FastingHistoryEntry) ((Resource.Success) resource).data;
                            // Example: a previous entry with id 5 in phase 2 and a new entry with
                            // id 5 in phase 2 break out with no warning. A new entry with id 6, or
                            // with id 5 in phase 3, falls through to ShowFastStartWarning. Two
                            // entries that both lack a current phase compare equal.
                            if (entry.id == lastEntry.id) {
                                FastingHistoryPhaseEntry phase = entry.currentPhase();
                                Long phaseId = phase != null ? Long.valueOf(phase.id) : null;
                                FastingHistoryPhaseEntry lastPhase = lastEntry.currentPhase();
                                if (Intrinsics.areEqual(phaseId, lastPhase != null ? Long.valueOf(lastPhase.id) : missingId)) {
                                    break check;
                                }
                            }
                            editor.events.e(new ShowFastStartWarning());
                        }
                    }
                    // Stored after every Success, whether or not a warning was posted, so the next
                    // Success is compared with this entry.
                    editor.lastEntry = (FastingHistoryEntry) ((Resource.Success) resource).data;
                }
                return;
            }
            case 4: {
                CoffeePaywallViewModel viewModel = (CoffeePaywallViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 5: {
                BillingPaywallViewModel viewModel = (BillingPaywallViewModel) this.target;
                BillingPaywallViewModel.PaywallEvent event = (BillingPaywallViewModel.PaywallEvent) obj;
                // Only CloseClicked and SkuPurchaseRequested act in this branch. The other named
                // events reach neither the navigator nor purchaseRequests here.
                if (Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.CloseClicked.INSTANCE)) {
                    viewModel.navigator.close();
                } else if (!Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.Shown.INSTANCE)
                        && !Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.RestoreClicked.INSTANCE)
                        && !(event instanceof BillingPaywallViewModel.PaywallEvent.SkuSelected)
                        && !Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.PurchaseClicked.INSTANCE)
                        && !Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.TermsClicked.INSTANCE)) {
                    if (event instanceof BillingPaywallViewModel.PaywallEvent.SkuPurchaseRequested) {
                        ew.o_2 purchaseRequests = viewModel.navigator.purchaseRequests();
                        BillingPaywallViewModel.PaywallEvent.SkuPurchaseRequested request = (BillingPaywallViewModel.PaywallEvent.SkuPurchaseRequested) event;
                        String skuId = request.skuId;
                        Boolean withTrial = request.withTrial;
                        // The sku id and trial flag are paired in a px.i_2 and passed through e to
                        // the navigator's purchaseRequests.
                        purchaseRequests.e(new px.i_2<>(skuId, withTrial));
                    } else if (!Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.PrivacyClicked.INSTANCE)) {
                        Intrinsics.areEqual(event, BillingPaywallViewModel.PaywallEvent.Dismissed.INSTANCE);
                    }
                }
                return;
            }
            case 6: {
                PaywallViewModelImpl viewModel = (PaywallViewModelImpl) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 7: {
                TrackingInteractor trackingInteractor = (TrackingInteractor) this.target;
                FastingProgramsViewModel.ProgramState state = (FastingProgramsViewModel.ProgramState) obj;
                // A feedback tap is reported to both trackers under the same event name, each with
                // a null second argument. ProgramSelected and Dismissed cause no tracking here.
                if (Intrinsics.areEqual(state, FastingProgramsViewModel.ProgramState.FeedbackTapped.INSTANCE)) {
                    trackingInteractor.eventTracker.track("tapped_feedback", null);
                    trackingInteractor.userEventTracker.logEvent("tapped_feedback", null);
                } else if (!(state instanceof FastingProgramsViewModel.ProgramState.ProgramSelected)) {
                    Intrinsics.areEqual(state, FastingProgramsViewModel.ProgramState.Dismissed.INSTANCE);
                }
                return;
            }
            case 8: {
                GoogleFitRepository repository = (GoogleFitRepository) this.target;
                Throwable error = (Throwable) obj;
                // Any error delivered here, whatever its type, sets the sync-failed flag to true.
                repository.setSyncFailed(true);
                return;
            }
            default: {
                // Any kind above 8, or a negative kind, adapts a Function1 to this callback and
                // passes the value to it unchanged.
                Function1 function1 = (Function1) this.target;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                function1.invoke(obj);
                return;
            }
        }
    }
}
