/*
 * A composable lambda object that draws the plan screen's content over the theme background,
 * filling all available space. It hands its stored flag, action, title, meal items and texts to
 * the fragment's PlanContent, together with the lifecycle event and a modifier built at invocation
 * time.
 */
package feature.onboarding.plan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

import fasting2.MealType

class PlanScreenContent(
    @JvmField val owner: OnboardingPlanFragment,
    @JvmField val enabled: Boolean,
    @JvmField val onAction: () -> Unit,
    @JvmField val title: String,
    @JvmField val items: List<MealType>,
    @JvmField val subtitle: String,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val viewModelState: Lifecycle.Event,
    @JvmField val counter: Int
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        run {
            // Size comes before background in the chain, so the background color covers the full
            // area and not just the content's measured size.
            val modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)
            owner.PlanContent(
                enabled,
                onAction,
                title,
                items,
                subtitle,
                primaryText,
                secondaryText,
                viewModelState,
                modifier
            )
        }
    }
}
