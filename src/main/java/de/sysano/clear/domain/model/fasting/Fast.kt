/*
 * Parcelable Phase that passes its four values to the Phase constructor and adds no state of its
 * own.
 */
package de.sysano.clear.domain.model.fasting

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Fast(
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
