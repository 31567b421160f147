/*
 * Accepts any Number and ignores it, returning Unit.
 */
package app.activityutil

object DiscardIntFunction : Function1<Number, Unit> {

    override fun invoke(i: Number) {}
}
