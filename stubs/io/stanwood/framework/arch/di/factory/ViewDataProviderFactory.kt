// Stand-in for the stanwood framework's ViewDataProviderFactory (not served): lets ViewModelProvider
// create a ViewDataProvider from its Dagger provider.
package io.stanwood.framework.arch.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewDataProviderFactory<T : ViewDataProvider> @Inject constructor(
    private val provider: Provider<T>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = provider.get() as VM
}
