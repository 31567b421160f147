/*
 * Empty ViewDataProvider implementation of DisclaimerDataProvider, injectable with no arguments;
 * onCleared only delegates to the superclass.
 */
package de.sysano.clear.feature.disclaimer.dataprovider

import io.stanwood.framework.arch.core.ViewDataProvider

import javax.inject.Inject

class DisclaimerDataProviderImpl @Inject constructor() : ViewDataProvider(), DisclaimerDataProvider {

    override fun onCleared() {
        super.onCleared()
    }
}
