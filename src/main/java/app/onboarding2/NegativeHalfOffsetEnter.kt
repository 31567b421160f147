/*
 * Negates the width and then halves it, truncating toward zero, so 301 gives -150.
 */
package app.onboarding2

object NegativeHalfOffsetEnter : Function1<Int, Int> {
    override fun invoke(width: Int): Int = -width / 2
}
