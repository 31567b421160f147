/*
 * Supplies the program fragment's image loading and data providers. The Glide factory is bound to
 * the fragment and feeds the image view adapters. The data binding component hands those adapters
 * to layouts. Both data providers come from a ViewModelProvider tied to the fragment.
 */
package de.sysano.clear.feature.program.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl
import de.sysano.clear.feature.program.ui.ProgramFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object ProgramFragmentSubModule {
    @JvmStatic
    @Provides
    internal fun provideGlideAppFragmentFactory(fragment: ProgramFragment): GlideAppFactory = GlideAppFragmentFactory(fragment)

    @JvmStatic
    @Provides
    internal fun provideGlideDataBindingComponent(imageViewBindingAdapters: ImageViewBindingAdapters): DataBindingComponent =
            object : DataBindingComponent {
                override fun getImageViewBindingAdapters(): ImageViewBindingAdapters = imageViewBindingAdapters
            }

    @JvmStatic
    @Provides
    internal fun provideImageViewBindingAdapters(glideAppFactory: GlideAppFactory): ImageViewBindingAdapters = ImageViewBindingAdapters(glideAppFactory)

    @JvmStatic
    @Provides
    internal fun provideProgramDataProvider(
        fragment: ProgramFragment,
        dataProviderFactory: ViewDataProviderFactory<ProgramDataProviderImpl>
    ): ProgramDataProvider =
            ViewModelProvider(fragment, dataProviderFactory).get(ProgramDataProviderImpl::class.java)

    @JvmStatic
    @Provides
    internal fun provideProgramFastingStateDataProvider(
        fragment: ProgramFragment,
        dataProviderFactory: ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>
    ): ProgramFastingStateDataProvider =
            ViewModelProvider(fragment, dataProviderFactory).get(ProgramFastingStateDataProviderImpl::class.java)
}
