/*
 * Defines three close kinds; @Keep stops code shrinking from removing or renaming them.
 */
package de.sysano.clear.feature.paywall

import androidx.annotation.Keep

@Keep
enum class CloseType {
    x,
    skip,
    later
}
