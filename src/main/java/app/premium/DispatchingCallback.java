/*
 * Bundles many small callbacks into one class: each instance pairs a captured target object with
 * an integer id, and each interface method casts the target to the type it expects, then forwards
 * to it or acts on it. The apply method picks one of six conversions by id, among them turning a
 * read of hydration and weight data into per-point database writes, parsing a comma list into a
 * string-set user property, and mapping query results into model objects. The d method uses the
 * same id to choose a handler for a model and view. An id therefore only has meaning together with
 * the method that will be called, and the remaining methods ignore the id entirely.
 */
package app.premium;

import app.util.LogUtils;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.p0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;
import com.facebook.FacebookException;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import de.sysano.clear.feature.achievements.page.diary.ui.DiaryController;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.breakfast.ui.BreakFastController;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import de.sysano.clear.feature.home.ui.HomeController;
import de.sysano.clear.feature.more.support.ui.SupportController;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsController;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseController;
import de.sysano.clear.feature.story.ui.StoryController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.solrilor.ui.SolriLorController;

import app.analytics.ParsedLink;
import app.confetti.glue.ConfettiGlue;
import app.drinks.Volume;
import app.drinks.VolumeUnit;
import de.sysano.clear.interactor.TrackingInteractor;
import app.migrations.SyncTarget;
import app.onboarding4.OnboardingViewModel;
import app.core.DataRepository;
import app.core.DataSourceSwitchMapper;
import app.core.EmptyResultFallback;
import app.core.PeltedorServiceHolder;
import app.core.UserPreferenceKeys;
import app.core.SolriLorEmptyFallback;
import app.core.SolriLorMapper;
import app.core.SolriLorRepository;
import app.models.AchievementsFollowUsModel;
import app.models.DiaryWeekSelectorAndDayNameBindingModel;
import app.models.EditCurrentFastAdaptTimesBindingModel;
import app.models.FastAdaptTimesBindingModel;
import app.models.OutlineButtonModel;
import app.models.PostItemModel;
import app.models.SimpleItemModel;
import app.models.StoryCardFullWidthBindingModel;
import app.models.SwitchItemBindingModel;
import app.models.VerticallyCenteredOutlineButtonBindingModel;
import app.models.WeightInputModel;
import app.userprofile.UserProfile;
import userproperty.UserProperty;
import userproperty.UserPropertyValue;
import drinking.DrinkingDependencies;
import drinkdb.DrinkEntity;
import solrilor.SolriLor;
import weighindb.SolriLorEntity;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor;
import fitresult.DataReadResult;
import fitdata.AppInfo;
import fitdata.DataSource;
import fitdata.Field;
import fitdata.Value;
import checks.Preconditions;
import schedulers.RxSchedulers;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rxobservable.Observable;
import functional.Function;
import rxfunctions.RxFunctions;
import kotlin.NoWhenBranchMatchedException;
import text.StringUtils;
import text.StringsKt;
import completable.Completable;
import completable.CompletableConcat;
import completable.CompletableDoOn;
import completable.CompletableFlatMap;
import peltedor.LabelsCombiner;
import peltedor.LabelsLoader;
import profile.UserInteractor;
import rxsources.PreferenceObservable;
import rxsources.UserStateObservable;
import collectionutils.CollectionUtils;
import collectionutils.CollectionsKt;
import callables.LabelsCallable;
import builders.ListBuilder;
import listbuilders.ListBuilders;
import rxquery.DatabaseQuery;
import rxquery.LabelsSingle;
import rxquery.QueryTransform;
import tasks.TaskCallbacks;
import tasks.TaskResult;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import alarm.AlarmScheduler;
import purchase.PurchaseUpdates;
import listeners.SuccessListener;

/**
 * Whoever creates an instance must match the target's type to both the id and the method the
 * caller will invoke; a mismatch only shows up as a ClassCastException at the cast, never at
 * construction.
 */
