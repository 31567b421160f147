/*
 * Accepts any value and ignores it, returning Unit.
 */
package app.activityutil

object OnNextNoop : Function1<Any, Unit> {

    override fun invoke(p1: Any) {

    }

}
