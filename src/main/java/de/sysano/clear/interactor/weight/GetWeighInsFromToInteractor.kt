/*
 * Forwards a from/to date pair to the weight repository and returns its WeighInsFromTo stream as
 * is, without checking the order of the range here.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.repository.WeightRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class GetWeighInsFromToInteractor @Inject constructor(private val weightRepository: WeightRepository) {

    fun getWeighInsFromTo(from: Date, to: Date): Observable<WeightRepository.WeighInsFromTo> {
        return weightRepository.getWeighInsFromTo(from, to)
    }
}
