/*
 * Supplies the library screen's Dagger bindings: a data binding component whose image adapters
 * load through a Glide factory built on the library fragment, and the two data providers.
 */
package de.sysano.clear.feature.library.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProviderImpl
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProviderImpl
import de.sysano.clear.feature.library.ui.LibraryFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object LibraryFragmentSubModule {

    /**
     * The anonymous component supplies the image view adapters, so data binding in this graph
     * resolves those adapters through Glide.
     */
    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(imageViewBindingAdapters: ImageViewBindingAdapters): DataBindingComponent =
            object : DataBindingComponent {
                override fun getImageViewBindingAdapters() = imageViewBindingAdapters
            }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(glideAppFactory: GlideAppFactory): ImageViewBindingAdapters =
            ImageViewBindingAdapters(glideAppFactory)

    /**
     * Glide requests are built against the library fragment itself.
     */
    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(fragment: LibraryFragment): GlideAppFactory =
            GlideAppFragmentFactory(fragment)

    /**
     * Providers are fetched from the main navigation fragment's ViewModelProvider, not the library
     * fragment's, so the same instance comes back for as long as that fragment's store lives and
     * is not tied to the library fragment.
     */
    @Provides
    @JvmStatic
    internal fun provideLibraryProgramsDataProvider(fragment: MainNavigationFragment,
                                                    dataProviderFactory: ViewDataProviderFactory<LibraryProgramsDataProviderImpl>)
            : LibraryProgramsDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(LibraryProgramsDataProviderImpl::class.java)
    }

    /**
     * Same scoping as the programs provider: a repeated request returns the instance already
     * stored under this class in that fragment's store.
     */
    @Provides
    @JvmStatic
    internal fun provideLibraryFastingStateDataProvider(fragment: MainNavigationFragment,
                                                    dataProviderFactory: ViewDataProviderFactory<LibraryFastingStateDataProviderImpl>)
            : LibraryFastingStateDataProvider {
        return ViewModelProvider(fragment, dataProviderFactory).get(LibraryFastingStateDataProviderImpl::class.java)
    }

}
