/*
 * Supplies the DisclaimerDataProvider for a DisclaimerFragment by asking a ViewModelProvider
 * scoped to that fragment for a DisclaimerDataProviderImpl, which the injected factory builds.
 */
package de.sysano.clear.feature.disclaimer.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

import kotlin.jvm.JvmStatic

@Module
object DisclaimerFragmentSubModule {
    @JvmStatic
    @Provides
    internal fun provideConsentDataProvider(
        fragment: DisclaimerFragment,
        dataProviderFactory: ViewDataProviderFactory<DisclaimerDataProviderImpl>
    ): DisclaimerDataProvider {
        // ViewModelProvider returns the instance already stored for this fragment when there is
        // one, so the factory runs only on first creation and the provider outlives configuration
        // changes.
        return ViewModelProvider(fragment, dataProviderFactory)[DisclaimerDataProviderImpl::class.java]
    }
}
