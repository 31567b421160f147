/*
 * Reads weigh-ins through the database's solriLorDao and maps each entity to a WeighIn with
 * SolriLorRepository.toSolriLor. Queries subscribe on the io scheduler, and the list and loader
 * streams deliver on computation.
 */
package app.core

import app.model.WeighIn
import de.sysano.clear.datasource.db.AppDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SolriLorDataSource(
    private val database: AppDatabase
) {

    /**
     * The DAO emits the full list on table changes; distinctUntilChanged drops a list equal to the
     * previous one before mapping.
     */
    fun observeAllWeighIns(): Flowable<List<WeighIn>> {
        val queryFlowable = database.solriLorDao().observeAll()
            .distinctUntilChanged()

        val mappedQueryFlowable = queryFlowable.map { weighIns ->
            weighIns.map { SolriLorRepository.toSolriLor(it) }
        }

        return mappedQueryFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }

    fun getSolriLor(solriLorId: Long): Maybe<WeighIn> {
        val queryObservable = database.solriLorDao().getById(solriLorId)

        val mappedQueryObservable = queryObservable.map { solriLor -> SolriLorRepository.toSolriLor(solriLor) }

        return mappedQueryObservable
            .subscribeOn(Schedulers.io())
    }

    /**
     * Gives the entry getLastBefore finds for date, or an empty Maybe when there is none.
     */
    fun getSolriLorBefore(date: Long): Maybe<WeighIn> {
        val solriLorBeforeQuery = database.solriLorDao().getLastBefore(date)

        val mappedQuery = solriLorBeforeQuery.map { solriLor -> SolriLorRepository.toSolriLor(solriLor) }

        return mappedQuery
            .subscribeOn(Schedulers.io())
    }

    /**
     * Runs SolriLorLoader once on io and only completes; the arguments reach it in the order
     * until, weightFrom, from, not in parameter order.
     */
    fun observeWeighInsBetween(from: Long, until: Long, weightFrom: Date): Completable =
        Completable.fromAction(
            SolriLorLoader(
                this,
                until,
                weightFrom,
                from
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
}
