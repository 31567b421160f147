package de.sysano.clear.domain.model.fasting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A fasting program with its phases; repetitions -1 repeats it endlessly.
 */
@Parcelize
data class BelroRel(
    val id: String,
    val name: String,
    val shortName: String,
    val repetitions: Int,
    val available: Boolean,
    val paid: Boolean,
    val level: Level,
    val phases: List<Phase>,
    val shortDescription: String,
    val longDescription: String,
    val backgroundColor: Int,
    val type: Type
) : Parcelable
