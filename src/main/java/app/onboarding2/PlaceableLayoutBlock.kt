/*
 * Places the captured placeable at its parent's origin with zero z-index, without right-to-left
 * mirroring.
 */
package app.onboarding2

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(0, 0, 0.0f)
        }
    }
}
