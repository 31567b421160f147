/*
 * Tells whether a program continues with a given phase or has ended.
 */
package de.sysano.clear.domain.model.fasting

sealed class NextPhaseInformation {

    data class NextPhase (val phase: Phase) : NextPhaseInformation()
    object ProgramEnd : NextPhaseInformation()
}
