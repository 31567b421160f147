/*
 * Supplies the EditFastDataProvider binding by fetching the implementation through a
 * ViewModelProvider scoped to the fragment.
 */
package de.sysano.clear.feature.editfast.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl
import de.sysano.clear.feature.editfast.ui.EditFastFragment
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object EditFastFragmentSubModule{

    @JvmStatic
    @Provides
    internal fun provideEditFastDataProvider(
        fragment: EditFastFragment,
        dataProviderFactory: ViewDataProviderFactory<EditFastDataProviderImpl>
    ) : EditFastDataProvider {
        // The fragment is the store owner, so repeated requests for the same fragment get the same
        // instance. The factory creates it only on the first request.
        return ViewModelProvider(fragment, dataProviderFactory)[EditFastDataProviderImpl::class.java]
    }
}
