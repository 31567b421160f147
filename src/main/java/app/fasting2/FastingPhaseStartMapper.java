/*
 * Maps a phase entry to the repository's observeWeighInsBetween call. It passes the stored
 * startTimeMillis, the entry's program history entry id and the stored startDate, in that order;
 * only the program history id comes from the input.
 */
package app.fasting2;

import java.util.Date;

import fasting2.FastingHistoryPhaseEntry;

public final class FastingPhaseStartMapper implements hw.m_2 {

    public final FastingTimerInteractor owner;
    public final long startTimeMillis;
    public final Date startDate;

    public FastingPhaseStartMapper(final FastingTimerInteractor owner, final long startTimeMillis, final Date startDate) {
        this.owner = owner;
        this.startTimeMillis = startTimeMillis;
        this.startDate = startDate;
    }

    @Override
    public final Object apply(final Object o) {
        final FastingTimerInteractor owner = this.owner;
        final long startTimeMillis = this.startTimeMillis;
        final Date startDate = this.startDate;
        FastingHistoryPhaseEntry it = (FastingHistoryPhaseEntry) o;
        return owner.fastingRepository.observeWeighInsBetween(
                startTimeMillis,
                it.getProgramHistoryEntryId(),
                startDate
        );
    }
}
