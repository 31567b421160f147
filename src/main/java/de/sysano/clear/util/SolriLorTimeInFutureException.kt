package de.sysano.clear.util

/** A weigh-in is dated in the future. */
class SolriLorTimeInFutureException : IllegalArgumentException("A weigh-in cannot be dated in the future")
