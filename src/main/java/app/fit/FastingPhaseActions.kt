/*
 * Contract for a fasting phase screen: two observable streams, choosing a phase and asking for a
 * refresh.
 */
package app.fit

import fasting2.FastingPhaseType
import io.reactivex.Observable

interface FastingPhaseActions {
    val data: Observable<FastingViewModel.State>
    val state: Observable<Boolean>
    fun setPhase(phaseType: FastingPhaseType)
    fun refresh()
}
