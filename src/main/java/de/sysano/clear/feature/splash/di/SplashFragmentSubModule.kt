/*
 * Supplies the splash screen's RemoteConfigLoader by fetching a RemoteConfigLoaderImpl from a
 * ViewModelProvider scoped to the SplashFragment, with the injected factory building it.
 */
package de.sysano.clear.feature.splash.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.RemoteConfigLoader
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl
import de.sysano.clear.feature.splash.ui.SplashFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object SplashFragmentSubModule {

    /**
     * Because the provider is scoped to the fragment, later lookups on the same fragment's store
     * return the existing instance instead of a new one.
     */
    @Provides
    @JvmStatic
    @JvmName("provideSplashDataProvider\$app_release") // the Java factory calls the name Kotlin gives in module app_release
    internal fun provideSplashDataProvider(
        fragment: SplashFragment,
        dataProviderFactory: ViewDataProviderFactory<RemoteConfigLoaderImpl>
    ): RemoteConfigLoader = ViewModelProvider(fragment, dataProviderFactory).get(RemoteConfigLoaderImpl::class.java)
}
