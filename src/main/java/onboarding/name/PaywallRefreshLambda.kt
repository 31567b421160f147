/*
 * Calls NameOnboardingFragment.showContent with the captured title, ignoring changed and setting
 * the lowest bit of flags; for example, flags 0b1000 becomes 0b1001.
 */
package onboarding.name

import app.arch.Resource
import kotlin.jvm.internal.Lambda
import n0.g_2

class PaywallRefreshLambda(
  val paywall: NameOnboardingFragment,
  val title: Resource<String>,
  val flags: Int
) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
  override fun invoke(composer: g_2, changed: Int) {
    paywall.showContent(title, composer, 1 or flags)
  }
}
