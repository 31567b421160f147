/*
 * Invoked with a composer and an integer flags value, it reads benefits from the fragment's view
 * model and passes them to renderScreen with 72 as flags. It calls composer.y() instead only when
 * the masked flags equal 2 and composer.t() is true.
 */
package onboarding.coaches

import kotlin.jvm.internal.Lambda
import n0.d0_2
import n0.g_2

/**
 * Composable content that renders the fragment's screen with the view model's benefits.
 */
class CoffeeBenefitsScreenLambda(val content: OnboardingCoachesFragment) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        val composer = composerArg as g_2
        if (((changedArg as Number).toInt() and 0xb) != 2 || !composer.t()) {
            val key = d0_2.a_6
            val fragment = content
            val benefits = fragment.viewModel.benefits
            OnboardingCoachesFragment.renderScreen(fragment, benefits, composer, 72)
        } else {
            composer.y()
        }
        return Unit
    }
}
