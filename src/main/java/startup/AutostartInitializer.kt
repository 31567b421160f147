/*
 * Its initialize step does nothing, and it keeps no reference to the interactor it receives.
 */
package startup

import interactor.AutostartInteractor

class AutostartInitializer(@Suppress("UNUSED_PARAMETER") autostartInteractor: AutostartInteractor): Initializer {

    override fun initialize() {
    }
}
