/*
 * Implements a reactive Function whose apply runs one of seven transformations picked by kind.
 * Each transformation casts the stored target and the input to the types it expects. Several
 * branches build pipelines from database queries or inserts, subscribed on the io scheduler and
 * observed on main, and return them without subscribing. The remaining branches map values
 * directly: drinks become fitness data-set pairs, a string becomes a user property value, and a
 * weigh-in list becomes its first element. A target of the wrong type for the kind throws
 * ClassCastException.
 */
package app.history;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

import app.fasting2.FastingTimerInteractor;
import interactors.TrackingInteractor;

import combine.CombineFunction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import checks.Preconditions;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyLists;
import datetime.ZoneId;
import datetime.ZonedDateTime;
import app.drinks.Drink;
import entities.WeighInEntity;
import fasting2.FastingHistoryEntry;
import fasting2.BelroRel;
import app.fasting.state.FastingEditViewModel;
import app.callbacks3.FastingTimerViewModel;
import app.callbacks3.HomeDataCombiner;
import fitnessdata.DataSource;
import fitnessdata.Field;
import fitnessdata.Value;
import functional.Function;
import kotlin.jvm.internal.Intrinsics;
import mapping.FromToFunction;
import mapping.WeighInsFunction;
import app.onboarding4.OnboardingViewModel;
import operators.ObservableDistinctUntilChanged;
import operators.ObservableMap;
import operators.ObservableObserveOn;
import operators.QueryObservable;
import operators.SingleFromCallable;
import reactive.Observable;
import reflect.KProperty;
import repository.InsertFastingEntry;
import repository.UserPropertyFactory;
import app.core.SolriLorDataSource;
import app.core.SolriLorRepository;
import schedulers.RxSchedulers;
import transforms.ValueMapper;
import tuples.CampaignPair;
import usecases.WeighInsFromToInteractor;
import userproperty.UserProperty;
import userproperty.UserPropertyValue;
import weeks.FromTo;
import solrilor.SolriLor;

// Runs one of several lambda bodies, chosen by kind, with the captured target.
public final class MultiFunction implements Function {

