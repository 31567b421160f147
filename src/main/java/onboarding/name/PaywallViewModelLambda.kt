/*
 * Reads the fragment view model's title through v0.a_2.a, with a Resource.Loading("") argument,
 * and passes that result's value to showContent.
 */
package onboarding.name

import app.arch.Resource
import kotlin.jvm.internal.Lambda
import n0.g_2

class PaywallViewModelLambda(val paywall: NameOnboardingFragment) :
  Lambda<Unit>(2), Function2<g_2, Int, Unit> {
  override fun invoke(composer: g_2, changed: Int) {
    if ((changed and 0b1011) != 0b0010 || !composer.t()) {
      val title = v0.a_2.a(paywall.viewModel.title, Resource.Loading(""), composer, 72)
      paywall.showContent(title.value, composer, 0b1001000)
    } else {
      composer.y()
    }
  }
}
