/*
 * Holds three small functions chosen by id. Case 0 maps a resource's data through ResponseMapper.
 * Case 1 turns a premium status into an empty completion when the user is entitled, or into an
 * error stream when not. Any other id logs a throwable as a warning and completes empty, so a
 * failed removal does not end the stream.
 */
package app.fit;

import app.premium.NotPremiumException;
import de.sysano.clear.datasource.billing.model.PremiumStatus;
import app.util2.MathUtils;

import completion.EmptyCompletable;

import functional.Function;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import resource.Resource;

import rx.Observables;

public final class FitStepFunction implements Function {
    public final int id;


    public FitStepFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0:
                Resource res = (Resource) obj;
                Intrinsics.checkNotNullParameter(res, "res");
                // Case 0 is the step the post stream uses: the resource is mapped through
                // ResponseMapper by MathUtils.mapResource.
                return MathUtils.mapResource(res, ResponseMapper.INSTANCE);
            case 1:
                PremiumStatus it = (PremiumStatus) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An unentitled user gets a NotPremiumException error, so a stream chained after
                // this step fails rather than continuing.
                return it.entitled ? EmptyCompletable.INSTANCE : Observables.error(new NotPremiumException());
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ErrorLogger.instance.warn(it2, "Could not remove drink timestamp from Google Fit Remove table, likely because it isn't in there. Ignoring...");
                // Returning an empty completion swallows the error after the warning is logged, so
                // later steps still run.
                return EmptyCompletable.INSTANCE;
        }
    }
}
