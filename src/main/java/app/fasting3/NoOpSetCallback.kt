/*
 * No-op callback that startFast passes after updating a phase start date.
 */
package app.fasting3

object NoOpSetCallback : () -> Unit {
    override fun invoke() = Unit
}
