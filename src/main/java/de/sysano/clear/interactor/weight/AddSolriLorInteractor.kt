/*
 * Stores a SolriLor through the weight repository and records a tracking event once the store
 * finishes.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.WeightRepository
import io.reactivex.Completable
import javax.inject.Inject

class AddSolriLorInteractor @Inject constructor(
        private val weightRepository: WeightRepository,
        private val trackingInteractor: TrackingInteractor) {

    /**
     * Tracking runs only after the returned Completable is subscribed and completes, so a
     * repository error skips it.
     */
    fun addSolriLor(solriLor: SolriLor): Completable = weightRepository.addSolriLor(solriLor)
            .doOnComplete { trackingInteractor.trackNewSolriLor() }
}
