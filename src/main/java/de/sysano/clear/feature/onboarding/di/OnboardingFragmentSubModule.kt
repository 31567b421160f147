/*
 * Provides the onboarding host fragment's data providers by asking the fragment's
 * ViewModelProvider with the injected factory. As a result, each provider outlives configuration
 * changes and is shared by every injection made for the same fragment.
 */
package de.sysano.clear.feature.onboarding.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.RemoteConfigLoader
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import kotlin.jvm.JvmStatic

@Module
object OnboardingFragmentSubModule {

    /**
     * ViewModelProvider returns the RemoteConfigLoaderImpl already stored for this fragment, or
     * asks the factory to create one.
     */
    @JvmStatic
    @Provides
    internal fun provideSplashDataProvider(
        fragment: OnboardingFragment,
        dataProviderFactory: ViewDataProviderFactory<RemoteConfigLoaderImpl>
    ): RemoteConfigLoader =
        ViewModelProvider(fragment, dataProviderFactory).get(RemoteConfigLoaderImpl::class.java)

    /**
     * Pages injected through OnboardingFragmentModule can receive this instance and so share the
     * host's single userProperties stream.
     */
    @JvmStatic
    @Provides
    internal fun provideOnboardingDataProvider(
        fragment: OnboardingFragment,
        dataProviderFactory: ViewDataProviderFactory<OnboardingDataProviderImpl>
    ): OnboardingDataProvider =
        ViewModelProvider(fragment, dataProviderFactory).get(OnboardingDataProviderImpl::class.java)
}
