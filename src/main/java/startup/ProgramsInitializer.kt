/*
 * Runs program seeding at startup and blocks the calling thread until it finishes. The seeding
 * action is wrapped by ew.a_2.e, with cx.a_2.c and cx.a_2.b applied through j and g. It is then
 * subscribed with an observer that can be waited on. Any error, including an interrupt while
 * waiting, is logged and not rethrown.
 */
package startup

import interactor.ProgramsHolder
import seeding.ProgramSeedAction

class ProgramsInitializer(val programs: ProgramsHolder) : Initializer {
    override fun initialize() {
        val seeder = programs.seeder
        val completable = ew.a_2.e(ProgramSeedAction(seeder))
            .j(cx.a_2.c)
            .g(cx.a_2.b)
        val observer = lw.e_2<Any>()
        completable.a(observer)

        // block until seeding is done; an interrupt cancels it and is reported as the error
        val error: Throwable? = if (observer.count != 0L) {
            try {
                observer.await()
                observer.b
            } catch (e: InterruptedException) {
                observer.d = true
                observer.c?.a()
                e
            }
        } else {
            // A count of 0 means the work already ended during subscribe, so the stored error, if
            // any, is read without waiting.
            observer.b
        }

        error?.let { f30.a_2.a.e(it, "Error while setting up the programs") }
    }
}
