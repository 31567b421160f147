/*
 * Date helpers for the ThreeTen backport types, using the device's default time zone.
 */
package de.sysano.clear.util.extensions

import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Uses the last nanosecond so the result still falls on the same day.
 */
fun LocalDate.atEndOfDay(): LocalDateTime = atTime(23, 59, 59, 999_999_999)

/**
 * The calendar day depends on the system default zone, so one instant can map to different days on
 * different devices.
 */
fun Date.toLocalDate(): LocalDate =
    Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
