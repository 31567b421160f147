/*
 * Routes each emitted value to one of ten handlers, picked by the kind number, and applies it to a
 * target object captured at construction. Each case casts both the target and the value to the
 * types it needs, so a consumer built with a mismatched kind and target fails with
 * ClassCastException on its first emission. The handlers compute a paywall deadline from loaded
 * data, pass subscriptions on with a view model's bag, apply fasting, onboarding and paywall
 * actions, refresh the stored day of year, and forward errors to a function.
 */
package app.wiring;

import de.sysano.clear.util.extensions.HighPressurePaywallMeta;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import disposables.Disposable;
import disposables.DisposableBag;
import entries.JournalEntry;
import events.EventChannel;
import app.fasting.model.Breakfast;
import functional.Consumer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding3.OnboardingViewModel;
import app.onboarding3.OnboardingViewModel.OnboardingAction;
import app.offers.PaywallViewModel;
import app.offers.PaywallViewModel.PaywallAction;
import app.fasting4.PhaseViewModel;
import app.fasting4.PhaseViewModel.Action;
import post.fetch.PostViewModelImpl;
import app.core.DateAndTimeRepository;
import resource.Resource;
import subjects.Subject;
import tick.TickViewModel;
import time.Duration;
import time.DurationUnit;
import timeunits.DurationUnits;
import token.TokenViewModel;
import util.DurationFactory;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * i picks the handler in accept(), and obj is the object that handler works on; neither is
     * ever replaced.
     */
    public DispatchingConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                OnboardingFinishedViewModel viewModel = (OnboardingFinishedViewModel) this.target;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Success and Error can both carry data, so both compute and emit a deadline; a
                // Loading resource emits nothing.
                if (resource instanceof Resource.Success || resource instanceof Resource.Error) {
                    EventChannel<Long> deadlineChannel = viewModel.highPressureDeadline;
                    // The data is a pair whose second element holds the paywall timing; a null
                    // pair or a null second element takes the fallback below.
                    Pair pair = (Pair) resource.getData();
                    long deadline;
                    computed: {
                        if (pair != null) {
                            HighPressurePaywallMeta meta = (HighPressurePaywallMeta) pair.getSecond();
                            if (meta != null) {
                                Long startTime = viewModel.store.getStartTimestamp();
                                // A missing start timestamp counts as zero, so a config with only
                                // a duration then yields just that duration in milliseconds as the
                                // end time.
                                long start = startTime != null ? startTime.longValue() : 0L;
                                Long endTime = meta.endTimestamp;
                                // An explicit end timestamp takes priority, and only without one
                                // is the end derived as start plus the configured minutes.
                                // Example: a start of 1,000,000 ms with 30 minutes gives 1,000,000
                                // + 1,800,000 = 2,800,000.
                                if (endTime == null) {
                                    Number minutes = meta.durationMinutes;
                                    if (minutes != null) {
                                        long longValue = minutes.longValue();
                                        endTime = TimeUnit.MINUTES.toMillis(longValue) + start;
                                    } else {
                                        endTime = null;
                                    }
                                }
                                if (endTime != null) {
                                    // The emitted deadline is one millisecond past the end, so
                                    // 2,800,000 becomes 2,800,001.
                                    deadline = endTime + 1L;
                                    break computed;
                                }
                            }
                        }
                        // No deadline in the paywall data: fall back to one minute from now
                        long currentTimeMillis = System.currentTimeMillis();
                        DurationUnit unit = DurationUnit.MINUTES;
                        long duration;
                        // MINUTES orders after SECONDS, so this case builds the duration with
                        // toDuration and not from nanoseconds.
                        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
                            duration = DurationFactory.ofNanos(DurationUnits.convert(1, unit, DurationUnit.NANOSECONDS));
                        } else {
                            duration = DurationFactory.toDuration(1, unit);
                        }
                        // When the low bit of the encoded duration is set and the duration is
                        // finite, the value shifted right by one is added directly as
                        // milliseconds; otherwise Duration.toLong converts it. Either way, one
                        // minute adds 60,000 ms to the current time.
                        deadline = currentTimeMillis + ((((int) duration & 1) == 1 ? 1 : 0) != 0 && !Duration.isInfinite(duration) ? duration >> 1
                                : Duration.toLong(duration, DurationUnit.MILLISECONDS));
                    }
                    // Exactly one deadline is emitted for each Success or Error resource.
                    deadlineChannel.emit(deadline);
                } else {
                    boolean loading = resource instanceof Resource.Loading;
                }
                return;
            }
            case 1: {
                PrideLinViewModel prideLinViewModel = (PrideLinViewModel) this.target;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(prideLinViewModel, "this$0");
                DisposableBag disposables = prideLinViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                // Each new subscription is handed to k0_2.T together with the view model's bag;
                // the non-null check runs first, so a null subscription throws before it reaches
                // the bag.
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 2: {
                TickViewModel tickViewModel = (TickViewModel) this.target;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(tickViewModel, "this$0");
                DisposableBag disposables = tickViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                // Same handling as the other bag cases, here for the tick view model's
                // subscriptions.
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 3: {
                PhaseViewModel phaseViewModel = (PhaseViewModel) this.target;
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(phaseViewModel, "this$0");
                // Save, resume, reset, stop, pause, cancel, finish and start actions end with no
                // effect here; only mood and note selections change state.
                if (!(action instanceof Action.SaveAction)) {
                    if (Intrinsics.areEqual(action, Action.Resume.INSTANCE)) {
                        return;
                    }
                    if (Intrinsics.areEqual(action, Action.Reset.INSTANCE)) {
                        return;
                    }
                    if (Intrinsics.areEqual(action, Action.Stop.INSTANCE)) {
                        return;
                    }
                    if (Intrinsics.areEqual(action, Action.Pause.INSTANCE)) {
                        return;
                    }
                    if (Intrinsics.areEqual(action, Action.Cancel.INSTANCE)) {
                        return;
                    }
                    if (action instanceof Action.SelectMoodAction) {
                        JournalEntry.Mood mood = ((Action.SelectMoodAction) action).mood;
                        Intrinsics.checkNotNullParameter(mood, "mood");
                        Breakfast selectedFast = phaseViewModel.currentFast;
                        // If no fast is loaded, the mood is dropped and nothing is emitted.
                        if (selectedFast != null) {
                            // Copy of the current entry with only the mood replaced
                            phaseViewModel.phaseResultSubject.emit(new Resource.Success<>(Breakfast.copyWith(selectedFast, 0L, 0L, mood, null, 383)));
                        }
                    } else if (action instanceof Action.SetNoteAction) {
                        String note = ((Action.SetNoteAction) action).note;
                        Intrinsics.checkNotNullParameter(note, "note");
                        Breakfast selectedFast2 = phaseViewModel.currentFast;
                        // As with the mood, a note that arrives before any fast is loaded is
                        // ignored.
                        if (selectedFast2 != null) {
                            // Copy of the current entry with only the note replaced
                            phaseViewModel.phaseResultSubject.emit(new Resource.Success<>(Breakfast.copyWith(selectedFast2, 0L, 0L, null, note, 255)));
                        }
                    } else if (!Intrinsics.areEqual(action, Action.Finish.INSTANCE)) {
                        Intrinsics.areEqual(action, Action.Start.INSTANCE);
                    }
                }
                return;
            }
            case 4: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                OnboardingAction action = (OnboardingAction) obj;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // Each onboarding update goes to its own stream, and an action of any other type
                // is ignored.
                if (action instanceof OnboardingAction.UpdateIntro) {
                    onboardingViewModel.intro.input.emit(((OnboardingAction.UpdateIntro) action).value);
                } else if (action instanceof OnboardingAction.UpdateFirstQuestion) {
                    onboardingViewModel.firstQuestion.answer.emit(((OnboardingAction.UpdateFirstQuestion) action).value);
                } else if (action instanceof OnboardingAction.UpdateSecondQuestion) {
                    onboardingViewModel.secondQuestion.answer.emit(((OnboardingAction.UpdateSecondQuestion) action).value);
                }
                return;
            }
            case 5: {
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.target;
                PaywallAction action2 = (PaywallAction) obj;
                Intrinsics.checkNotNullParameter(paywallViewModel, "this$0");
                if (Intrinsics.areEqual(action2, PaywallAction.LoadingAction.INSTANCE)) {
                    // Only the loading action triggers a data load, and a repeated loading action
                    // calls load() again.
                    paywallViewModel.dataProvider.load();
                } else if (Intrinsics.areEqual(action2, PaywallAction.CloseAction.INSTANCE)) {
                    return;
                } else {
                    if (Intrinsics.areEqual(action2, PaywallAction.RestoreAction.INSTANCE)) {
                        return;
                    }
                    if (action2 instanceof PaywallAction.BuyAction) {
                        return;
                    }
                    if (Intrinsics.areEqual(action2, PaywallAction.BackAction.INSTANCE)) {
                        return;
                    }
                    if (Intrinsics.areEqual(action2, PaywallAction.RetryAction.INSTANCE)) {
                        return;
                    }
                    // Sends the FAQ item id and its new expanded flag as one pair, so listeners
                    // get both values in a single emission.
                    if (action2 instanceof PaywallAction.ExpandFaqItemAction) {
                        Subject subject = paywallViewModel.dataProvider.getSubject();
                        PaywallAction.ExpandFaqItemAction expandFaqItemAction = (PaywallAction.ExpandFaqItemAction) action2;
                        String modelId = expandFaqItemAction.modelId;
                        Boolean expanded = expandFaqItemAction.expanded;
                        subject.emit(new Pair<>(modelId, expanded));
                    } else if (!Intrinsics.areEqual(action2, PaywallAction.OfferCodeAction.INSTANCE)) {
                        Intrinsics.areEqual(action2, PaywallAction.DismissAction.INSTANCE);
                    }
                }
                return;
            }
            case 6: {
                PostViewModelImpl postViewModel = (PostViewModelImpl) this.target;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(postViewModel, "this$0");
                DisposableBag disposables = postViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 7: {
                TokenViewModel tokenViewModel = (TokenViewModel) this.target;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(tokenViewModel, "this$0");
                DisposableBag disposables = tokenViewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 8: {
                DateAndTimeRepository dateAndTimeRepository = (DateAndTimeRepository) this.target;
                Intrinsics.checkNotNullParameter(dateAndTimeRepository, "this$0");
                // Ignores the emitted value and records today's day of year in the default time
                // zone, so every emission refreshes it; at the turn of the year the value falls
                // from 365 or 366 back to 1.
                dateAndTimeRepository.currentDayOfYear = LocalDate.now().getDayOfYear();
                return;
            }
            default: {
                Function1 function = (Function1) this.target;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Passes the error to the captured function unchanged, and anything that function
                // throws propagates out of accept().
                function.invoke(error);
                return;
            }
        }
    }
}
