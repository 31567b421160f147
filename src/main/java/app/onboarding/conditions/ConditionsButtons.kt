/*
 * Supplies three fixed button bodies for the onboarding conditions screen: a skip label, a warning
 * call-to-action and a next button. Each body is a stateless singleton lambda over a row scope,
 * passed once to k0_2.q with its own integer key. Every body starts with the same skip guard
 * before it draws anything. Only the skip body draws its text directly; the other two delegate to
 * LabeledButton.
 */
package app.onboarding.conditions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.k0_2
import app.ui.compose.LabeledButton
import de.sysano.clear.R
import l0.m1_2
import l0.q1_2
import e1.v_2

internal object ConditionsButtons {
    /**
     * All three values are created once, when the object is first accessed, so every caller shares
     * the same instances.
     */
    val skipButtonContent = k0_2.q(-1359920389, ConditionsSkipButtonContent, false)
    val ctaButtonContent = k0_2.q(-212341899, ConditionsCtaButtonContent, false)
    val nextButtonContent = k0_2.q(1622552490, ConditionsNextButtonContent, false)

    /**
     * The opt-in is needed because this body reads the content colour and the text style through
     * composer.consume, which is marked as internal Compose API.
     */
    @OptIn(InternalComposeApi::class)
    private object ConditionsSkipButtonContent : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            // Nothing changed and the composer may skip this group
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                // The early return keeps any label from being emitted into the group that was just
                // skipped.
                return
            }
            // Skip label in the current content colour at half alpha
            m1_2.c(
                jg.a_2.N(R.string.onboarding_conditions_skip, composer),
                null,
                v_2.b((composer.consume(l0.p_2.a_6) as l0.o_2).f(), 0.5f),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                (composer.consume(q1_2.a_6) as l0.p1_2).n,
                composer,
                0,
                0,
                32762
            )
        }
    }

    /**
     * The call-to-action body shows the warning string through LabeledButton with style 14,
     * maxLines 0, no padding and zero change flags.
     */
    private object ConditionsCtaButtonContent : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            LabeledButton(
                text = jg.a_2.N(R.string.onboarding_conditions_warning_cta, composer),
                modifier = null,
                contentPadding = null,
                maxLines = 0,
                composer = composer,
                changed = 0,
                defaultStyle = 14
            )
        }
    }

    /**
     * This body matches the call-to-action body except for the string resource, so a change to the
     * style or padding must be made in both.
     */
    private object ConditionsNextButtonContent : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            LabeledButton(
                text = jg.a_2.N(R.string.onboarding_generic_next, composer),
                modifier = null,
                contentPadding = null,
                maxLines = 0,
                composer = composer,
                changed = 0,
                defaultStyle = 14
            )
        }
    }
}
