/*
 * Supplies the achievements overview screen with its data providers and its image-loading pieces.
 * Each data provider is fetched through a ViewModelProvider on MainNavigationFragment, not on the
 * overview fragment. The factory builds an instance only when that fragment's store has none, and
 * repeated injections reuse the stored one for as long as the store lives. Image loading is built
 * as a chain: the fragment feeds GlideAppFactory, which feeds ImageViewBindingAdapters, which ends
 * in the DataBindingComponent handed to data binding.
 */
package de.sysano.clear.feature.achievements.page.overview.di

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl
import de.sysano.clear.dataprovider.WeightGoalDataProvider
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory

@Module
object AchievementsOverviewFragmentSubModule {

    /**
     * Returns the fasting history provider. Because it lives in the navigation fragment's store,
     * its replayed stream outlasts recreation of the overview fragment.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideAchievementsDataProvider(
            fragment: MainNavigationFragment,
            dataProviderFactory: ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>
    ): AchievementsOverviewDataProvider = ViewModelProvider(fragment, dataProviderFactory).get(
            AchievementsOverviewDataProviderImpl::class.java
    )

    /**
     * Builds the image loader factory from MainNavigationFragment, and the image binding adapters
     * provided below depend on it.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideGlideAppFragmentFactory(
        fragment: MainNavigationFragment
    ): GlideAppFactory = GlideAppFragmentFactory(fragment)

    /**
     * Data binding calls getImageViewBindingAdapters on this component to reach the image
     * adapters, so layouts that use them need this component supplied.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideGlideDataBindingComponent(
        imageViewBindingAdapters: ImageViewBindingAdapters
    ): DataBindingComponent = object : DataBindingComponent {
        override fun getImageViewBindingAdapters() = imageViewBindingAdapters
    }

    /**
     * Wraps the Glide factory provided above. Since this method has no scope annotation, each
     * injection gets a new adapter object.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideImageViewBindingAdapters(
        glideAppFactory: GlideAppFactory
    ): ImageViewBindingAdapters = ImageViewBindingAdapters(glideAppFactory)

    /**
     * Premium status provider, cached per MainNavigationFragment store like the others.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun providePremiumStatusProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<PremiumStatusProviderImpl>
    ): PremiumStatusProvider = ViewModelProvider(fragment, dataProviderFactory).get(
        PremiumStatusProviderImpl::class.java
    )

    /**
     * Binds the implementation backed by the weigh-ins interactor, not the dummy implementation
     * that produces random values.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideSolriLorHistoryDataProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>
    ): SolriLorHistoryDataProvider = ViewModelProvider(fragment, dataProviderFactory).get(
        SolriLorHistoryDataProviderImpl::class.java
    )

    /**
     * Weight goal provider, scoped to the navigation fragment's store.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideWeightGoalDataProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<WeightGoalDataProviderImpl>
    ): WeightGoalDataProvider = ViewModelProvider(fragment, dataProviderFactory).get(
        WeightGoalDataProviderImpl::class.java
    )

    /**
     * Weight unit provider, scoped the same way, and built by the factory only when the store
     * lacks one.
     */
    @Provides
    @JvmStatic
    @Suppress("unused")
    internal fun provideWeightUnitDataProvider(
        fragment: MainNavigationFragment,
        dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>
    ): WeightUnitDataProvider = ViewModelProvider(fragment, dataProviderFactory).get(
        WeightUnitDataProviderImpl::class.java
    )

}
