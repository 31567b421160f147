/*
 * Two-argument lambda that takes a composer and change flags, then calls
 * NameOnboardingFragment.onCreateContent with the title and a modifier built by x_2.D from
 * PaywallDimens horizontal and vertical padding.
 */
package onboarding.name

import app.util.u1_2
import a2.x_2
import app.arch.Resource
import app.theme.PaywallDimens
import com.onesignal.p0_2
import kotlin.jvm.internal.Lambda
import n0.g_2
import z0.h_2

class PaywallHeaderLambda(val paywall: NameOnboardingFragment, val title: Resource<String>) :
  Lambda<Unit>(2), Function2<g_2, Int, Unit> {
  override fun invoke(composer: g_2, changed: Int) {
    // Masked with 0b1011, changed = 0 gives 0, which differs from 0b0010, so the content always
    // runs. changed = 2 gives 2, so the branch then depends on composer.t().
    if ((changed and 0b1011) != 0b0010 || !composer.t()) {
      val modifier = p0_2.s(u1_2.d(h_2.a_2.a), composer.n(l0.p_2.a_6).a())
      val verticalPadding = PaywallDimens.verticalPadding
      val horizontalPadding = PaywallDimens.horizontalPadding
      paywall.onCreateContent(
        title,
        x_2.D(modifier, horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8),
        composer,
        0x208,
        0
      )
    } else {
      composer.y()
    }
  }
}
