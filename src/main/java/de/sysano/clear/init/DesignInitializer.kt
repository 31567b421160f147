/*
 * Asks the design interactor to update the app's default night mode during start-up.
 */
package de.sysano.clear.init

import de.sysano.clear.interactor.DesignInteractor
import javax.inject.Inject

class DesignInitializer @Inject constructor(
    private val designInteractor: DesignInteractor
) : Initializer {
    override fun initialize() {
        designInteractor.updateDefaultNightMode()
    }
}
