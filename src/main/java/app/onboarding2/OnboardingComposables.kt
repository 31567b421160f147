/*
 * Holds one composable lambda, built when the object is first used, that renders the generic next
 * string as a button label. It skips when the masked flags equal 16 and the composer allows
 * skipping.
 */
package app.onboarding2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.res.stringResource
import app.compose.util.ButtonLabelContent
import de.sysano.clear.R

object OnboardingComposables {
	val nextButtonLambda: ComposableLambda = composableLambdaInstance(
		937195109,
		false
	) { scope: RowScope, composer: Composer, i: Int ->
		if ((i and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			ButtonLabelContent(
				stringResource(R.string.onboarding_generic_next, composer),
				null,
				null,
				0,
				composer,
				0,
				14
			)
		}
	}
}
