/*
 * Wraps the builder's negative and positive button setters so callers pass a lambda that receives
 * only the clicked button's id, dropping the dialog argument. Each button has a string-resource
 * overload and a plain-text overload, and the handler defaults to doing nothing.
 */
package de.sysano.clear.util.extensions

import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.negativeButton(
    @StringRes textRes: Int,
    handleClick: (Int) -> Unit = {}
) {
    // which is the button constant the dialog passes, here BUTTON_NEGATIVE.
    setNegativeButton(textRes) { _, which -> handleClick(which) }
}

fun MaterialAlertDialogBuilder.negativeButton(
    text: String,
    handleClick: (Int) -> Unit = {}
) {
    setNegativeButton(text) { _, which -> handleClick(which) }
}

fun MaterialAlertDialogBuilder.positiveButton(
    @StringRes textRes: Int,
    handleClick: (Int) -> Unit = {}
) {
    // These helpers return Unit rather than the builder, so calls cannot be chained.
    setPositiveButton(textRes) { _, which -> handleClick(which) }
}

fun MaterialAlertDialogBuilder.positiveButton(
    text: String,
    handleClick: (Int) -> Unit = {}
) {
    setPositiveButton(text) { _, which -> handleClick(which) }
}
