/*
 * Parcelable base for program phases; open properties let each subclass override id, name,
 * durationMin and programWithoutPhases.
 */
package de.sysano.clear.domain.model.fasting

import android.os.Parcelable

sealed class Phase(
    open val id: String,
    open val name: String,
    open val durationMin: Long,
    open val programWithoutPhases: BelroRelWithoutPhases
) : Parcelable
