/*
 * Room row holding a milligram value and its date; id 0 means autogenerate.
 */
package de.sysano.clear.datasource.db.weight.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SolriLor(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val valueMilligrams: Int,
    val date: Date
)
