/*
 * Placement step for ChipMeasurePolicy: it puts the single measured child at the layout's top-left
 * corner with zIndex 0. with(layout) is needed because place is defined inside PlacementScope.
 */
package app.onboarding.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlaceableLayout(val placeable: Placeable) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(layout: PlacementScope) {
        with(layout) {
            placeable.place(
                0,
                0,
                0.0f
            )
        }
    }
}
