/*
 * Receives the autostart alarm and checks the setting. It then looks among the current fasts for
 * the one whose current phase entry has the id carried in the intent, and advances only that fast.
 */
package de.sysano.clear.datasource.broadcast

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.PHASE_HISTORY_ID_EXTRA_KEY
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * The alarm that [de.sysano.clear.interactor.AutostartInteractor] sets for the end of the current
 * phase: with autostart still on, the fast whose current phase the alarm names moves on to its
 * next phase.
 */
class AutostartBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var fastingStateInteractor: FastingStateInteractor

    @Inject
    lateinit var autostartEnabledInteractor: IsAutostartEnabledInteractor

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Returns before goAsync, so no pending result is left open when autostart is off.
        if (!autostartEnabledInteractor.getAutostartEnabled()) return
        val phaseHistoryId = intent.getLongExtra(PHASE_HISTORY_ID_EXTRA_KEY, 0L)
        // goAsync keeps the broadcast open past onReceive; both the success path and the error
        // path call finish to close it.
        val result = goAsync()
        // firstElement takes one snapshot of the current fasts instead of following later changes;
        // if no fast matches, the chain completes without advancing anything.
        fastingStateInteractor.getCurrent()
            .firstElement()
            .flatMapCompletable { entries ->
                entries.firstOrNull { it.currentPhaseHistoryEntry?.id == phaseHistoryId }
                    ?.let { fastingStateInteractor.advanceToNextPhase(it.id) }
                    ?: Completable.complete()
            }
            .subscribe({ result.finish() }, { Timber.e(it); result.finish() })
    }
}
