/*
 * Supplies EditCurrentFastFragment's data provider and a Glide-backed chain for image data
 * binding. Dagger builds the chain as fragment, then GlideAppFragmentFactory, then
 * ImageViewBindingAdapters, then DataBindingComponent.
 */
package de.sysano.clear.feature.editcurrentfast.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import kotlin.jvm.JvmStatic

@Module
object EditCurrentFastFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun provideEditCurrentFastDataProvider(
        fragment: EditCurrentFastFragment,
        dataProviderFactory: ViewDataProviderFactory<EditCurrentFastDataProviderImpl>
    ): EditCurrentFastDataProvider {
        // Getting the provider through ViewModelProvider scopes it to the fragment. It then
        // survives configuration changes, and its onCleared runs when the fragment is destroyed
        // for good.
        return ViewModelProvider(fragment, dataProviderFactory)
            .get(EditCurrentFastDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(fragment: EditCurrentFastFragment): GlideAppFactory =
        GlideAppFragmentFactory(fragment)

    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(imageViewBindingAdapters: ImageViewBindingAdapters): DataBindingComponent {
        // The anonymous component implements only the image adapter getter, so layouts bound with
        // it get the Glide-backed image bindings.
        return object : DataBindingComponent {
            override fun getImageViewBindingAdapters() = imageViewBindingAdapters

        }
    }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(glideAppFactory: GlideAppFactory) =
        ImageViewBindingAdapters(glideAppFactory)
}
