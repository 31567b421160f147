/*
 * Turns one incoming value into the next stream step, with the branch chosen by the index and
 * target supplied at construction, so instances can be passed wherever a Function is expected.
 * Several branches do their work as side effects inside apply and return an empty completable, so
 * the caller's chain continues without further values; the others return a stream or completable
 * built from the target. The weigh-in branch derives a time window from the list before reading
 * history. The fasting branches reschedule phases or notifications from a configured time or from
 * the first current program.
 */
package app.wiring;

import com.adjust.sdk.Adjust;
import com.google.android.gms.fitness.data.DataType;

import cx.RxSchedulers;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import dy.Intrinsics;
import app.fasting2.FastingReminderHost;
import app.fasting2.FastingTimerInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import ew.Completable;
import ew.Observable;
import ew.Scheduler;
import ew.Single;
import post.PostRepository;
import fx.Resource;
import gx.FlowableBridge;
import functional.Function;
import lh.LinkResult;
import app.onboarding3.FastingPhaseScheduler;
import mg.HistoryClient;
import app.premium.SyncedWeighInsFunction;
import app.lanlavel.FastingNotificationScheduler;
import mv.TaskAwait;
import mw.EmptyCompletable;
import og.DataReadRequest;
import fasting2.FastingHistoryEntry;
import px.Unit;
import qw.ObservableCreate;
import qw.ObservableMap;
import qw.ObservableObserveOn;
import qx.CollectionUtils;
import app.core.UserPreferenceKeys;
import rw.SingleFlatMap;
import app.callbacks.ViewActionDispatcher;
import v20.Clock;
import v20.LocalDate2;
import v20.LocalDateTime2;
import v20.LocalTime;
import v20.ZoneId2;
import vn.SolriLor;
import app.activityutil.RxExtensionsKt;
import post.fetch.PostViewModelImpl;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class MappingFunction implements  Function {

    /**
     * Branch selector; any index above 4 falls into the notification-scheduler branch.
     */
    private final int index;

    /**
     * Object the branch acts on; the cast fails if it does not match the type the index expects.
     */
    private final Object target;

    public MappingFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 0:
            {
                OnboardingFinishedViewModel viewModel = (OnboardingFinishedViewModel) target;
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(viewModel, "");
                Intrinsics.checkNotNullParameter(it, "");
                // The dispatcher gets code 4 and the view model, and ObservableCreate emits
                // whatever it produces once subscribed.
                ViewActionDispatcher dispatcher = new ViewActionDispatcher(4, viewModel);
                Observable observableCreate = new ObservableCreate<>(dispatcher);
                Scheduler ioScheduler = RxSchedulers.io;
                // Both subscription and delivery use the io scheduler, so the work and its results
                // stay off the caller's thread before conversion.
                ObservableObserveOn observeOn = observableCreate.subscribeOn(ioScheduler).observeOn(ioScheduler);
                return FlowableBridge.instance().toCoroutine(observeOn);
            }

            case 1:
            {
                GoogleFitSyncWorker worker = (GoogleFitSyncWorker) target;
                List syncedWeighIns = (List) value;
                Intrinsics.checkNotNullParameter(worker, "");
                Intrinsics.checkNotNullParameter(syncedWeighIns, "syncedWeighIns");
                Completable result;
                // An empty list builds no read request at all and completes at once through the
                // else branch.
                if (!syncedWeighIns.isEmpty()) {
                    DataReadRequest.Builder builder = new DataReadRequest.Builder();
                    builder.addDataType(DataType.f0);
                    // Earliest weigh-in time.
                    Iterator iterator = syncedWeighIns.iterator();
                    // Cannot fire here because the list was just found non-empty; the same holds
                    // for the second scan.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long startMillis = ((SolriLor) iterator.next()).date.getTime();
                    // Linear minimum scan: for weigh-ins at 3000, 1000 and 2000 ms, startMillis
                    // ends at 1000.
                    while (iterator.hasNext()) {
                        long millis = ((SolriLor) iterator.next()).date.getTime();
                        if (startMillis > millis) {
                            startMillis = millis;
                        }
                    }
                    // Latest weigh-in time.
                    Iterator iterator2 = syncedWeighIns.iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long endMillis = ((SolriLor) iterator2.next()).date.getTime();
                    // Linear maximum scan over the same list; for the example above endMillis ends
                    // at 3000.
                    while (iterator2.hasNext()) {
                        long millis = ((SolriLor) iterator2.next()).date.getTime();
                        if (endMillis < millis) {
                            endMillis = millis;
                        }
                    }
                    TimeUnit milliSeconds = TimeUnit.MILLISECONDS;
                    builder.startTimeMillis = milliSeconds.toMillis(startMillis);
                    // One millisecond is added to the end, so with weigh-ins between 1000 and 3000
                    // the window is 1000 to 3001 and the latest weigh-in lies strictly before the
                    // end bound; toMillis on MILLISECONDS keeps the value unchanged.
                    builder.endTimeMillis = milliSeconds.toMillis(endMillis + 1L);
                    DataReadRequest request = builder.build();
                    LinkResult readData = ((HistoryClient) worker.getHistoryClient().get()).readData(request);
                    Intrinsics.checkNotNullExpressionValue(readData, "historyClient.get()\n    \u2026ta(weightDataReadRequest)");
                    // The history read is wrapped as a Single, and the flat map hands its result
                    // to SyncedWeighInsFunction along with the worker and the original list.
                    Single single = TaskAwait.toSingle(readData);
                    SyncedWeighInsFunction function = new SyncedWeighInsFunction(worker, syncedWeighIns);
                    result = new SingleFlatMap<>(single, function);
                } else {
                    result = EmptyCompletable.INSTANCE;
                }
                return result;
            }
            case 2:
            {
                FastingPhaseScheduler scheduler = (FastingPhaseScheduler) target;
                Long fastingHistoryEntryId = (Long) value;
                Intrinsics.checkNotNullParameter(scheduler, "");
                Intrinsics.checkNotNullParameter(fastingHistoryEntryId, "fastingHistoryEntryId");

                // Stays empty when no reminder time is configured, so nothing is scheduled.
                Completable result = EmptyCompletable.INSTANCE;
                LocalTime time = scheduler.dataProvider.getLocalTime();
                if (time != null) {
                    // Today if the time is still ahead, otherwise tomorrow.
                    Date date = time.compareTo(LocalTime.now(new Clock.SystemClock(ZoneId2.systemDefault()))) > 0
                            ? androidx.compose.ui.platform.m2_2.g0(LocalDateTime2.of(LocalDate2.now(), time))
                            : androidx.compose.ui.platform.m2_2.g0(LocalDateTime2.of(LocalDate2.now().plusDays(1L), time));
                    // The interactor's completable replaces the empty one and is what the caller
                    // receives.
                    result = scheduler.fastingStateInteractor.scheduleNextPhase(fastingHistoryEntryId, date);
                }

                return result;
            }
            case 3:
            {
                PostRepository getPostInteractor = (PostRepository) target;
                PostViewModelImpl.RequestData requestData = (PostViewModelImpl.RequestData) value;
                Intrinsics.checkNotNullParameter(getPostInteractor, "$getPostInteractor");
                Intrinsics.checkNotNullParameter(requestData, "");
                // postId and forceFetch are forwarded unchanged from the request data.
                ObservableObserveOn post = getPostInteractor.observePost(requestData.postId, requestData.forceFetch);
                ObservableMap mapped = RxExtensionsKt.mapCatching(FlowableBridge.instance().toCoroutine(post));
                // The converted stream goes through mapCatching and then MappingFunction2 with
                // code 3, and startWith puts a Loading resource first, so observers see a loading
                // state before the first mapped value.
                return new ObservableMap<>(mapped, new MappingFunction2(3)).startWith(new Resource.Loading<>());
            }
            case 4:
            {
                FastingTimerInteractor interactor = (FastingTimerInteractor) target;
                Integer trackingInfoStage = (Integer) value;
                Intrinsics.checkNotNullParameter(interactor, "");
                Intrinsics.checkNotNullParameter(trackingInfoStage, "");
                TrackingInteractor trackingInteractor = interactor.trackingInteractor;
                // The stage is shifted by one before matching, so an incoming stage of 0 counts as
                // the first broken fast and 4 as the fifth.
                int intValue = trackingInfoStage.intValue() + 1;
                // These three generic break_fast events are sent for every stage, before any
                // milestone check.
                trackingInteractor.analytics.logEvent("break_fast", null);
                trackingInteractor.amplitudeClient.logEvent("break_fast", null);
                Adjust.trackEvent(TrackingInteractor.TrackingEvent.BREAK_FAST.adjustEvent);
                // Only shifted values 1, 2, 5 and 25 send an extra milestone event; stage 24 gives
                // 25 and tracks BREAK_FAST_25, while stage 5 gives 6 and sends none.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 5) {
                            if (intValue == 25) {
                                Adjust.trackEvent(TrackingInteractor.TrackingEvent.BREAK_FAST_25.adjustEvent);
                            }
                        }
                        else {
                            Adjust.trackEvent(TrackingInteractor.TrackingEvent.BREAK_FAST_5.adjustEvent);
                        }
                    }
                    else {
                        Adjust.trackEvent(TrackingInteractor.TrackingEvent.BREAK_FAST_2.adjustEvent);
                    }
                }
                else {
                    Adjust.trackEvent(TrackingInteractor.TrackingEvent.BREAK_FAST_1.adjustEvent);
                }

                // Set on every call, whatever the stage.
                trackingInteractor.setUserProperty(UserPreferenceKeys.hasBrokenFast.key, "true", false);

                // All tracking has already run inside apply; the empty completable only lets the
                // chain continue.
                return EmptyCompletable.INSTANCE;
            }
            case 5:
            {
                FastingReminderHost host = (FastingReminderHost) target;
                List currentPrograms = (List) value;
                Intrinsics.checkNotNullParameter(host, "");
                Intrinsics.checkNotNullParameter(currentPrograms, "currentPrograms");
                // Only the first program counts; an empty list yields null.
                FastingHistoryEntry entry = (FastingHistoryEntry) CollectionUtils.firstOrNull(currentPrograms);
                // Every schedule is cleared first, so an empty list leaves nothing scheduled and a
                // non-empty one is rebuilt from its first entry alone.
                host.scheduler.resetAll();
                if (entry != null) {
                    host.scheduler.onFastingEntryChanged(entry);
                }

                return EmptyCompletable.INSTANCE;
            }
            default:
            {
                FastingNotificationScheduler notificationScheduler = (FastingNotificationScheduler) target;
                List currentPrograms = (List) value;
                Intrinsics.checkNotNullParameter(notificationScheduler, "");
                Intrinsics.checkNotNullParameter(currentPrograms, "currentPrograms");
                // Unlike the reminder branch, nothing is reset here, so an empty list leaves
                // existing notifications as they are.
                FastingHistoryEntry entry = (FastingHistoryEntry) CollectionUtils.firstOrNull(currentPrograms);
                EmptyCompletable result;
                if (entry != null) {
                    notificationScheduler.onFastingEntryChanged(entry);
                    result = EmptyCompletable.INSTANCE;
                    // The INSTANCE just assigned is non-null, so this returns; both paths end with
                    // the same empty completable.
                    if (result != null) {
                        return result;
                    }
                }

                result = EmptyCompletable.INSTANCE;
                return result;
            }
        }
    }
}
