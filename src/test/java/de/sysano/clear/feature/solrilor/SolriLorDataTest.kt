package de.sysano.clear.feature.solrilor

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor
import de.sysano.clear.interactor.weight.GetSolriLorInteractor
import de.sysano.clear.interactor.weight.GetWeighInsInteractor
import de.sysano.clear.repository.WeightRepository
import io.stanwood.framework.arch.core.Resource
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolriLorDataTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = WeightRepository(db)

    private fun <T> first(provider: io.reactivex.Observable<Resource<T>>): T =
        (provider.filter { it is Resource.Success }.timeout(5, TimeUnit.SECONDS).blockingFirst() as Resource.Success).data

    @Test
    fun addedWeightIsListedAndANewWeighInStartsFromIt() {
        repository.addSolriLor(SolriLor(0, 80_000_000, Date(1_000_000))).blockingAwait()
        repository.addSolriLor(SolriLor(0, 79_500_000, Date(2_000_000))).blockingAwait()

        val listed = first(SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(repository)).data)
        assertEquals(listOf(80_000_000, 79_500_000), listed.sortedBy { it.date }.map { it.valueMilligrams })

        val provider = SolriLorDataProviderImpl(GetSolriLorInteractor(repository), GetCurrentWeightInteractor(repository))
        provider.solriLorId = 0
        val fresh = first(provider.data)
        assertEquals(0L, fresh.id)
        assertEquals(79_500_000, fresh.valueMilligrams)
    }

    @Test
    fun aStoredWeighInLoadsByItsId() {
        repository.addSolriLor(SolriLor(0, 70_000_000, Date(1_000_000))).blockingAwait()
        val id = first(SolriLorHistoryDataProviderImpl(GetWeighInsInteractor(repository)).data).single().id
        val provider = SolriLorDataProviderImpl(GetSolriLorInteractor(repository), GetCurrentWeightInteractor(repository))
        provider.solriLorId = id
        assertEquals(Date(1_000_000), first(provider.data).date)
    }
}
