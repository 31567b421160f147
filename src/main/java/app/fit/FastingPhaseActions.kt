package app.fit

import fasting2.FastingPhaseType

interface FastingPhaseActions {
    val data: ew.k<FastingViewModel.State>
    val state: qw.a0_2<*, *>
    /**
     * Updates the selected phase and stores it so it survives recreation.
     */
    fun setPhase(phaseType: FastingPhaseType)
    fun refresh()
}
