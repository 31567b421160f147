/*
 * Dagger bindings for the diary screen. The data providers and the journal history model are
 * fetched through ViewModelProvider scoped to MainNavigationFragment rather than DiaryFragment.
 * Each is therefore one shared instance per navigation fragment and keeps its state while that
 * fragment's ViewModel store lives. Image loading is wired as a chain: the fragment builds a
 * GlideAppFactory, which feeds ImageViewBindingAdapters, which a DataBindingComponent hands to
 * data binding.
 */
package de.sysano.clear.feature.achievements.page.diary.di

import android.app.Application
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.history.JournalHistorySource
import app.history.JournalHistoryViewModel
import de.sysano.clear.dataprovider.WeightUnitDataProvider
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.GlideAppFragmentFactory
import de.sysano.clear.glide.ImageViewBindingAdapters
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory
import journalinteractor.GetJournalEntriesFromToInteractor

@Module
object DiaryFragmentSubModule {

    @Provides
    @JvmStatic
    internal fun provideDiaryFastDataProvider(fragment: MainNavigationFragment, dataProviderFactory: ViewDataProviderFactory<DiaryFastDataProviderImpl>) : DiaryFastDataProvider{
        // get returns the instance already held in the fragment's ViewModel store for this class,
        // and calls the factory only when none exists.
        return ViewModelProvider(fragment, dataProviderFactory).get(DiaryFastDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideDiarySolriLorDataProvider(fragment: MainNavigationFragment, dataProviderFactory: ViewDataProviderFactory<DiarySolriLorDataProviderImpl>) : DiarySolriLorDataProvider{
        // Same scoping as above, so every consumer of DiarySolriLorDataProvider under this
        // navigation fragment shares one instance.
        return ViewModelProvider(fragment, dataProviderFactory).get(DiarySolriLorDataProviderImpl::class.java)
    }

    /** Like the providers above, the journal's week is kept by the navigation fragment. */
    @Provides
    @JvmStatic
    fun provideJournalHistorySource(fragment: MainNavigationFragment, interactor: GetJournalEntriesFromToInteractor, app: Application): JournalHistorySource {
        // The factory ignores modelClass and always builds JournalHistoryViewModel. It runs only
        // on the first request, so the interactor and app passed on later calls are not used.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast holds because get below asks only for JournalHistoryViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = JournalHistoryViewModel(interactor, app) as T
        }).get(JournalHistoryViewModel::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideAppFragmentFactory(fragment: MainNavigationFragment): GlideAppFactory {
        return GlideAppFragmentFactory(fragment)
    }

    @Provides
    @JvmStatic
    internal fun provideGlideDataBindingComponent(imageViewBindingAdapters: ImageViewBindingAdapters): DataBindingComponent {
        // Data binding asks this component for its ImageViewBindingAdapters, so image attributes
        // in layouts bound with it go through the Glide-backed adapters.
        return object : DataBindingComponent {
            override fun getImageViewBindingAdapters(): ImageViewBindingAdapters {
                return imageViewBindingAdapters
            }
        }
    }

    @Provides
    @JvmStatic
    internal fun provideImageViewBindingAdapters(glideAppFactory: GlideAppFactory): ImageViewBindingAdapters {
        // Each provided instance wraps the GlideAppFactory bound above.
        return ImageViewBindingAdapters(glideAppFactory)
    }

    @Provides
    @JvmStatic
    internal fun provideSelectedDayOfWeekDataProvider(fragment: MainNavigationFragment, dataProviderFactory: ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>) : SelectedDayOfWeekDataProvider{
        // Shared per navigation fragment, like the other data providers.
        return ViewModelProvider(fragment, dataProviderFactory).get(SelectedDayOfWeekDataProviderImpl::class.java)
    }

    @Provides
    @JvmStatic
    internal fun provideWeightUnitDataProvider(fragment: MainNavigationFragment, dataProviderFactory: ViewDataProviderFactory<WeightUnitDataProviderImpl>) : WeightUnitDataProvider{
        // Also keyed to MainNavigationFragment, so the weight unit provider is shared with other
        // consumers scoped to it.
        return ViewModelProvider(fragment, dataProviderFactory).get(WeightUnitDataProviderImpl::class.java)
    }
}
