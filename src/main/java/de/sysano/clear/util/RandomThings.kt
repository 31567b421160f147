/*
 * UI helpers that return a fully opaque color with random red, green and blue channels, or one of
 * six praise string resource IDs. Both are drawn from Kotlin's default Random.
 */
package de.sysano.clear.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import de.sysano.clear.R
import kotlin.random.Random

@ColorInt
fun randomColor(): Int {
    return Color.argb(255, Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
}

@StringRes
fun randomPraise(): Int =
    arrayOf(
        R.string.praise_0,
        R.string.praise_1,
        R.string.praise_2,
        R.string.praise_3,
        R.string.praise_4,
        R.string.praise_5
    ).random(Random)
