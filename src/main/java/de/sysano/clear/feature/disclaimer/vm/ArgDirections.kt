/*
 * Lists where the disclaimer screen leads once the user continues.
 */
package de.sysano.clear.feature.disclaimer.vm

import androidx.annotation.Keep

@Keep
enum class ArgDirections {
    BACK, TIMER
}
