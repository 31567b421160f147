/*
 * Writes integer 0 under key "efr" into the given state bundle.
 */
package app.story.share

import app.bundle.StateBundle

internal object NavigationInfoParams : (StateBundle) -> Unit {
    override fun invoke(params: StateBundle) {
        params.bundle.putInt("efr", 0)
    }
}
