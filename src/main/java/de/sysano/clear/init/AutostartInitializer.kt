/*
 * Takes an AutostartInteractor through injection, but its initialize method does nothing with it.
 */
package de.sysano.clear.init

import de.sysano.clear.interactor.AutostartInteractor
import javax.inject.Inject

class AutostartInitializer @Inject constructor(
    autostartInteractor: AutostartInteractor
) : Initializer {
    override fun initialize() {
    }
}
