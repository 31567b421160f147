package de.sysano.clear.domain.model.fasting

import kotlinx.android.parcel.Parcelize

/**
 * The eating phase of a program, the counterpart of Fast.
 */
@Parcelize
data class Eat(
    override val id: String,
    override val name: String,
    override val durationMin: Long,
    override val programWithoutPhases: BelroRelWithoutPhases,
) : Phase(
    id = id,
    name = name,
    durationMin = durationMin,
    programWithoutPhases = programWithoutPhases
)
