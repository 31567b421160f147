/*
 * Supplies the fragment's two data providers to Dagger by asking a ViewModelProvider scoped to the
 * SolriLorFragment for each implementation, letting the injected ViewDataProviderFactory construct
 * it. Both providers therefore live in that fragment's ViewModel store rather than in the Dagger
 * graph.
 */
package de.sysano.clear.feature.solrilor.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import kotlin.ExperimentalUnsignedTypes

@Module
object SolriLorFragmentSubModule {

    @Provides
    @JvmStatic
    @ExperimentalUnsignedTypes
    internal fun provideSolriLorDataProvider(
        fragment: SolriLorFragment,
        dataProviderFactory: ViewDataProviderFactory<SolriLorDataProviderImpl>
    ): SolriLorDataProvider {
        // Because the store belongs to the fragment, repeated requests for the same fragment
        // instance return the one SolriLorDataProviderImpl already created, not a new one.
        return ViewModelProvider(fragment, dataProviderFactory).get(SolriLorDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    @ExperimentalUnsignedTypes
    internal fun provideWeightUnitDataProvider(
        fragment: SolriLorFragment,
        dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>
    ): WeightUnitDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitDataProviderImpl::class.java)
    }

}
