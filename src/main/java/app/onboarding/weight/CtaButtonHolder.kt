/*
 * Holds, in one mutable static field, the ComposableLambda that k0_2.q returns for
 * CtaButtonLambda.
 */
package app.onboarding.weight

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.k0_2

object CtaButtonHolder {

	@JvmField
	var ctaButton: ComposableLambda = k0_2.q(1412582482, CtaButtonLambda, false)

}
