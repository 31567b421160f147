/*
 * Deletes a SolriLor by id through the weight repository and then records a tracking event.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.WeightRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSolriLorInteractor @Inject constructor(
        private val weightRepository: WeightRepository,
        private val trackingInteractor: TrackingInteractor) {

    /**
     * Tracking happens only on successful completion after subscription, and a failed delete
     * passes its error on untracked.
     */
    fun deleteSolriLor(solriLorId: Long): Completable {
        return weightRepository.deleteSolriLor(solriLorId)
                .doOnComplete { trackingInteractor.trackDeleteSolriLor() }
    }
}
