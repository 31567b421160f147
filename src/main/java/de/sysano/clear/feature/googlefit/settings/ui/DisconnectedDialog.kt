package de.sysano.clear.feature.googlefit.settings.ui

import de.sysano.clear.R
import zh.b_2

/**
 * Tells the user Google Fit is disconnected; its only button just closes it.
 */
val disconnectedDialog: b_2.() -> Unit = {
    b(R.string.google_fit_disconnected)
    d(R.string.ok) { _, _ -> }
}
