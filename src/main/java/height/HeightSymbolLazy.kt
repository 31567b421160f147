/*
 * Builds minorText: decimal heights zero-pad minor to the width of maxMinor (99, so 5 becomes
 * "05"), and others print it plain.
 */
package height

import kotlin.jvm.internal.Lambda

internal class HeightSymbolLazy(val height: Height) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = if (height.isDecimal)
        height.minor.toUInt().toString().padStart(height.maxMinor.toString().length, '0')
    else height.minor.toUInt().toString()
}
