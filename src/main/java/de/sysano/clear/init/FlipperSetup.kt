/*
 * Extension on Context whose body is empty, so calling setupFlipper does nothing.
 */
package de.sysano.clear.init

import android.content.Context

fun Context.setupFlipper() {
}
