/*
 * Holds the about-us button label as a reusable composable run inside a button's RowScope, showing
 * the localized call-to-action string.
 */
package onboarding.aboutus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text as ButtonText
import de.sysano.clear.R

object AboutUsComposables {
    val ctaContent: @Composable RowScope.() -> Unit = {
        ButtonText(stringResource(R.string.onboarding_about_us_cta))
    }
}
