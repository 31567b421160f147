/*
 * Round a Double to a number of decimal places by scaling by ten to that power.
 */
package de.sysano.clear.util.extensions

/**
 * rint rounds halves to even: 1.25.round(1) is 1.2.
 */
fun Double.round(decimals: Int): Double {
  var multiplier = 1.0
  repeat(decimals) { multiplier *= 10 }
    return Math.rint(this * multiplier) / multiplier
}

fun Double.roundDown(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return Math.floor(this * multiplier) / multiplier
}
fun Double.roundUp(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return Math.ceil(this * multiplier) / multiplier
}
