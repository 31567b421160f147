/*
 * Holds two list functions, chosen by id. Case 0 re-emits a list through a flat-map with an
 * OfferClickListener bound to that list. The other case picks the first premium status from a
 * list, or a non-entitled one when the list is empty.
 */
package app.fit;

import app.confetti.glue.OfferClickListener;
import de.sysano.clear.datasource.billing.model.PremiumStatus;

import collect.CollectionUtils;

import functional.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import operators.FlatMapObservable;
import operators.ObservableSource;

import rx.Observable;

public final class ListResultFunction implements Function {
    public final int id;


    public ListResultFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0:
                List res = (List) obj;
                Intrinsics.checkNotNullParameter(res, "res");
                ObservableSource source = Observable.just(res);
                OfferClickListener mapper = new OfferClickListener(1, res);
                // The mapper is built with the same list that is emitted, so it sees the list both
                // as input and as captured state.
                return new FlatMapObservable<>(source, mapper);
            default:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PremiumStatus premiumStatus = (PremiumStatus) CollectionUtils.firstOrNull(it);
                // For example, an empty list gives PremiumStatus(false), so callers always get a
                // status and never null.
                return premiumStatus == null ? new PremiumStatus(false) : premiumStatus;
        }
    }
}
