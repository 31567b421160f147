/*
 * Thin pass-through to UserRepository that gives a user either as a stream of updates or as a
 * single read.
 */
package de.sysano.clear.interactor

import de.sysano.clear.domain.model.user.User
import de.sysano.clear.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetUserInteractor @Inject constructor(
    private val userRepository: UserRepository
) {

    fun getUser(userId: String): Observable<User> {
        return userRepository.getUser(userId)
    }

    fun getUserSingle(userId: String): Single<User> {
        return userRepository.getUserSingle(userId)
    }

}
