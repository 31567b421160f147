/*
 * Supplies the paywall fragment's data providers to Dagger, and fetches each one from the
 * fragment's own ViewModelProvider. Every provider method takes the injected fragment and a
 * factory typed to the matching implementation. It asks the provider for that implementation class
 * and hands the result out under its interface type. Because the lookup goes through the
 * fragment's ViewModelStore, an instance that was made once is reused for later requests in the
 * same fragment scope instead of being built again.
 */
package de.sysano.clear.feature.paywall.all.di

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
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
internal object PaywallAllFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun providePaywallAllDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<PaywallAllDataProviderImpl>
    ): PaywallAllDataProvider {
        // get() returns the instance already held in the fragment's store under this class's
        // default key. It only calls the factory when nothing is stored there, so the object keeps
        // its state for as long as the fragment's store is kept.
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(PaywallAllDataProviderImpl::class.java)
    }

    /**
     * This uses the same lookup as above. Consumers inject the interface named in the return type,
     * while the Impl class passed to get() decides the key in the store.
     */
    @Provides
    @JvmStatic
    internal fun providePremiumStatusDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ): PremiumStatusProvider {
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(PremiumStatusProviderImpl::class.java)
    }


    @Provides
    @JvmStatic
    internal fun provideHasPendingPurchasesDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>
    ): HasPendingPurchasesDataProvider {
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(HasPendingPurchasesDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideBillingResultsDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<BillingResultsDataProviderImpl>
    ): BillingResultsDataProvider {
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(BillingResultsDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideWeightUnitDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>
    ): WeightUnitDataProvider {
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(WeightUnitDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideSecondChanceSkuDataProvider(
        fragment: PaywallAllFragment,
        dataProviderFactory: ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>
    ): SecondChanceSkuDataProvider {
        return ViewModelProvider(
            fragment,
            dataProviderFactory
        ).get(SecondChanceSkuDataProviderImpl::class.java)
    }

}
