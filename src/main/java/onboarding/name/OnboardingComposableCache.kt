/*
 * Holds the composable content lambdas for the name screen as vals of a singleton object, so each
 * is created once and the same instance is passed on every recomposition for the placeholder, next
 * button and restore button.
 */
package onboarding.name

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.LabeledButton
import de.sysano.clear.R

object OnboardingComposableCache {

	/**
	 * Placeholder text drawn at 30% alpha of onBackground, shown while the field is empty.
	 */
	val namePlaceholderLambda: @Composable () -> Unit = {
		Text(
			text = stringResource(R.string.onboarding_name_placeholder),
			color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
		)
	}

	/**
	 * Has a RowScope receiver because it is passed as the content of the next button.
	 */
	val nextButtonLambda: @Composable RowScope.() -> Unit = {
		LabeledButton(
			text = stringResource(R.string.onboarding_generic_next),
		)
	}

	/**
	 * Restore label drawn at 50% alpha in labelMedium, used as the TextButton content.
	 */
	val restoreButtonLambda: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(R.string.onboarding_welcome_restore_cta),
			color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
			style = MaterialTheme.typography.labelMedium,
		)
	}
}
