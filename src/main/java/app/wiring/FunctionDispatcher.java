/*
 * Implements a single-argument mapping whose behaviour is chosen by a fixed integer kind, casting
 * target and input per branch. Kind 0 loads the user under a fixed key. Kind 1 pairs a range with
 * a list. Kind 2 builds one chained Google Fit deletion plus local cleanup per timestamp. Kind 3
 * merges a pair into a campaigns map. Kinds 4 and 5 convert lists element by element. The default
 * maps a Resource through a wrapped function.
 */
package app.wiring;

import app.core.DataRepository;
import app.core.SolriLorRepository;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;
import app.drink.Drink;
import app.serial.EpoxyModelHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import predicates.ErrorPredicate;
import resource.Resource;
import app.activityutil.RxExtensionsKt;
import streams.StreamBuilder;
import user.UserInteractor;
import app.util2.CoreUtils;
import weeks.FromTo;
import solrilor.SolriLor;
import weighinsync.RemoveSolriLorInteractor;
import app.premium.DeletedWeighRunnable;
import app.premium.WeightErrorConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FunctionDispatcher implements hw.m_2 {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UserInteractor userInteractor = (UserInteractor) this.target;
                Boolean forceFetch = (Boolean) obj;
                qw.d0_2 user = userInteractor.repository.getUser("ANONYMOUS_UID");
                // The user is fetched under the fixed ANONYMOUS_UID key. The stream built from it
                // is then passed, with a new Resource.Loading, to C.
                return StreamBuilder.builder().from(user).C(new Resource.Loading<>());
            case 1:
                FromTo fromTo = (FromTo) this.target;
                List list = (List) obj;
                // Pairs the stored FromTo with the incoming list so later steps receive both in
                // one value.
                return new px.i_2<>(fromTo, list);
            case 2:
                GoogleFitSyncWorker googleFitSyncWorker = (GoogleFitSyncWorker) this.target;
                List list2 = (List) obj;
                // Capacity is the list's size when it is a collection, otherwise 10, which is how
                // collectionSizeOrDefault behaves.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Number number : (Iterable<Number>) list2) {
                    long longValue = number.longValue();
                    og.a_2.a_3 builder2 = new og.a_2.a_3();
                    // Each timestamp becomes a one-millisecond window from t to t+1, so the
                    // request covers only that instant. For example, 1000 covers 1000 to 1001 ms.
                    builder2.b(longValue, longValue + 1L, TimeUnit.MILLISECONDS);

                    ng.a_2 dataSource = googleFitSyncWorker.solriLorDataSource;
                    cg.n_2.a("Must specify a valid data source", dataSource != null);
                    // The worker's data source is added to the request only if it is not already
                    // there, so it is never listed twice.
                    if (!builder2.c.contains(dataSource)) {
                        builder2.c.add(dataSource);
                    }

                    og.a_2 request = builder2.a();

                    // Delete the weight entry from Google Fit through the history client
                    bg.a1_2 historyClient = ((mg.d_2) googleFitSyncWorker.getHistoryClient().get()).h;
                    yg.e0_2 deleteCall = new yg.e0_2(historyClient, request);
                    historyClient.c.c(0, deleteCall);
                    a0.l1_2 holder = new a0.l1_2();
                    lh.h_2 completionSource = new lh.h_2<>();
                    deleteCall.b(new cg.e0_2(deleteCall, completionSource, holder));

                    lh.x_2 googleFuture = completionSource.a;
                    ew.a_2 observables = EpoxyModelHelper.toObservables(googleFuture);

                    RemoveSolriLorInteractor interactor = googleFitSyncWorker.removeFromSolriLorToBeDeletedOnGoogleFitInteractor;
                    // Builds the local delete of the pending-deletion row keyed by the same
                    // timestamp as the remote request.
                    mw.m_2 deleteCompletable = interactor.repository.database.solriLorToBeDeletedDao().deleteById(longValue).j(cx.a_2.c).g(cx.a_2.b);
                    ErrorPredicate errorPredicate = new ErrorPredicate(1);
                    // The local delete, wrapped with ErrorPredicate(1), is attached through c to
                    // the observables of the remote delete call.
                    mw.a_2 deleteOnCompletion = observables.c(new mw.o_2(deleteCompletable, errorPredicate));
                    DeletedWeighRunnable deletedWeighRunnable = new DeletedWeighRunnable(longValue);
                    jw.a_2.k action2 = jw.a_2.d;
                    mw.n_2 doOnDispose = new mw.n_2(deleteOnCompletion, action2, deletedWeighRunnable);
                    WeightErrorConsumer errorConsumer = new WeightErrorConsumer(0);
                    jw.a_2.j_2 errorHandler = jw.a_2.c;
                    mw.n_2 chained = new mw.n_2(doOnDispose, errorConsumer, errorHandler);
                    // One chain is collected per timestamp, so an empty input list gives an empty
                    // list to mw.k.
                    arrayList.add(chained);
                }
                return new mw.k(arrayList);
            case 3:
                PaywallHighPressureDataProviderImpl paywallHighPressureDataProviderImpl = (PaywallHighPressureDataProviderImpl) this.target;
                px.i_2 pair = (px.i_2) obj;
                // Writes into the provider's own campaigns map, so entries persist across calls
                // and a repeated key overwrites the earlier value. The return value is derived
                // from the whole map by qx.j0.o0.
                Map map = paywallHighPressureDataProviderImpl.campaigns;
                map.put(pair.a, pair.b);
                return qx.j0.o0(map);
            case 4:
                DataRepository dataRepository = (DataRepository) this.target;
                List list3 = (List) obj;

                ArrayList new_list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();

                while (it.hasNext()) {
                    Drink drink = (Drink) it.next();
                    // Converts each drink in iteration order, so the result has the same size and
                    // order as the input.
                    new_list.add(DataRepository.toSummary(drink));
                }
                return new_list;
            case 5:
                SolriLorRepository solriLorRepository = (SolriLorRepository) this.target;
                List list4 = (List) obj;

                ArrayList new_list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it2 = list4.iterator();

                while (it2.hasNext()) {
                    SolriLor solriLor = (SolriLor) it2.next();
                    // Same one-to-one mapping as kind 4, using SolriLorRepository.toSolriLor for
                    // each record.
                    new_list2.add(SolriLorRepository.toSolriLor(solriLor));
                }
                return new_list2;
            default:
                Function1 function = (Function1) this.target;
                Resource resource = (Resource) obj;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                // Any kind above 5, or a negative kind, maps the Resource through the wrapped
                // function with CoreUtils.mapResource.
                return CoreUtils.mapResource(resource, function);
        }
    }
}
