/*
 * Supplies the breakfast screen's data provider to Dagger by resolving it through a
 * ViewModelProvider owned by the fragment, so the injected factory creates the instance and it
 * outlives configuration changes.
 */
package de.sysano.clear.feature.breakfast.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object BreakFastFragmentSubModule {

    /**
     * Callers receive the interface type, while the concrete class is the ViewModel key, so
     * repeated lookups on the same fragment return one shared instance.
     */
    @Provides
    @JvmStatic
    internal fun provideBreakFastDataProvider(
        fragment: BreakFastFragment,
        dataProviderFactory: ViewDataProviderFactory<BreakFastDataProviderImpl>,
    ): BreakFastDataProvider = ViewModelProvider(
        fragment,
        dataProviderFactory
    ).get(BreakFastDataProviderImpl::class.java)
}
