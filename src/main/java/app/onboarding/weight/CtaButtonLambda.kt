/*
 * Composable row content for the onboarding call-to-action: unless Compose skips it, it resolves
 * the generic "next" string and shows it in a LabeledButton.
 */
package app.onboarding.weight

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.compose.util.resolveString
import app.ui.compose.LabeledButton
import de.sysano.clear.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object CtaButtonLambda : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

	override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
		// Skip recomposition when nothing relevant changed
		if ((changed and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val _id = R.string.onboarding_generic_next
			val _text = resolveString(_id, composer)
			// Only the text varies; every other argument is a fixed value passed as written.
			LabeledButton(_text, null, null, 0, composer, 0, 14)
		}
	}
}
