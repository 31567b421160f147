/*
 * Restart lambda that calls the fragment's LoseWeightButton again with the captured modifier,
 * enabled flag, click handler and label.
 */
package app.onboarding.ui2

import dy.Lambda
import n0.Composer

class SolriLorContentLambda(
  private val screen: OnboardingLoseWeightFragment,
  private val modifier: z0.h_2,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
  private val label: String,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : Lambda(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, unused: Int) {
    // The incoming int is ignored, the low bit of changedFlags is forced on, and defaultFlags
    // passes through unchanged.
    screen.LoseWeightButton(modifier, enabled, onClick, label, composer, changedFlags or 1, defaultFlags)
  }
}
