/*
 * Accepts any Throwable and ignores it, returning Unit.
 */
package app.activityutil

object OnErrorNoop : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }

}
