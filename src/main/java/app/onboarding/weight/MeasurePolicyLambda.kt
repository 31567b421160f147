/*
 * Measure policy for a single child. It keeps the incoming width limits and lets the child use the
 * full available height only when at least 100 dp is available; otherwise it caps the height at 0.
 * The layout takes the child's measured size and places the child through ChildLayoutLambda.
 */
package app.onboarding.weight

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.compose.util.dpToPx
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object MeasurePolicyLambda: Lambda<MeasureResult>(3), Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val w = constraints.minWidth
        val maxW = constraints.maxWidth
        val maxHeight = constraints.maxHeight
        // Collapse the child to zero height when less than 100dp is available
        val newHeight = if (maxHeight >= dpToPx(100).toInt()) {
            maxHeight
        } else {
            null
        }
        // minHeight is reset to 0 so that the range stays valid even when the cap is 0, since
        // Constraints needs minHeight ≤ maxHeight.
        val placeable = measurable.measure(
            Constraints(
                minWidth = w,
                maxWidth = maxW,
                minHeight = 0,
                maxHeight = newHeight ?: 0
            )
        )
        return scope.layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = ChildLayoutLambda(placeable)
        )
    }
}
