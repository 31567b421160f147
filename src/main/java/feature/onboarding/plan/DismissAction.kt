package feature.onboarding.plan

import n0.j1_2

/**
 * Hides the plan dialog by setting its visible state to false.
 */
class DismissAction(
    @JvmField val visibleState: j1_2<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        visibleState.setValue(false)
    }
}
