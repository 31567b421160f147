/*
 * Receives the sheet from its caller and renders a SheetContent for it inside
 * PaywallColorSchemes.PaywallThemedContent, with false as the first argument. A new SheetContent
 * is built on each invocation, so the expanded flag, the fragment and the current sheet are
 * captured anew every time.
 */
package de.sysano.clear.feature.today.v2.ui

import androidx.compose.ui.platform.k0_2
import kotlin.jvm.internal.Lambda
import n0.g_2
import app.theme.PaywallColorSchemes

class SheetWrapper(
    private val expanded: Boolean,
    private val fragment: TodayFragment
) : Lambda<Unit>(3),
    Function3<com.google.android.material.bottomsheet.b_2, g_2, Int, Unit> {
    override fun invoke(
        sheet: com.google.android.material.bottomsheet.b_2,
        composer: g_2,
        changed: Int
    ) {
        PaywallColorSchemes.PaywallThemedContent(
            false,
            k0_2.p(composer, -1365751884, SheetContent(expanded, fragment, sheet)),
            composer,
            48,
            1)
    }
}
