/*
 * Provides the home screen's dependencies. The data provider comes from the parent
 * MainNavigationFragment's ViewModel store. Image loading is built in a chain: a Glide factory
 * bound to HomeFragment feeds ImageViewBindingAdapters, which are wrapped in a
 * DataBindingComponent for layout bindings.
 */
package de.sysano.clear.feature.home.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.home.dataprovider.HomeDataProvider
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl
import de.sysano.clear.feature.home.ui.HomeFragment
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
internal object HomeFragmentSubModule {
    @JvmStatic
    @Provides
    internal fun provideFastingDataProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<HomeDataProviderImpl>
    ): HomeDataProvider = ViewModelProvider(fragment, dataProviderFactory)
        .get(HomeDataProviderImpl::class.java)

    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(
        fragment: HomeFragment
    ): GlideAppFactory {
        return GlideAppFragmentFactory(fragment)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(
        imageViewBindingAdapters: ImageViewBindingAdapters
    ): DataBindingComponent {
        // Anonymous component whose only override hands data binding the injected image view
        // adapters.
        return object : DataBindingComponent {

            override fun getImageViewBindingAdapters() = imageViewBindingAdapters
        }
    }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(
        glideAppFactory: GlideAppFactory
    ): ImageViewBindingAdapters {
        return ImageViewBindingAdapters(glideAppFactory)
    }
}
