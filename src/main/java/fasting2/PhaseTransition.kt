/*
 * Either NextPhase, carrying the Phase to move to, or the stateless Complete.
 */
package fasting2

sealed class PhaseTransition {
    data class NextPhase(val phase: Phase): PhaseTransition()

    object Complete: PhaseTransition()
}
