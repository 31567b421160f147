/*
 * Captures the arguments of one condition item so that invoking this lambda recomposes that item
 * through the fragment's conditionItem.
 */
package app.onboarding.conditions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class ConditionsContentLambda(
    private val conditionsContent: OnboardingConditionsFragment,
    private val selected: Boolean,
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    val changed: Int,
    val defaultChanged: Int
) : (Composer, Int) -> Unit {

    /**
     * Ignores the flags supplied by the composer and sets the lowest bit on the captured changed
     * value before forwarding.
     */
    override fun invoke(
        composer: Composer,
        ignoredChanged: Int
    ) {
        // Recomposes the item with the captured arguments
        conditionsContent.conditionItem(changed or 1, defaultChanged, composer, modifier, title, onClick, selected)
    }
}
