/*
 * Supplies the data providers the dense paywall fragment needs, each fetched through
 * ViewModelProvider against the fragment. The injected factory creates an instance only the first
 * time; later lookups return the one already held in the fragment's ViewModelStore. Each provider
 * binds an interface to its Impl class, so the fragment depends only on interfaces. Lookups are
 * keyed by the Impl class, so injecting the same interface twice in one fragment yields one
 * object, which lasts until the fragment's store is cleared.
 */
package de.sysano.clear.feature.paywall.dense.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

import kotlin.jvm.JvmStatic

@Module
object PaywallDenseFragmentSubModule {

    /**
     * The instance returned here is the one whose onCleared disposes the SKU fetch, so the fetch
     * lasts as long as the fragment's store keeps it.
     */
    @Provides
    @JvmStatic
    internal fun providePaywallDenseDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<PaywallDenseDataProviderImpl>
    ): PaywallDenseDataProvider = ViewModelProvider(fragment, dataProviderFactory)[PaywallDenseDataProviderImpl::class.java]

    @Provides
    @JvmStatic
    internal fun provideBillingResultsDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<BillingResultsDataProviderImpl>
    ): BillingResultsDataProvider = ViewModelProvider(fragment, dataProviderFactory)[BillingResultsDataProviderImpl::class.java]

    @Provides
    @JvmStatic
    internal fun provideHasPendingPurchasesDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>
    ): HasPendingPurchasesDataProvider = ViewModelProvider(fragment, dataProviderFactory)[HasPendingPurchasesDataProviderImpl::class.java]

    @Provides
    @JvmStatic
    internal fun provideSecondChanceSkuDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>
    ): SecondChanceSkuDataProvider = ViewModelProvider(fragment, dataProviderFactory)[SecondChanceSkuDataProviderImpl::class.java]

    /**
     * Dagger binds by the return type PremiumStatusProvider; the method name plays no part in
     * injection.
     */
    @Provides
    @JvmStatic
    internal fun providePremiumStatusDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ): PremiumStatusProvider = ViewModelProvider(fragment, dataProviderFactory)[PremiumStatusProviderImpl::class.java]

    /**
     * Like the others, this provider needs the fragment to be available at injection time, because
     * the view model store it reads belongs to the fragment.
     */
    @Provides
    @JvmStatic
    internal fun provideWeightUnitDataProvider(
        fragment: PaywallDenseFragment,
        dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>
    ): WeightUnitDataProvider = ViewModelProvider(fragment, dataProviderFactory)[WeightUnitDataProviderImpl::class.java]
}
