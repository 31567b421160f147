/*
 * Measures the single child of a unit chip. The width limits pass through unchanged, the minimum
 * height becomes 0 and the maximum height follows the rule below. The layout then takes exactly
 * the child's measured size and places it at the origin through PlaceableLayout.
 */
package app.onboarding.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import units.dpToPx

object ChipMeasurePolicy : Lambda<MeasureResult>(3), Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        var newMaxHeight: Int?
        val newMinWidth = constraints.minWidth
        val newMaxWidth = constraints.maxWidth
        val origMaxHeight = constraints.maxHeight
        // The incoming max height is kept only when it is at least 100 dp, otherwise 0 is used
        newMaxHeight = if (origMaxHeight >= dpToPx(100).toInt()) {
            origMaxHeight
        } else {
            null
        }
        // Example: at a density where 100 dp is 262 px, an incoming max height of 300 px measures
        // the child with max height 300, while 200 px measures it with max height 0.
        val placeable: Placeable = measurable.measure(
            Constraints(
                newMinWidth,
                newMaxWidth,
                0,
                (if (newMaxHeight != null) newMaxHeight else 0)
            )
        )
        val width = placeable.width
        val height = placeable.height
        val placeableLayout = PlaceableLayout(placeable)
        return measureScope.layout(width, height, emptyMap(), placeableLayout)
    }
}
