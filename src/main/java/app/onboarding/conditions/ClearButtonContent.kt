/*
 * Row content for a labeled button that shows a captured text in up to two lines, and skips its
 * group when the composer allows it.
 */
package app.onboarding.conditions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.compose.LabeledButton

/**
 * The changed field holds flags captured from the enclosing composition. The invoke parameter of
 * the same name shadows it: the skip guard reads the parameter, and the label call reads
 * this.changed.
 */
private class ClearButtonContent(
    private val text: String,
    private val changed: Int
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LabeledButton(
                text = text,
                modifier = null,
                contentPadding = l2.f_2(3),
                maxLines = 2,
                composer = composer,
                // Passes the captured text's change bits on to the label
                changed = (this.changed shr 3) and 0xE or 0xC00,
                defaultStyle = 2
            )
        }
    }
}
