/*
 * Maps one input value to a result. The variant picks the operation, and target holds the object
 * that operation needs. Some variants build streams: posts from a query call, journal entries
 * between two date-times, a data read, and a result future from the backup manager. Variants 3 and
 * 5 turn a Throwable into a recovery step. For three ApiException status codes that step revokes
 * Google sign-in access, and every other error passes through as an error. The default converts a
 * list of stored entities into models.
 */
package app.wiring;

import androidx.work.ListenableWorker;

import com.google.android.gms.common.api.ApiException;

import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import actions.CapturedAction;
import callbacks.Callbacks;
import collections.CollectionHelpers;
import completions.CallbackCompletion;
import completions.CompletionToValue;
import completions.FallbackCompletion;
import fallbacks.CompletionFallback;
import app.fasting3.FastStartEditor;
import fitsync.SyncWorkerAction;
import functional.Function;
import futures.ResultFuture;
import graphql.QueryCall;
import journal.GetJournalEntriesFromToInteractor;
import journalmappers.RepositoryFunction;
import kotlinext.NullChecks;
import logging.Logger;
import posts.GetPostsInteractor;
import queries.PostsQuery;
import weeks.FromTo;
import reactive.CompletionSignal;
import reactive.SingleValue;
import app.core.BackupManager;
import app.core.GoogleFitRepository;
import repositories.JournalRepository;
import repositories.PostsRepository;
import app.core.SolriLorRepository;
import app.history.ResultFunction;
import rxgraphql.CallStreams;
import rxtasks.TaskConversions;
import schedulers.AppSchedulers;
import signin.SignInClient;
import state.ViewState;
import streams.FutureStream;
import streams.MappedStream;
import streams.PublisherStream;
import streams.Stream;
import streamutils.StreamWrappers;
import tasks.PendingTask;
import time.Zone;
import time.ZonedTime;
import transforms.StreamTransformers;
import weighins.SolriLorEntity;

public final class MultiFunction implements Function {
    public final int variant;
    public final Object target;

