/*
 * Reads and updates the weight goal stored on the user record, as a continuing stream or a single
 * read, and tracks each successful update.
 */
package de.sysano.clear.interactor.weight

import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WeightGoalInteractor @Inject constructor(
        private val trackingInteractor: TrackingInteractor,
        private val userRepository: UserRepository) {

    companion object {
        const val NO_WEIGHT_GOAL_SET = -1
    }

    /**
     * distinctUntilChanged drops user emissions whose goal equals the previous one, so a user
     * update that touches only other fields emits nothing here.
     */
    fun getWeightGoalGramsObservable(): Observable<Int> =
            userRepository.getUser()
                    .map { it.weightGoalMilligrams }
                    .distinctUntilChanged()

    fun getWeightGoalGramsSingle(): Single<Int> =
            userRepository.getUserSingle().map { it.weightGoalMilligrams }

    /**
     * Tracking runs only after the repository update completes, and a failed update is not
     * tracked.
     */
    fun setWeightGoal(weightGoalMilligrams: Int): Completable =
            userRepository.updateWeightGoal(weightGoalMilligrams)
                    .doOnComplete { trackingInteractor.trackWeightGoalSet() }

}
