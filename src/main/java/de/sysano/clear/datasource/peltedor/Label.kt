/*
 * Serializable account label record, with a flag for whether the label is used.
 */
package de.sysano.clear.datasource.peltedor

import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val account_id: Long,
    val label: String,
    val is_used: Boolean
)
