/*
 * Returns half the width as the exit offset, so 301 gives 150.
 */
package app.onboarding2

object HalfOffsetExit : Function1<Int, Int> {
    override fun invoke(width: Int): Int = width / 2
}
