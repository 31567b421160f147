/*
 * Installs a ReceiverHolder built with 0 as the global ServiceLocator instance.
 */
package startup

import locator.ServiceLocator

class ServiceLocatorInitializer : Initializer {

    override fun initialize() {
        ServiceLocator.instance = ReceiverHolder(0)
    }
}
