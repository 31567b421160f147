/*
 * Given a list of history entries, takes the one picked by qx.x_2.c1. If that entry has a last
 * phase, it builds a step that reads the repository entry before timeMillis and passes it to
 * CurrentPhaseMatcher, which may move the current phase's start to endDate. A null pick or an
 * entry without a last phase yields mw.d_2.a.
 */
package app.fasting2;

import java.util.Date;
import java.util.List;

import fasting2.FastingHistoryEntry;

import fasting2.FastingHistoryPhaseEntry;

public final class FastingFlowByEndDate implements hw.m_2 {

    public final FastingTimerInteractor owner;
    public final long timeMillis;
    public final Date endDate;

    public FastingFlowByEndDate(final FastingTimerInteractor owner, final long timeMillis, final Date endDate) {
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.endDate = endDate;
    }

    @Override
    public final Object apply(final Object o) {
        ew.a_2 matcher;
        final FastingTimerInteractor owner = this.owner;
        final long timeMillis = this.timeMillis;
        final Date endDate = this.endDate;
        List list = (List) o;
        FastingHistoryEntry currentHistoryEntry = (FastingHistoryEntry) qx.x_2.c1(
                list);
        if (currentHistoryEntry != null) {
            FastingHistoryPhaseEntry currentPhaseHistoryEntry = currentHistoryEntry.getLastPhaseEntry();
            if (currentPhaseHistoryEntry != null) {
                rw.n_2 solriLorObservable =
                        owner.fastingRepository.getSolriLorBefore(timeMillis);
                // rw.g_2 pairs the repository read with the matcher; the matcher's input must be a
                // FastingHistoryPhaseEntry, the type it casts to.
                matcher = new rw.g_2<>(
                        solriLorObservable,
                        new CurrentPhaseMatcher(
                                currentPhaseHistoryEntry,
                                currentHistoryEntry,
                                owner,
                                endDate
                        )
                );
            } else {
                matcher = null;
            }
            // A null matcher, like a null entry, falls through to the shared mw.d_2.a return.
            if (matcher != null) {
                return matcher;
            }
        }
        return mw.d_2.a;
    }
}
