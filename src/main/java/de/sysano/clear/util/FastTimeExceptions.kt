package de.sysano.clear.util

/** The start of the running fast lies in the future. */
class CurrentFastStartTimeInFutureException : IllegalArgumentException("The current fast cannot start in the future")

/** A planned fast start lies in the past. */
class PlannedFastStartTimeInPastException : IllegalArgumentException("A planned fast cannot start in the past")

/** A finished fast ends in the future. */
class FinishedFastEndTimeInFutureException : IllegalArgumentException("A finished fast cannot end in the future")

/** A fast starts after it ends. */
class FastStartTimeAfterEndTimeException : IllegalArgumentException("A fast cannot start after it ends")
