/*
 * A composable lambda object that calls the fragment's PlanScreen with its stored title, action,
 * meal items, enabled flag, texts and lifecycle event.
 */
package feature.onboarding.plan

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

import fasting2.MealType

class PlanScreenUpdater(
    @JvmField val owner: OnboardingPlanFragment,
    @JvmField val title: String,
    @JvmField val onAction: () -> Unit,
    @JvmField val items: List<MealType>,
    @JvmField val enabled: Boolean,
    @JvmField val subtitle: String,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val viewModelState: Lifecycle.Event,
    @JvmField val counter: Int,
    @JvmField val flags: Int
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments go in the same positional order that PlanScreen.invoke uses: title, action,
        // meal options, visibility, plan name, start text, end text, lifecycle event.
        owner.PlanScreen(
            title,
            onAction,
            items,
            enabled,
            subtitle,
            primaryText,
            secondaryText,
            viewModelState
        )
    }
}
