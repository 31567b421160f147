/*
 * Tells the app-widget interactor to start listening to program state during app start-up.
 */
package de.sysano.clear.init

import de.sysano.clear.interactor.ClearAppWidgetInteractor
import javax.inject.Inject

class AppWidgetInitializer @Inject constructor(
    private val widgetInteractor: ClearAppWidgetInteractor
) : Initializer {
    override fun initialize() {
        widgetInteractor.startListenToProgramState()
    }
}
