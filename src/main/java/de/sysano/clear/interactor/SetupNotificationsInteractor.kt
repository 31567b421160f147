/*
 * Sets up notifications for the current fasting phase using the first list emitted by
 * FastingStateInteractor.
 */
package de.sysano.clear.interactor

import io.reactivex.Completable

import javax.inject.Inject

class SetupNotificationsInteractor @Inject constructor(
        private val fastingStateInteractor: FastingStateInteractor,

        private val notificationInteractor: NotificationInteractor
) {


    fun setupNotifications(): Completable {

        // Only the first emission is used. An empty list, or a stream that ends without emitting,
        // completes with no notifications set up.
        return fastingStateInteractor.getCurrent()
                .firstElement()
                .flatMapCompletable { currentPrograms ->

                    currentPrograms.firstOrNull()?.let {
                        notificationInteractor.setupCurrentPhaseNotifications(it)
                    }

                    Completable.complete()
                }
    }
}
