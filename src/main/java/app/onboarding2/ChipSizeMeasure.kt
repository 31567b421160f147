/*
 * Measures a single child within the incoming width bounds and a height bound that drops to zero
 * when the available height is below CoreDimens.toPx(100) pixels. The layout takes exactly the
 * child's measured size. PlaceableLayoutBlock then puts the child at the top-left corner.
 */
package app.onboarding2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.compose.conversion.CoreDimens

object ChipSizeMeasure : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val minWidth = constraints.minWidth
        val maxWidth = constraints.maxWidth
        var maxHeight: Int? = constraints.maxHeight
        // Below the threshold the content is measured with no height at all
        if (constraints.maxHeight < CoreDimens.toPx(100).toInt()) {
            maxHeight = null
        }
        // The minimum height is always 0, so the child may be shorter than the parent. For
        // example, a maxHeight of 500 px at or above the threshold measures with heights 0 to 500.
        val placeable: Placeable = measurable.measure(
            Constraints(
                minWidth,
                maxWidth,
                0,
                maxHeight ?: 0
            )
        )
        val width = placeable.width
        val height = placeable.height
        val block = PlaceableLayoutBlock(placeable)
        return measureScope.layout(
            width = width,
            height = height,
            alignmentLines = emptyMap(),
            placementBlock = block
        )
    }
}
