package app.onboarding5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.compose.LabeledButton
import app.ui.resources.string
import de.sysano.clear.R

/**
 * Holds shared button content so each onboarding screen reuses the same "next" label instead of
 * building its own lambda.
 */
object OnboardingButtons {
    /** Label content of the call-to-action button that moves on to the next onboarding step */
    val nextButtonComposable: @Composable RowScope.() -> Unit = {
        LabeledButton(
            text = string(R.string.onboarding_generic_next),
        )
    }
}
