/*
 * When invoked, places the Placeable held as scope at 0, 0 with 0f.
 */
package app.layout

import placement.Placeable

class PlaceAtOrigin(val scope: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        Placeable.PlacementScope.place(scope, 0, 0, 0f)
    }
}
