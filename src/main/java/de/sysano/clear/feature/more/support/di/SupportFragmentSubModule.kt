/*
 * Provides SupportFragment's PremiumStatusProvider to Dagger through ViewModelProvider, so the
 * instance is kept in SupportFragment's ViewModelStore and reused by later lookups with that
 * owner.
 */
package de.sysano.clear.feature.more.support.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.feature.more.support.ui.SupportFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object SupportFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun providePremiumStatusDataProvider(
        fragment: SupportFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ) : PremiumStatusProvider {
        // Because the owner differs, this is a separate stored instance from the one
        // MoreFragment's module creates.
        return ViewModelProvider(fragment, dataProviderFactory)[PremiumStatusProviderImpl::class.java]
    }
}
