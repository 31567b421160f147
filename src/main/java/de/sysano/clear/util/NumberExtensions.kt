/*
 * Formats signed millisecond counts as clock-style durations, with an optional localized hours
 * label. It also splits floating values into their integer part and rounded tenths, and converts
 * between dp and px using display density, which defaults to the system metrics.
 */
package de.sysano.clear.util

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import android.util.DisplayMetrics
import androidx.annotation.Dimension
import de.sysano.clear.R
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

@JvmOverloads
fun Long.asDuration(
    forceHours: Boolean = false,
    hideSeconds: Boolean = true,
    forceTwoDigitHours: Boolean = true
): String {

    // Formatting uses the absolute value, and the sign is added only at the end.
    var duration: String =
        DateUtils.formatElapsedTime(TimeUnit.SECONDS.convert(abs(this), TimeUnit.MILLISECONDS))

    // Show zero hours explicitly when hours are forced
    if (forceHours && TimeUnit.MILLISECONDS.toHours(abs(this)) < 1) duration = "00:$duration"

    // Example: 7,200,000 ms formats as "2:00:00", padding makes it "02:00:00", and hiding seconds
    // leaves "02:00".
    if (forceTwoDigitHours) {
        if (duration.substringBefore(":").length < 2) duration = "0$duration"
    }

    if (hideSeconds)
        duration = duration.substringBeforeLast(":")

    // Prefixing here keeps the minus ahead of any zero padding, so -7,200,000 ms gives "-02:00".
    if (this.sign == -1) duration = "-$duration"

    return duration

}

@JvmOverloads
fun Long.asDurationWithHoursLabel(
    context: Context,
    forceHours: Boolean = false,
    hideSeconds: Boolean = true,
    forceTwoDigitHours: Boolean = true
): String =
    context.getString(
        R.string.generic_hours,
        asDuration(forceHours, hideSeconds, forceTwoDigitHours)
    )

/**
 * The fraction in rounded tenths, signed like the value: 7.4 gives 4, 0.5 gives 5 and -7.4 gives -4.
 */
fun Double.getDecimalPart(): Int = (this % 1 * 10).roundToInt()

/**
 * Same as the Double version: -0.55f gives -6, since roundToInt rounds half up.
 */
fun Float.getDecimalPart(): Int = (this % 1 * 10).roundToInt()

fun Double.getIntegerPart(): Int = toInt()

fun Float.getIntegerPart(): Int = toInt()

/* Display utils */
@Dimension(unit = Dimension.PX)
@JvmOverloads
fun Number.dpToPx(metrics: DisplayMetrics = Resources.getSystem().displayMetrics): Float {
    // Example: 10 dp at density 2.0 gives 20 px, and pxToDp reverses it.
    return this.toFloat() * metrics.density
}

@Dimension(unit = Dimension.DP)
@JvmOverloads
fun Number.pxToDp(metrics: DisplayMetrics = Resources.getSystem().displayMetrics): Float {
    return this.toFloat() / metrics.density
}
