package de.sysano.clear.domain.model.fasting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A fasting program without its phases, as a phase refers to its program.
 */
@Parcelize
data class BelroRelWithoutPhases(
    val id: String,
    val name: String,
    val shortName: String,
    val repetitions: Int,
    val available: Boolean,
    val paid: Boolean,
    val level: Level,
    val shortDescription: String,
    val longDescription: String,
    val backgroundColor: Int,
    val type: Type
) : Parcelable
