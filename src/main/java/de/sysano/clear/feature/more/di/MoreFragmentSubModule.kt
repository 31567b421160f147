/*
 * Supplies MoreFragment's dependencies to Dagger: four settings and status providers fetched
 * through ViewModelProvider, and a Glide-backed DataBindingComponent. Each ViewModelProvider
 * lookup checks the owner's ViewModelStore for that class first. It only calls the
 * ViewDataProviderFactory when no instance is stored yet, so the same object survives
 * configuration changes for that owner. The image chain runs from the fragment to GlideAppFactory,
 * then ImageViewBindingAdapters, then the DataBindingComponent, and Dagger works out that order
 * from the parameter types.
 */
package de.sysano.clear.feature.more.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl
import de.sysano.clear.feature.more.ui.MoreFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object MoreFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun provideAutostartSettingsProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<AutostartSettingsProviderImpl>
    ) : AutostartSettingsProvider {
        // Unlike the other providers here, this one is stored under MainNavigationFragment rather
        // than MoreFragment. It therefore lives as long as that fragment's ViewModelStore and is
        // the same instance returned to any other lookup with that owner and class.
        return ViewModelProvider(fragment, dataProviderFactory)[AutostartSettingsProviderImpl::class.java]
    }

    @Provides
    @JvmStatic
    internal fun provideBackupSettingsProvider(
        fragment: MoreFragment,
        dataProviderFactory: ViewDataProviderFactory<BackupSettingsProviderImpl>
    ) : BackupSettingsProvider {
        return ViewModelProvider(fragment, dataProviderFactory)[BackupSettingsProviderImpl::class.java]
    }

    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(
        fragment: MoreFragment
    ): GlideAppFactory {
        // Built from MoreFragment, so every consumer of GlideAppFactory in this graph shares one
        // factory tied to that fragment.
        return GlideAppFragmentFactory(fragment)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(
        imageViewBindingAdapters: ImageViewBindingAdapters
    ): DataBindingComponent {
        // Data binding needs an instance for non-static binding adapters, and this object hands
        // the injected ImageViewBindingAdapters to any binding created with this component.
        return object : DataBindingComponent {
            override fun getImageViewBindingAdapters(): ImageViewBindingAdapters {
                return imageViewBindingAdapters
            }
        }
    }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(
        glideAppFactory: GlideAppFactory
    ): ImageViewBindingAdapters {
        return ImageViewBindingAdapters(glideAppFactory)
    }

    @Provides
    @JvmStatic
    internal fun providePremiumStatusDataProvider(
        fragment: MoreFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ) : PremiumStatusProvider {
        return ViewModelProvider(fragment, dataProviderFactory)[PremiumStatusProviderImpl::class.java]
    }

    @Provides
    @JvmStatic
    internal fun provideTrackingSettingsProvider(
        fragment: MoreFragment,
        dataProviderFactory: ViewDataProviderFactory<TrackingSettingsProviderImpl>
    ): TrackingSettingsProvider {
        return ViewModelProvider(fragment, dataProviderFactory)[TrackingSettingsProviderImpl::class.java]
    }
}
