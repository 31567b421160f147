/*
 * Removes a view's elevation and moves it in front of its siblings instead.
 */
package de.sysano.clear.util.ui

import android.view.View

fun View.setZeroElevation() {
    elevation = 0f
    bringToFront()
}
