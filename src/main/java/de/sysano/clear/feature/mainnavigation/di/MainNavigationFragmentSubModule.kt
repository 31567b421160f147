/*
 * Supplies the navigation screen's data provider, tied to the fragment's ViewModel store.
 */
package de.sysano.clear.feature.mainnavigation.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import kotlin.jvm.JvmStatic

@Module
internal object MainNavigationFragmentSubModule {

    @Provides
    @JvmStatic
    @JvmName("provideMainNavigationDataProvider\$app_release") // the Java factory calls the name Kotlin gives in module app_release
    internal fun provideMainNavigationDataProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<MainNavigationDataProviderImpl>
    ): MainNavigationDataProvider =
        ViewModelProvider(fragment, dataProviderFactory).get(MainNavigationDataProviderImpl::class.java)

}
