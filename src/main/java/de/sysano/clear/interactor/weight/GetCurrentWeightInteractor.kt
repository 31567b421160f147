/*
 * Passes through the weight repository's current-weight stream, emitting each SolriLor that
 * repository reports as current, with no transformation.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.repository.WeightRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrentWeightInteractor @Inject constructor(private val weightRepository: WeightRepository) {
    fun getCurrentWeight(): Observable<SolriLor> = weightRepository.getCurrentWeight()
}
