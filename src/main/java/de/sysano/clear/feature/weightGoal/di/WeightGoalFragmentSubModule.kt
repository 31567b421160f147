/*
 * Supplies WeightGoalFragment's two data provider interfaces to Dagger by fetching their
 * implementations as ViewModels held in the fragment's ViewModelStore. Because ViewModelProvider
 * reuses an instance already in that store, repeated injections into the same fragment share one
 * provider of each kind.
 */
package de.sysano.clear.feature.weightGoal.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.sysano.clear.dataprovider.WeightGoalDataProvider
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object WeightGoalFragmentSubModule {

    @JvmStatic
    @Provides
    internal fun provideWeightGoalDataProvider(
            fragment: WeightGoalFragment,
            dataProviderFactory: ViewDataProviderFactory<WeightGoalDataProviderImpl>
    ): WeightGoalDataProvider {
        // The factory only builds a new WeightGoalDataProviderImpl when the store has none yet;
        // otherwise the stored instance is returned, typed as the interface.
        return ViewModelProvider(fragment, dataProviderFactory).get(WeightGoalDataProviderImpl::class.java)
    }

    @JvmStatic
    @Provides
    internal fun provideWeightUnitDataProvider(
            fragment: WeightGoalFragment,
            dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>
    ): WeightUnitDataProvider {
        // The different implementation class gives a separate store key, so this provider sits
        // beside the goal provider instead of replacing it.
        return ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitDataProviderImpl::class.java)
    }

}
