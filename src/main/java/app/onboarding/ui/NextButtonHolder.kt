/*
 * Holds the composable content for the onboarding next button in a mutable static field, built by
 * k0_2.q from a fixed key and the NextButtonContent lambda.
 */
package app.onboarding.ui

import app.util.p1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.k0_2
import components.LabeledButton
import de.sysano.clear.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import n0.d0_2

object NextButtonHolder {
    @JvmField
    var nextButtonContent = k0_2.q(1527834593, NextButtonContent, false)

    object NextButtonContent : Lambda<Unit>(3), Function3<p1_2, Composer, Int, Unit> {
        override fun invoke(buttonScope: p1_2, composer: Composer, flags: Int) {
            // The button is drawn unless the flags masked with 0x51 equal 16 while the composer is
            // skipping; in that case the group is skipped.
            if ((flags and 0x51) != 16 || !composer.skipping) {
                val composerInfo = d0_2.a_6
                val labelRes = R.string.onboarding_generic_next
                LabeledButton(jg.a_2.N(labelRes, composer), null, null, 0, composer, 0, 14)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
