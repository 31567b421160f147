/*
 * Adapts a composable lambda that takes a b_2 into the two-argument form Compose invokes, passing
 * the stored sheet and skipping when recomposition allows.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import com.google.android.material.bottomsheet.b_2

class SheetContent(
    val content: Function3<b_2, Composer, Int, Unit>,
    val sheet: b_2
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(sheet, composer, 8)
        }
    }
}
