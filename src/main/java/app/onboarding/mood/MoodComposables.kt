/*
 * Holds call-to-action contents for the mood onboarding step. Each one is a composable lambda with
 * a row receiver, so it can be placed in a row-based button area. Two of them render a labeled
 * button with a string resource.
 */
package app.onboarding.mood

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.LabeledButton
import de.sysano.clear.R

object MoodComposables {
    val NextCta: @Composable RowScope.() -> Unit =
        {
            LabeledButton(text = stringResource(R.string.onboarding_generic_next))
        }

    val moodWarningCta: @Composable RowScope.() -> Unit =
        {
            LabeledButton(text = stringResource(R.string.onboarding_mood_warning_cta))
        }

    /**
     * Plain text instead of a button, in the theme's onBackground color at half opacity with
     * button typography.
     */
    val SkipCta: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.onboarding_skip_step),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.5f),
                style = MaterialTheme.typography.button
            )
        }
}
