/*
 * Builds new constraints from the incoming ones, passes them to measurable.y, and hands the
 * result's a and b with PlaceAtOrigin to scope.X.
 */
package app.fasting.ui

import app.compose.util.ClearCommon
import s1.a0_2
import s1.d0_2

object MeasureAndPlace : Function3<d0_2, a0_2, o2.a_2, Any> {
    override fun invoke(
        scope: d0_2,
        measurable: a0_2,
        constraints: o2.a_2
    ): Any {
        val value = constraints.a
        val width = o2.a_2.k(value)
        val height = o2.a_2.i(value)
        // If dpToPx(100) gives 300, an h of 280 is dropped and 0 goes in its place, while 320 is
        // kept.
        val maxHeight = o2.a_2.h(value).takeIf { it >= ClearCommon.dpToPx(100).toInt() }
        val placeable = measurable.y(o2.a_2.a(width, height, 0, maxHeight ?: 0))
        return scope.X(placeable.a, placeable.b, emptyMap<Any, Int>(), PlaceAtOrigin(placeable))
    }
}
