/*
 * Runs after an unfinished program is deleted: it sets notifications on or off from the entry's
 * next action and then reports completion.
 */
package app.fasting2;

import fasting2.FastingHistoryEntry;

import fasting2.PhaseTransition;

public final class FastingEntryStopSubscriber implements ew.e_2 {

    public final FastingTimerInteractor owner;
    public final FastingHistoryEntry fastingHistoryEntry;

    public FastingEntryStopSubscriber(final FastingTimerInteractor owner, final FastingHistoryEntry fastingHistoryEntry) {
        this.owner = owner;
        this.fastingHistoryEntry = fastingHistoryEntry;
    }

    @Override
    public final void a(final ew.c_2 completableObserver) {
        final FastingTimerInteractor owner = this.owner;
        final FastingHistoryEntry fastingHistoryEntry = this.fastingHistoryEntry;
        // Notifications go off exactly when the next action equals
        // PhaseTransition.Complete.INSTANCE; any other action leaves them on.
        owner.notificationInteractor.setNotificationsActive(
                !dy.m_2.a(fastingHistoryEntry.getNextAction(), PhaseTransition.Complete.INSTANCE));
        completableObserver.b();
    }
}
