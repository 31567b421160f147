/*
 * Success callback for disabling Google Fit sync: logs the success, then shows the dialog built by
 * GoogleFitDisconnectedDialog, but only while the fragment is resumed and has a context.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import de.sysano.clear.util.showAndGetAlertDialog
import androidx.lifecycle.Lifecycle
import logging.ErrorLogger
import app.serial.MediaUtils

class GoogleFitDisableSuccessAction(private val fragment: AchievementsOverviewFragment) : () -> Unit {

    override fun invoke() {
        ErrorLogger.log("Successfully disabled Google Fit sync.")
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.context?.let {
                MediaUtils.keep(it.showAndGetAlertDialog(GoogleFitDisconnectedDialog))
            }
        }
    }

}
