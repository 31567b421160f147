/*
 * Returns the weight repository's stream of SolriLor weigh-in lists, passing every emission
 * through without sorting or filtering.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.repository.WeightRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWeighInsInteractor @Inject constructor(private val weightRepository: WeightRepository) {

    fun getWeighIns(): Observable<List<SolriLor>> {
        return weightRepository.getWeighIns()
    }
}