public final class DispatchingCallback implements Function, ConfettiGlue.Callback, AlarmScheduler.Callbacks, PurchaseUpdates.Handler, TaskCallbacks.Listener, q0_2, p0_2, n0_2, SuccessListener {
    /**
     * Read only by apply and d; onSuccess, onResult, c, g and onCompleted never look at it.
     */
    public final int classId;
    /**
     * Its required type varies per id and per method: id 0 in apply needs a GoogleFitSyncWorker,
     * while id 4 in d needs a DiaryController and id 4 in apply does not read it at all.
     */
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                // Builds one completable per hydration point, then one per weight point, all in a
                // single list that is finally wrapped in CompletableConcat in that order.
                GoogleFitSyncWorker worker = (GoogleFitSyncWorker) this.target;
                DataReadResult result = (DataReadResult) obj;
                SyncTarget clear = SyncTarget.CLEAR;
                SyncTarget googleFit = SyncTarget.GOOGLE_FIT;
                ListBuilder completables = new ListBuilder<>();
                Iterable drinkPoints = result.getDataSet(DataType.TYPE_HYDRATION).getDataPoints();
                for (DataPoint point : (Iterable<DataPoint>) drinkPoints) {
                    DrinkingDependencies addDrinkInteractor = worker.addDrinkInteractor;
                    // The check sits inside the loop, so a result with no hydration points returns
                    // without ever touching a missing interactor.
                    if (addDrinkInteractor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addDrinkInteractor");
                        throw null;
                    }
                    long timestamp = point.J(TimeUnit.MILLISECONDS);
                    Value value = point.N(Field.FIELD_VOLUME);
                    // Rejects any value whose format is not 2 before floatValue is read.
                    Preconditions.checkState("Value is not in float format", value.format == 2);
                    // Scales by 1000 and truncates toward zero, so 0.25 becomes 250 and 0.3339
                    // becomes 333.
                    int volume = (int) (value.floatValue * 1000);
                    DataSource source = point.x;
                    // Uses point.x as the source and falls back to point.a only when x is null; if
                    // both are null, reading application on the next line throws a
                    // NullPointerException.
                    if (source == null) {
                        source = point.a;
                    }
                    AppInfo appInfo = source.application;
                    // A point counts as this app's own only when its source's package name equals
                    // the running context's package name; a missing application gives null, which
                    // never equals that name, so such a point is treated as foreign.
                    boolean fromThisApp = Intrinsics.areEqual(appInfo == null ? null : appInfo.packageName, worker.getApplicationContext().getPackageName());
                    DataRepository repository = addDrinkInteractor.drinkingRepository;
                    // The origin is CLEAR for the app's own points and GOOGLE_FIT for all others.
                    SyncTarget origin = fromThisApp ? clear : googleFit;
                    // The lookup by the point's exact date feeds DataSourceSwitchMapper, while
                    // EmptyResultFallback gets the repository, timestamp, ownership flag and
                    // volume as the flat map's second branch; unlike the weight branch, it
                    // receives the boolean rather than the origin.
                    DatabaseQuery existing = repository.database.drinkDao().findByDate(new Date(timestamp));
                    DataSourceSwitchMapper update = new DataSourceSwitchMapper(volume, origin, repository);
                    QueryTransform updateExisting = new QueryTransform<>(existing, update);
                    EmptyResultFallback insert = new EmptyResultFallback(repository, timestamp, fromThisApp, volume);
                    // The work runs on the io scheduler and completion is delivered on main.
                    Completable upsert = new CompletableFlatMap(updateExisting, insert).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main);
                    // The inner wrapper attaches SyncCompleteAction for this point as its action;
                    // the outer one adds SyncErrorLogger id 0, which logs a failed drink download
                    // or upsert with the throwable appended.
                    CompletableDoOn logged = new CompletableDoOn(upsert, RxFunctions.NOOP_ERROR_CONSUMER, new SyncCompleteAction(1, point));
                    completables.add(new CompletableDoOn(logged, new SyncErrorLogger(0), RxFunctions.NOOP_ACTION));
                }
                Iterable weightPoints = result.getDataSet(DataType.TYPE_WEIGHT).getDataPoints();
                for (DataPoint point : (Iterable<DataPoint>) weightPoints) {
                    AddSolriLorInteractor addSolriLorInteractor = worker.addSolriLorInteractor;
                    if (addSolriLorInteractor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addSolriLorInteractor");
                        throw null;
                    }
                    long timestamp = point.J(TimeUnit.MILLISECONDS);
                    Value value = point.N(Field.FIELD_WEIGHT);
                    Preconditions.checkState("Value is not in float format", value.format == 2);
                    // Scaled by one million, so 72.5 becomes 72500000; under Java's narrowing
                    // rules, any product beyond the int range clamps to Integer.MAX_VALUE, which
                    // happens for values above about 2147.48.
                    int weight = (int) (value.floatValue * 1000000);
                    DataSource source = point.x;
                    if (source == null) {
                        source = point.a;
                    }
                    AppInfo appInfo = source.application;
                    boolean fromThisApp = Intrinsics.areEqual(appInfo == null ? null : appInfo.packageName, worker.getApplicationContext().getPackageName());
                    SolriLorRepository repository = addSolriLorInteractor.solriLorRepository;
                    SyncTarget origin;
                    if (fromThisApp) {
                        origin = clear;
                    } else {
                        origin = googleFit;
                    }
                    DatabaseQuery existing = repository.database.solriLorDao().findByDate(new Date(timestamp));
                    // SolriLorMapper gets the weight, origin and repository, and
                    // SolriLorEmptyFallback gets the origin itself, not the boolean used in the
                    // drink branch.
                    SolriLorMapper update = new SolriLorMapper(weight, 0, origin, repository);
                    QueryTransform updateExisting = new QueryTransform<>(existing, update);
                    SolriLorEmptyFallback insert = new SolriLorEmptyFallback(repository, timestamp, weight, origin);
                    Completable upsert = new CompletableFlatMap(updateExisting, insert).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main);
                    // Success is logged through SyncResultRunnable id 0 and failure through
                    // SolriLorErrorLogger id 0, both of which name the weigh-in and the point.
                    CompletableDoOn logged = new CompletableDoOn(upsert, RxFunctions.NOOP_ERROR_CONSUMER, new SyncResultRunnable(0, point));
                    completables.add(new CompletableDoOn(logged, new SolriLorErrorLogger(0), RxFunctions.NOOP_ACTION));
                }
                // When neither data set has points the list stays empty, and the returned
                // concatenation has nothing to run.
                ListBuilders.build(completables);
                return new CompletableConcat(completables);
            }
            case 1: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.target;
                // Turns a comma-separated string into a string-set value for the property looked
                // up by the tracking interactor's key. Parts that isBlank flags are dropped, the
                // rest are kept untrimmed, and the set collapses duplicates, so "a,b,a" yields the
                // set of a and b.
                String value = (String) obj;
                TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                UserProperty defaultProperty = UserPreferenceKeys.DEFAULT_PROPERTY;
                UserProperty property = UserPreferenceKeys.forKey(trackingInteractor.propertyKey);
                Iterable parts = StringsKt.split(value, new String[]{","}, 0, 6);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                Set set = CollectionUtils.toSet(nonBlankParts);
                return new UserPropertyValue.StringSet(property, set);
            }
            case 2: {
                DrinkingDependencies dependencies = (DrinkingDependencies) this.target;
                // Resolves the standard drink size in millilitres: a stored profile value wins,
                // and otherwise the unit system picks a default.
                UserProfile profile = (UserProfile) obj;
                Integer drinkSize = profile.standardDrinkSizeMl;
                // -1 marks an unset drink size
                if (drinkSize.intValue() == -1) {
                    drinkSize = null;
                }
                int drinkSizeMl;
                if (drinkSize != null) {
                    drinkSizeMl = drinkSize;
                } else {
                    // Ordinal 0 gives a fixed 250, ordinal 1 gives 8 fluid ounces converted to
                    // millilitres by Volume, and any further ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = dependencies.unitSettings.getUnitSystem().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        drinkSizeMl = Volume.Companion.create$default(Volume.Companion, 8, VolumeUnit.FLUID_OUNCE, true, 8).toMilliliters();
                    } else {
                        drinkSizeMl = 250;
                    }
                }
                return drinkSizeMl;
            }
            case 3: {
                // Ignores the argument and builds a fresh combined stream from the stored
                // ANONYMOUS_UID preference, the user state and a labels request, handing each
                // combination to LabelsCombiner bound to the loader.
                LabelsLoader loader = (LabelsLoader) this.target;
                UserInteractor userInteractor = loader.userInteractor;
                PreferenceObservable anonymousUid = userInteractor.preferences.observe("ANONYMOUS_UID");
                UserStateObservable userState = loader.userState.observe();
                PeltedorServiceHolder peltedorRepository = loader.peltedorRepository;
                LabelsCallable labelsCallable = new LabelsCallable(2, peltedorRepository);
                // The labels come from a single turned into an observable, so they contribute at
                // most one value per subscription.
                Observable labels = new LabelsSingle<>(labelsCallable).toObservable();
                // With combineLatest, nothing is emitted until the preference, the user state and
                // the labels have each produced a value; after that, every new preference or user
                // state value re-runs the combiner with the latest labels.
                Observable combined = Observable.combineLatest(anonymousUid, userState, labels, new LabelsCombiner<>(loader));
                return combined;
            }
            case 4: {
                // Maps each drink entity through DataRepository.fromEntity and keeps the list
                // order; the target is not read here.
                Iterable entities = (List) obj;
                // Since the input is a List, the new list is presized to its exact size; the 10
                // only applies to iterables that are not collections.
                ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (DrinkEntity entity : (Iterable<DrinkEntity>) entities) {
                    summaries.add(DataRepository.fromEntity(entity));
                }
                return summaries;
            }
            default: {
                // Reached by id 5 and above as well as any negative id; the target is not read
                // here.
                List entities = (List) obj;
                // Only the first entity is used; an empty list gives SolriLor.DEFAULT instead of
                // null.
                SolriLorEntity latest = (SolriLorEntity) CollectionUtils.firstOrNull(entities);
                SolriLor solriLor;
                if (latest != null) {
                    solriLor = SolriLorRepository.toSolriLor(latest);
                } else {
                    solriLor = SolriLor.DEFAULT;
                }
                return solriLor;
            }
        }
    }

    @Override // listeners.SuccessListener
    public final void onSuccess(Object obj) {
        // Ignores the id and the result: logs the success, then stores true under
        // tracking_disabling_completed, passing the value first and the key second.
        TrackingInteractor trackingInteractor = (TrackingInteractor) this.target;
        ErrorLogger.INSTANCE.log("Successfully cleared Firebase tracking data.");
        trackingInteractor.preferences.set(Boolean.TRUE, "tracking_disabling_completed");
    }

    @Override
    public final void onResult(TaskResult taskResult) {
        // Ignores the id and passes the target together with the task result to the static a
        // method.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, taskResult);
    }

    @Override
    public final void c(w_2 epoxyModel, Object obj, CompoundButton compoundButton, boolean z, int i) {
        // Ignores the id and forwards a switch change to the notification settings controller,
        // with the model cast to SwitchItemBindingModel and the extra object cast to k.a_2.
        NotificationSettingsController.buildModels$lambda$16$lambda$15$lambda$9((NotificationSettingsController) this.target, (SwitchItemBindingModel) epoxyModel, (k.a_2) obj, compoundButton, z, i);
    }

    @Override
    public final void g(int i, w_2 epoxyModel, Object obj) {
        // Ignores the id and forwards the int, the model cast to WeightInputModel and the extra
        // object to the SolriLor controller.
        SolriLorController.buildModels$lambda$9$lambda$8((SolriLorController) this.target, (WeightInputModel) epoxyModel, (k.a_2) obj, i);
    }

    @Override
    public final void onCompleted(boolean z) {
        // Here the target is a String. Nothing happens when the flag is false; when it is true the
        // string is parsed, and a file named after the link is written only if both tag and value
        // came out non-null. Any exception from parsing or writing is caught and dropped, so it
        // does not propagate to the caller.
        String nativeAppId = (String) this.target;
        int i = FacebookException.a;
        if (z) {
            try {
                ParsedLink logLink = new ParsedLink(nativeAppId);
                if (logLink.tag != null && logLink.value != null) {
                    LogUtils.writeFile(logLink.name, logLink.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void d(w_2 epoxyModel, Object obj, View view, int i) {
        // Only ids 4 to 8 and 10 to 12 reach a controller handler; 0 to 3, 9, 13 and above, and
        // negative ids all fall to the default branch.
        switch (this.classId) {
            case 4:
                DiaryController.buildModels$lambda$30$lambda$29((DiaryController) this.target, (DiaryWeekSelectorAndDayNameBindingModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 5:
                AchievementsOverviewController.buildModels$lambda$18$lambda$17((AchievementsOverviewController) this.target, (AchievementsFollowUsModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 6:
                BreakFastController.buildModels$lambda$12$lambda$10((BreakFastController) this.target, (FastAdaptTimesBindingModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 7:
                HomeController.buildModels$lambda$9$lambda$6((HomeController) this.target, (EditCurrentFastAdaptTimesBindingModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 8:
                SupportController.buildModels$lambda$15$lambda$0((SupportController) this.target, (SimpleItemModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 10:
                PaywallDenseController.buildModels$lambda$20$lambda$19((PaywallDenseController) this.target, (OutlineButtonModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 11:
                StoryController.buildModels$lambda$23((StoryController) this.target, (VerticallyCenteredOutlineButtonBindingModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            case 12:
                TodayController.buildModels$lambda$35$lambda$34$lambda$29((TodayController) this.target, (StoryCardFullWidthBindingModel) epoxyModel, (k.a_2) obj, view, i);
                return;
            default:
                // The default branch expects a Function1 target and passes it only the model cast
                // to PostItemModel; the extra object, the view and the index are dropped.
                Function1 function1 = (Function1) this.target;
                PostItemModel postModel = (PostItemModel) epoxyModel;
                function1.invoke(postModel);
                return;
        }
    }
}
