/*
 * Placement block that puts one measured child at the layout's top-left corner (0, 0) with z-index
 * 0; MeasurePolicyLambda hands it to layout().
 */
package app.onboarding.weight

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ChildLayoutLambda(private val placeable: Placeable) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0, 0f)
        }
    }
}
