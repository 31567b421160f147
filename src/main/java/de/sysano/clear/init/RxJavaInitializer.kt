/*
 * Installs a global RxJava error handler. It logs each error that RxJava cannot deliver to a
 * subscriber, instead of leaving it to the default handling, which passes the error to the
 * thread's uncaught-exception handler.
 */
package de.sysano.clear.init

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class RxJavaInitializer @Inject constructor() : Initializer {
    override fun initialize() {
        RxJavaPlugins.setErrorHandler(RxJavaErrorConsumer)
    }

    companion object RxJavaErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.e(e, "Global RX error handler received an error.")
        }
    }
}
