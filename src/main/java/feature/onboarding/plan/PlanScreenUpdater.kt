package feature.onboarding.plan

import androidx.lifecycle.Lifecycle

import meals.SkippedMeals

/**
 * Restart lambda for the plan screen: it calls it again with the same arguments when its scope is
 * invalidated.
 */
class PlanScreenUpdater(
    @JvmField val owner: OnboardingPlanFragment,
    @JvmField val title: String,
    @JvmField val onAction: () -> Unit,
    @JvmField val items: List<SkippedMeals.Option>,
    @JvmField val enabled: Boolean,
    @JvmField val subtitle: String,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val viewModelState: Lifecycle.Event,
    @JvmField val counter: Int,
    @JvmField val flags: Int
) : (n0.g_2, Int) -> Unit {

    override operator fun invoke(composer: n0.g_2, changed: Int) {
        // Setting the lowest bit of the flags forces the re-invoked call to recompose instead of
        // skipping.
        feature.onboarding.plan.PlanScreen(
            title,
            onAction,
            items,
            enabled,
            subtitle,
            primaryText,
            secondaryText,
            viewModelState,
            composer,
            counter or 1,
            flags
        )
    }
}
