/*
 * Error callback for disabling Google Fit sync: logs the throwable, then asks the fragment's
 * controller, if one exists, to rebuild its models.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import logging.ErrorLogger

class DisableGoogleFitErrorAction(private val fragment: AchievementsOverviewFragment) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ErrorLogger.logError(throwable, "Could not disable Google Fit sync.")
        fragment.achievementsController?.requestModelBuild()
    }
}
