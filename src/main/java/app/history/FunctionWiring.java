/*
 * Maps one stream element to a result using one of three bodies chosen by caseId and an object
 * captured at construction. Case 0 turns a FromTo range into a query of journal entries between
 * its two bounds. Case 1 stores a fasting history entry as the current fast, and any other caseId
 * returns the captured object whatever Long arrives.
 */
package app.history;

import app.activityutil.RxExtensionsKt;

import app.fasting2.FastingTimerInteractor;

import app.core.SolriLorDataSource;

import app.wiring.FunctionDispatcher;

import fasting2.FastingHistoryEntry;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import qw.a0_2;

import weeks.FromTo;

/**
 * Several function bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class FunctionWiring implements hw.m_2 {
    public final int caseId;
    public final Object captured;

    public FunctionWiring(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                FastingTimerInteractor fastingTimerInteractor = (FastingTimerInteractor) this.captured;
                FromTo fromTo = (FromTo) obj;
                Intrinsics.checkNotNullParameter(fastingTimerInteractor, "$fastingStateInteractor");
                Intrinsics.checkNotNullParameter(fromTo, "fromTo");
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Each bound goes through v20.s.H with v20.p_2.u(), is read as epoch seconds and
                // is scaled to milliseconds for Date; for example, 1,700,000,000 seconds becomes
                // 1,700,000,000,000 ms.
                Date date = new Date(timeUnit.convert(v20.s.H(fromTo.from, v20.p_2.u(), null).toEpochSecond(), TimeUnit.SECONDS));
                Date date2 = new Date(timeUnit.convert(v20.s.H(fromTo.to, v20.p_2.u(), null).toEpochSecond(), TimeUnit.SECONDS));
                SolriLorDataSource solriLorDataSource = fastingTimerInteractor.solriLorDataSource;
                // getClass() on a null data source throws NullPointerException here, before any
                // query is built.
                solriLorDataSource.getClass();
                // The query result is wrapped twice in a0_2: first with NotificationInteractor(2),
                // then, after F and z with the cx.a_2 values, with FunctionDispatcher(1, fromTo).
                return new a0_2(new a0_2(solriLorDataSource.database.journalDao().entriesBetween(date, date2).q(), new NotificationInteractor(2)).F(cx.a_2.c).z(cx.a_2.b), new FunctionDispatcher(1, fromTo));
            case 1:
                FastingTimerInteractor fastingTimerInteractor2 = (FastingTimerInteractor) this.captured;
                FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(fastingTimerInteractor2, "this$0");
                Intrinsics.checkNotNullParameter(fastingHistoryEntry, "it");
                fastingTimerInteractor2.currentFast.update(fastingHistoryEntry);
                return Unit.INSTANCE;
            default:
                Object obj2 = this.captured;
                Long l = (Long) obj;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
                Intrinsics.checkNotNullParameter(l, "it");
                // The Long is only null-checked; its value never changes the result.
                return obj2;
        }
    }
}
