/*
 * Calls renderScreen again with the stored fragment, benefit list and flags, always with the
 * lowest bit set. For example, stored flags of 72 become 73, while 73 stays 73.
 */
package onboarding.coaches

import benefits.Benefits.Benefit
import kotlin.jvm.internal.Lambda
import n0.g_2

class CoffeeSkuListContentUpdate(
    val content: OnboardingCoachesFragment,
    val skus: List<Benefit>,
    val changedFlags: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as g_2
        (changedArg as Number).toInt()
        OnboardingCoachesFragment.renderScreen(content, skus, composer, changedFlags or 1)
        return Unit
    }
}