    /**
     * Selects the branch in apply: 0 to 5 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch. It is never replaced after construction.
     */
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object it) {
        switch (kind) {
            case 0: {
                WeighInsFromToInteractor getWeighInsFromToInteractor = (WeighInsFromToInteractor) this.target;
                FromTo fromTo = (FromTo) it;
                Intrinsics.checkNotNullParameter(getWeighInsFromToInteractor, "$getWeighInsFromToInteractor");
                Intrinsics.checkNotNullParameter(fromTo, "fromTo");
                // The range's local date-times are resolved in the system default zone, turned
                // into epoch seconds and scaled to milliseconds, so any sub-second part is
                // dropped. For example, epoch second 1000 gives 1000000 ms.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long fromEpochSecond = ZonedDateTime.ofLocal(fromTo.from, ZoneId.systemDefault(), null).toEpochSecond();
                TimeUnit secondsUnit = TimeUnit.SECONDS;
                long fromMillis = unit.convert(fromEpochSecond, secondsUnit);
                Date fromDate = new Date(fromMillis);
                long toMillis = unit.convert(ZonedDateTime.ofLocal(fromTo.to, ZoneId.systemDefault(), null).toEpochSecond(), secondsUnit);
                Date toDate = new Date(toMillis);
                SolriLorRepository solriLorRepository = getWeighInsFromToInteractor.solriLorRepository;
                // Pairs the weigh-ins inside the range with the last weigh-in before the range
                // start, using CombineFunction.
                Observable combined = Observable.combineLatest(
                        solriLorRepository.database.solriLorDao().getWeighInsBetween(fromDate, toDate),
                        solriLorRepository.database.solriLorDao().getLastSolriLorBefore(fromDate),
                        new CombineFunction());
                Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                // Skips a combined value equal to the previous one, so an unchanged query result
                // is not mapped again.
                ObservableDistinctUntilChanged distinct = combined.distinctUntilChanged();
                WeighInsFunction weighInsFunction = new WeighInsFunction(8, solriLorRepository);
                // The queries run on io and their mapped results are delivered on main.
                ObservableObserveOn weighIns = new ObservableMap<>(distinct, weighInsFunction)
                        .subscribeOn(RxSchedulers.io)
                        .observeOn(RxSchedulers.main);
                // The last map step receives the requested range through FromToFunction.
                FromToFunction fromToFunction = new FromToFunction(0, fromTo);
                return new ObservableMap<>(weighIns, fromToFunction);
            }

            case 1: {
                FastingEditViewModel viewModel = (FastingEditViewModel) this.target;
                // The input is a fasting history entry id. The branch returns that entry's query
                // observable mapped by ValueMapper(7), querying on io and delivering on main.
                Long entryId = (Long) it;
                KProperty<Object>[] properties = FastingEditViewModel.timeProperties;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(entryId, "it");
                FastingTimerInteractor interactor = viewModel.fastingStateInteractor;
                long id = entryId;
                QueryObservable entries = interactor.fastingRepository.database.fastingDao().getFastingHistoryEntryById(id);
                ValueMapper mapper = new ValueMapper(7);
                return new ObservableMap<>(entries, mapper).subscribeOn(RxSchedulers.io).observeOn(RxSchedulers.main);
            }

            case 2: {
                GoogleFitSyncWorker worker = (GoogleFitSyncWorker) this.target;
                List<Drink> drinks = (List<Drink>) it;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(drinks, "it");
                // Presizes the result to the drink count. Kotlin's collectionSizeOrDefault falls
                // back to 10 only for inputs that are not collections.
                ArrayList<CampaignPair<Long, DataSet>> dataSets = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(drinks, 10));
                for (Drink drink : drinks) {
                    DataSet.a_2 builder =
                            DataSet.J(worker.hydrationDataSource);
                    DataSource dataSource = worker.hydrationDataSource;
                    // This check throws NullPointerException when the hydration source is null. An
                    // empty drink list returns an empty list before the check is ever reached.
                    if (dataSource == null) {
                        throw new NullPointerException("DataSource should be specified");
                    }
                    DataPoint dataPoint = new DataPoint(dataSource);
                    Field field = Field.FIELD_VOLUME;
                    // Milliliters are stored as liters, so 250 ml becomes 0.25F.
                    float volumeInLiters = drink.valueMilliliters / 1000.0F;
                    Preconditions.checkState("Builder should not be mutated after calling #build.", !false);
                    Value value = dataPoint.N(field);
                    // The value must be in float format, otherwise checkState throws with this
                    // message.
                    Preconditions.checkState("Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.",
                            value.format == 2);
                    value.isSet = true;
                    value.floatValue = volumeInLiters;
                    Date drinkDate = drink.date;
                    long time = drinkDate.getTime();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions.checkState("Builder should not be mutated after calling #build.", !false);
                    // The drink time is converted from epoch milliseconds to nanoseconds before
                    // being stored on the data point, so 1000 ms becomes 1000000000.
                    dataPoint.b = timeUnit.toNanos(time);
                    Preconditions.checkState("DataPoint#build should not be called multiple times.", !false);
                    builder.a(dataPoint);
                    Long drinkId = drink.id;
                    DataSet build = builder.b();
                    // Each pair keeps the drink's id next to the built result, in drink order.
                    dataSets.add(new CampaignPair<>(drinkId, build));
                }
                return dataSets;
            }

            case 3: {
                FastingTimerViewModel viewModel = (FastingTimerViewModel) this.target;
                // The incoming counter is only null-checked. Each emission returns a fresh
                // combination of the view model's data and its premium status, built by
                // HomeDataCombiner.
                Long counter = (Long) it;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(counter, "it");
                Observable combined = Observable.combineLatest(viewModel.dataProvider.getData(),
                        viewModel.premiumStatusProvider.getData(),
                        new HomeDataCombiner<>(viewModel));
                Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                return combined;
            }

            case 4: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.target;
                String value = (String) it;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(value, "it");
                TrackingInteractor trackingInteractor = viewModel.trackingInteractor;
                UserProperty defaultProperty = UserPropertyFactory.DEFAULT;
                // The property comes from the tracking interactor's property source, and the input
                // string becomes its StringValue.
                UserProperty property = UserPropertyFactory.create(trackingInteractor.userPropertySource);
                return new UserPropertyValue.StringValue(property, value);
            }

            case 5: {
                FastingTimerInteractor interactor = (FastingTimerInteractor) this.target;
                BelroRel belroRel = (BelroRel) it;
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                Intrinsics.checkNotNullParameter(belroRel, "belroRel");
                SolriLorDataSource fastingRepository = interactor.fastingRepository;
                // The new history entry is built from 0L, the given BelroRel, an empty list, the
                // current Date and two nulls.
                FastingHistoryEntry fastingHistoryEntry = new FastingHistoryEntry(0L, belroRel, EmptyLists.INSTANCE,
                        new Date(), null, null);
                InsertFastingEntry insertFastingEntry = new InsertFastingEntry(fastingRepository, fastingHistoryEntry);
                // The insert is wrapped in a SingleFromCallable, subscribed on io and observed on
                // main, and returned without being subscribed here.
                return new SingleFromCallable<>(insertFastingEntry)
                        .subscribeOn(RxSchedulers.io)
                        .observeOn(RxSchedulers.main);
            }

            default: {
                // Any kind other than 0 to 5 maps a weigh-in entity list to its first element
                // converted to SolriLor. An empty list gives SolriLor.EMPTY instead of null.
                SolriLorRepository repository = (SolriLorRepository) this.target;
                List weighIns = (List) it;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(weighIns, "it");

                WeighInEntity nextSolriLor = (WeighInEntity) CollectionUtils.firstOrNull(weighIns);
                SolriLor solriLor;
                if (nextSolriLor != null) {
                    solriLor = SolriLorRepository.toSolriLor(nextSolriLor);
                } else {
                    solriLor = SolriLor.EMPTY;
                }
                return solriLor;
            }
        }
    }
}
