/*
 * Error handler for marking a weigh-in as synced: it logs the throwable, removes that weigh-in
 * from the list it was given and returns an empty completable in place of the error.
 */
package app.premium;

import java.util.ArrayList;
import java.util.List;

import functional.Function;
import logging.ErrorLogger;
import completable.CompletableEmpty;
import solrilor.SolriLor;

public final class RevertSyncOnError implements Function {
    /**
     * This is the same list object passed to the constructor, not a copy, so the removal is
     * visible to every holder; remove drops the first equal element and leaves the list unchanged
     * if there is none.
     */
    public final List<SolriLor> $mutableWeighIns;
    public final SolriLor $solriLor;

    public RevertSyncOnError(ArrayList arrayList, SolriLor solriLor) {
        this.$mutableWeighIns = arrayList;
        this.$solriLor = solriLor;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        List mutableWeighIns = this.$mutableWeighIns;
        SolriLor solriLor = this.$solriLor;
        Throwable throwable = (Throwable) obj;
        ErrorLogger.INSTANCE.logException(throwable, "Could not mark weigh in as synced to Google Fit, reverting and removing from in-memory sync list...");
        mutableWeighIns.remove(solriLor);
        return CompletableEmpty.INSTANCE;
    }
}
