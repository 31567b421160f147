/*
 * Renders each goal option of a lazy list by index and turns a tap into a full replacement of the
 * stored multi-value goal selection. An option shows as selected when its value is in the
 * selection's values, and a null selection counts as empty. A tap triggers haptic feedback on the
 * host's view, then sends a SetUserPropertyValueAction through the host view model's
 * pendingActions.
 */
package app.onboarding5

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.UserPreferenceKeys
import app.onboarding3.OnboardingViewModel
import app.ui.resources.string
import userproperty.SelectionItem
import userproperty.UserPropertyValue

/**
 * Each toggle computes its set from the selection passed in here. For example, with values {a, b},
 * tapping the selected b sends {a}, and tapping the unselected c sends {a, b, c}. The host must be
 * attached when tapped, because requireContext throws otherwise.
 */
class SelectableItemsRenderer(val items: List<SelectionItem>, val selection: UserPropertyValue.MultiValue?, val host: OnboardingGoalsFragment) {
    /** Lazy list item content that renders the goal option at the given index */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]

        val currentSelectionVal = selection?.values
        val isSelected = remember(currentSelectionVal) {
            (selection?.values ?: emptySet()).contains(item.value)
        }

        host.renderGoalOption(
            modifier = Modifier.fillMaxWidth(),
            isSelected = isSelected,
            onToggle = {
                // send event
                host.view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
                host.viewModel.pendingActions.send(
                    OnboardingViewModel.OnboardingAction.SetUserPropertyValueAction(
                        UserPropertyValue.MultiValue(
                            key = UserPreferenceKeys.onboardingGoalOptions(host.requireContext()),
                            values = (if (isSelected) (selection?.values
                                ?: emptySet()) - item.value else (selection?.values
                                ?: emptySet()) + item.value),
                        ),
                    ),
                )
            },
            text = string(item.text),
            description = string(item.description),
            badgeResId = item.iconId,
            badgeResIdSelected = item.selectedIconId,
        )
    }
}
