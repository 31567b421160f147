/*
 * Supplies the featured paywall fragment with six data providers. Each one comes from a
 * ViewModelProvider scoped to that fragment and is built by an injected ViewDataProviderFactory.
 * Because the fragment is the store owner, repeated lookups during its life return the same
 * retained instance per class instead of a new one. This lets state such as skuFromLastPaymentFlow
 * outlive configuration changes. Each method exposes the implementation only through its interface
 * type.
 */
package de.sysano.clear.feature.paywall.featured.di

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
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

import kotlin.jvm.JvmStatic

@Module
object PaywallFeaturedFragmentSubModule {

    @Provides
    @JvmStatic
    internal
    fun provideBillingResultsDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<BillingResultsDataProviderImpl>): BillingResultsDataProvider {
        // get keys the instance by class, so the class passed here must match the factory's type
        // parameter. The factory is used only when the fragment's store has no instance for that
        // key yet.
        return ViewModelProvider(fragment, dataProviderFactory).get(BillingResultsDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal
    fun provideHasPendingPurchasesDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>): HasPendingPurchasesDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(HasPendingPurchasesDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal
    fun providePaywallDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>): PaywallFeaturedDataProvider {
        // All injections in this fragment share one instance, so its replayed data stream triggers
        // a single SKU load.
        return ViewModelProvider(fragment, dataProviderFactory).get(PaywallFeaturedDataProviderImpl::class.java)
    }


    @Provides
    @JvmStatic
    internal
    fun providePremiumStatusDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>): PremiumStatusProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(PremiumStatusProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal
    fun provideSecondChanceSkuDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>): SecondChanceSkuDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(SecondChanceSkuDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal
    fun provideWeightUnitDataProvider(fragment: PaywallFeaturedFragment, dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>): WeightUnitDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitDataProviderImpl::class.java)
    }
}
