/*
 * Holds no state, so clearing it only runs the parent class's own cleanup.
 */
package de.sysano.clear.feature.mainnavigation.dataprovider

import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class MainNavigationDataProviderImpl @Inject constructor(
) : ViewDataProvider(), MainNavigationDataProvider {

    override fun onCleared() {
        super.onCleared()

    }
}
