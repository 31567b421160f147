/*
 * Supplies the image-loading dependencies for the background story fragment as a chain. The
 * fragment yields a Glide factory, the factory builds the image view binding adapters, and a data
 * binding component hands those adapters to data binding code.
 */
package de.sysano.clear.feature.backgroundstory.di

import androidx.databinding.DataBindingComponent
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import kotlin.jvm.JvmStatic

@Module
object BackgroundStoryFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(fragment: BackgroundStoryFragment): GlideAppFactory {
        return GlideAppFragmentFactory(fragment)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(imageViewBindingAdapters: ImageViewBindingAdapters): DataBindingComponent {
        // An anonymous component is enough because it overrides only the image view adapters
        // getter, which returns the same injected instance on every call.
        return object : DataBindingComponent {
            override fun getImageViewBindingAdapters(): ImageViewBindingAdapters {
                return imageViewBindingAdapters
            }
        }
    }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(glideAppFactory: GlideAppFactory): ImageViewBindingAdapters {
        return ImageViewBindingAdapters(glideAppFactory)
    }
}
