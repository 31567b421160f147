/*
 * Renders label through ButtonText.render, passing it flags shr 9 and 0b1110, so flags 2560
 * becomes 5 and then 4.
 */
package app.fasting.ui

import app.util.p1_2
import components.ButtonText
import n0.g_2

class ClearButtonContent(
    private val label: String,
    private val flags: Int,
) : Function3<p1_2, g_2, Int, Unit> {
    override fun invoke(rowScope: p1_2, composer: g_2, changed: Int) {
        // changed 16 passes this test, and 17 fails it because it keeps its lowest bit.
        if (changed and 0b0101_0001 == 0b0001_0000 && composer.t()) {
            composer.y()
        } else {
            ButtonText.render(
                label,
                null,
                null,
                0,
                composer,
                flags shr 9 and 0b1110,
                0b1110,
            )
        }
    }
}