    public MultiFunction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                {
                    GetPostsInteractor getPostsInteractor = (GetPostsInteractor) target;
                    Boolean refresh = (Boolean) obj;
                    NullChecks.checkParameterNotNull(getPostsInteractor, "$getPostsInteractor");
                    // The flag goes straight into withFetchPolicy, which adjusts the call builder
                    // before the call is prepared.
                    NullChecks.checkParameterNotNull(refresh, "forceFetch");
                    boolean forceFetch = refresh;
                    PostsRepository postsRepository = getPostsInteractor.postsRepository;
                    QueryCall.Builder callBuilder = postsRepository.withFetchPolicy(
                            postsRepository.client.query(new PostsQuery()).toBuilder(), forceFetch);
                    // The query subscribes on one app scheduler and delivers on another; the
                    // transformer and wrapper are applied after that.
                    Stream postsStream = CallStreams.from(new QueryCall<>(callBuilder).prepare())
                            .subscribeOn(AppSchedulers.subscribeScheduler)
                            .observeOn(AppSchedulers.observeScheduler);
                    MappedStream transformed = StreamWrappers.wrap(StreamTransformers.instance().apply(postsStream));
                    PurchaseMapFunction stateMapper = new PurchaseMapFunction(0);
                    // PurchaseMapFunction variant 0 maps each ViewState's data with
                    // TitleListMapper. startWith makes a Loading state the first item, before any
                    // query result arrives.
                    return new MappedStream<>(transformed, stateMapper).startWith(new ViewState.Loading<>());
                }
            case 1:
                {
                    GetJournalEntriesFromToInteractor getJournalEntriesFromToInteractor = (GetJournalEntriesFromToInteractor) target;
                    FromTo fromTo = (FromTo) obj;
                    NullChecks.checkParameterNotNull(getJournalEntriesFromToInteractor, "$getJournalEntriesFromToInteractor");
                    NullChecks.checkParameterNotNull(fromTo, "fromTo");
                    TimeUnit millis;
                    TimeUnit seconds;
                    // Each local date-time is resolved in the system default zone to epoch seconds
                    // and then scaled to milliseconds for Date. For example, 1,700,000,000 seconds
                    // becomes 1,700,000,000,000 ms. The same two units are reused for toDate.
                    Date fromDate = new Date((millis = TimeUnit.MILLISECONDS)
                            .convert(ZonedTime.ofLocal(fromTo.from, Zone.systemDefault(), null).toEpochSecond(), seconds = TimeUnit.SECONDS));
                    Date toDate = new Date(millis.convert(ZonedTime.ofLocal(fromTo.to, Zone.systemDefault(), null).toEpochSecond(), seconds));
                    JournalRepository journalRepository = getJournalEntriesFromToInteractor.journalRepository;
                    journalRepository.getClass();
                    // Rows from the DAO pass through RepositoryFunction variant 4 before the
                    // scheduler hops. ResultFunction variant 0 is then given the same FromTo that
                    // bounded the query.
                    PublisherStream entries = journalRepository.database.journalDao().entriesBetween(fromDate, toDate).asStream();
                    RepositoryFunction entryMapper = new RepositoryFunction(4, journalRepository);
                    Stream mappedEntries = new MappedStream<>(entries, entryMapper)
                            .subscribeOn(AppSchedulers.subscribeScheduler)
                            .observeOn(AppSchedulers.observeScheduler);
                    ResultFunction resultFunction = new ResultFunction(0, fromTo);
                    return new MappedStream<>(mappedEntries, resultFunction);
                }
            case 2:
                {
                    FastStartEditor fastStartEditor = (FastStartEditor) target;
                    Long l = (Long) obj;
                    NullChecks.checkParameterNotNull(fastStartEditor, "this$0");
                    NullChecks.checkParameterNotNull(l, "it");
                    // The Long only triggers a new read; apart from the null check its value is
                    // ignored.
                    return fastStartEditor.dataProvider.getData();
                }
            case 3:
                {
                    GoogleFitSyncWorker googleFitSyncWorker = (GoogleFitSyncWorker) target;
                    Throwable syncThrowable = (Throwable) obj;
                    NullChecks.checkParameterNotNull(googleFitSyncWorker, "this$0");
                    NullChecks.checkParameterNotNull(syncThrowable, "syncThrowable");
                    SingleValue result;
                    // Recovery is tried only for an ApiException while the worker has not been
                    // stopped. A stopped worker, or any other kind of error, yields an error
                    // single with the original throwable.
                    if (syncThrowable instanceof ApiException && !googleFitSyncWorker.isStopped()) {
                        int statusCode = ((ApiException) syncThrowable).getStatusCode();
                        // Only status codes 4, 5000 and 5010 lead to revoking access; any other
                        // code passes on as an error.
                        if (statusCode != 4 && statusCode != 5000 && statusCode != 5010) {
                            result = SingleValue.error(syncThrowable);
                        } else {
                            Logger.DEFAULT.report(syncThrowable,
                                    "Error while syncing data with Google Fit. Trying to mitigate by revoking access to Google Fit and then asking user to reauth.");
                            SignInClient googleSignInClient = googleFitSyncWorker.googleSignInClient;
                            // A client that was never set makes this path throw before
                            // revokeAccess is called.
                            if (googleSignInClient == null) {
                                NullChecks.throwUninitialized("googleSignInClient");
                                throw null;
                            }
                            PendingTask revokeTask = googleSignInClient.revokeAccess();
                            NullChecks.checkExpressionNotNull(revokeTask, "googleSignInClient.revokeAccess()");
                            CompletionSignal revokeCompletion = TaskConversions.toCompletion(revokeTask);
                            CapturedAction capturedAction = new CapturedAction(3, syncThrowable);
                            // The revoke completion is chained through FallbackCompletion with the
                            // original error, and then through CallbackCompletion with the worker
                            // action. CompletionToValue supplies workerResult as the value of the
                            // resulting single.
                            FallbackCompletion fallbackCompletion = new FallbackCompletion(revokeCompletion, capturedAction);
                            SyncWorkerAction workerAction = new SyncWorkerAction(0, googleFitSyncWorker);
                            Callbacks.Empty emptyCallback = Callbacks.EMPTY;
                            CallbackCompletion callbackCompletion = new CallbackCompletion(fallbackCompletion, emptyCallback, workerAction);
                            ListenableWorker.Result.b_2 workerResult = new ListenableWorker.Result.b_2();
                            result = new CompletionToValue<>(callbackCompletion, null, workerResult);
                        }
                    } else {
                        result = SingleValue.error(syncThrowable);
                    }
                    return result;
                }
            case 4:
                {
                    BackupManager backupManager = (BackupManager) target;
                    // The Long is only a trigger; each value reads the result future again.
                    Long aLong = (Long) obj;
                    NullChecks.checkParameterNotNull(backupManager, "this$0");
                    NullChecks.checkParameterNotNull(aLong, "it");
                    ResultFuture future = backupManager.workManager.result();
                    // A null future throws here with a named message rather than being wrapped in
                    // FutureStream.
                    if (future == null) {
                        throw new NullPointerException("future is null");
                    }
                    return new FutureStream<>(future);
                }
            case 5:
                {
                    GoogleFitRepository googleFitRepository = (GoogleFitRepository) target;
                    Throwable it = (Throwable) obj;
                    NullChecks.checkParameterNotNull(googleFitRepository, "this$0");
                    NullChecks.checkParameterNotNull(it, "it");
                    CompletionSignal result;
                    // This mirrors variant 3 but has no stopped check. Its fallback does not
                    // capture the throwable, and it returns a completion instead of a worker
                    // result.
                    if (it instanceof ApiException) {
                        int statusCode = ((ApiException) it).getStatusCode();
                        if (statusCode != 4 && statusCode != 5000 && statusCode != 5010) {
                            result = CompletionSignal.error(it);
                        } else {
                            Logger.DEFAULT.report(it,
                                    "Got an API access exception while disabling fit. Assuming that's okay.\nSee https://developers.google.com/android/reference/com/google/android/gms/fitness/FitnessStatusCodes");
                            PendingTask revokeTask = googleFitRepository.googleSignInClient.revokeAccess();
                            NullChecks.checkExpressionNotNull(revokeTask, "googleSignInClient.revokeAccess()");
                            CompletionSignal revokeCompletion = TaskConversions.toCompletion(revokeTask);
                            CompletionFallback fallback = new CompletionFallback();
                            result = new FallbackCompletion(revokeCompletion, fallback);
                        }
                    } else {
                        result = CompletionSignal.error(it);
                    }
                    return result;
                }
            default:
                {
                    SolriLorRepository solriLorRepository = (SolriLorRepository) target;
                    Iterable iterable = (List) obj;
                    NullChecks.checkParameterNotNull(solriLorRepository, "this$0");
                    NullChecks.checkParameterNotNull(iterable, "it");
                    // sizeOrDefault gives the initial capacity, with 10 as its default.
                    ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                    for (SolriLorEntity entity : (Iterable<SolriLorEntity>) iterable) {
                        // Order is kept, so output element n is toModel of input element n, and an
                        // empty list gives an empty list.
                        arrayList.add(SolriLorRepository.toModel(entity));
                    }
                    return arrayList;
                }
        }
    }
}
