/*
 * Passes the captured placeable to n0_2.a_2.c with 0, 0 and 0f.
 */
package app.fasting.ui

import s1.n0_2

class PlaceAtOrigin(private val placeable: n0_2) : Function1<n0_2.a_2, Unit> {
    override fun invoke(scope: n0_2.a_2) {
        n0_2.a_2.c(placeable, 0, 0, 0f)
    }
}
