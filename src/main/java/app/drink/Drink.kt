package app.drink

import app.migrations.SyncTarget
import java.util.Date

/** A row of the Drink table: how much was drunk and when, and where it was logged. */
data class Drink(
    @JvmField val id: Long,
    @JvmField val valueMilliliters: Int,
    @JvmField val date: Date,
    @JvmField val syncedToGoogleFit: Boolean,
    @JvmField val source: SyncTarget?
)
