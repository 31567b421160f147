/*
 * Calls AboutUsFragment.showScreen with its fragment, the composer and 8. The exception is when
 * (changed and 0xb) equals 2 and composer.t() is true, where it calls composer.y() instead.
 */
package onboarding.aboutus

import cy.p_2
import dy.n_2
import n0.g_2

class PaywallContentLambda(val paywallContent: AboutUsFragment) :
	n_2(2), p_2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        if ((changed and 0xb) != 2 || !composer.t()) {
            AboutUsFragment.showScreen(paywallContent, composer, 8)
        } else {
            composer.y()
        }
    }
}
