// Stand-in for the stanwood framework's ViewModelFactory (not served): hands out the screen's view
// model from its Dagger provider.
package io.stanwood.framework.arch.di.factory

import io.stanwood.framework.arch.core.ViewModel
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<T : ViewModel> @Inject constructor(private val provider: Provider<T>) {
    @Suppress("UNCHECKED_CAST")
    fun <VM> create(modelClass: Class<VM>): VM = provider.get() as VM
}
