/*
 * Invoked as a callback, hides content by setting the shared visibility state to false.
 */
package feature.onboarding.plan

import androidx.compose.runtime.MutableState

class DismissAction(
    @JvmField val visibleState: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        visibleState.value = false
    }
}
