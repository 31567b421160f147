/*
 * Function that takes nothing, does nothing and returns Unit.
 */
package app.activityutil

object OnCompleteNoop : Function0<Unit> {

    override fun invoke() {

    }
}
