/*
 * Supplies the billing results provider under the name "main". It gets the provider from the
 * activity's ViewModelProvider, so every request within one activity returns the same instance,
 * and that instance survives configuration changes.
 */
package de.sysano.clear.feature.main.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.BillingResultsDataProvider
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl
import de.sysano.clear.feature.main.ui.MainActivity
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
object MainActivitySubModule {

  @Provides
  @Named("main")
  @JvmStatic
  internal fun provideBillingResultsDataProvider(
    activity: MainActivity,
    dataProviderFactory: ViewDataProviderFactory<BillingResultsDataProviderImpl>
  ): BillingResultsDataProvider =
    ViewModelProvider(activity, dataProviderFactory)
        .get(BillingResultsDataProviderImpl::class.java)

}
