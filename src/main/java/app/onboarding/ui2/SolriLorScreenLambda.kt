/*
 * Restart lambda that calls the fragment's LoseWeightScreen again with the captured resource,
 * config and flags.
 */
package app.onboarding.ui2

import fx.Resource
import dy.Lambda
import n0.Composer
import userproperty.UserProperty
import userproperty.UserPropertyValue

class SolriLorScreenLambda(
  private val screen: OnboardingLoseWeightFragment,
  private val state: Resource<UserProperty>,
  private val config: UserPropertyValue.SingleValue?,
  private val changedFlags: Int
) : Lambda(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, unused: Int) {
    // The incoming int is ignored, and the low bit of changedFlags is set on every call.
    screen.LoseWeightScreen(state, config, composer, changedFlags or 1)
  }
}
