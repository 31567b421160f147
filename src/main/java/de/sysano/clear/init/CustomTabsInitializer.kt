/*
 * Initializer with no dependencies whose initialize method does nothing.
 */
package de.sysano.clear.init

import javax.inject.Inject

class CustomTabsInitializer @Inject constructor(
) : Initializer {
    override fun initialize() {
    }
}
