/*
 * Renders a LabeledButton with the stored label as a three-argument composable lambda. When
 * Compose reports nothing changed, it skips the group.
 */
package app.onboarding.ui2

import app.ui.compose.LabeledButton
import dy.Lambda
import n0.Composer

class ClearButtonLambda(
  private val label: String,
  private val flags: Int
) : Lambda(3), (a0.p1_2, Composer, Int) -> Unit {
  override fun invoke(scope: a0.p1_2, composer: Composer, changed: Int) {
    if ((changed and 0b01010001 != 0b00010000) || !(composer.skipping)) {
      val marker = n0.d0_2.a_6
      LabeledButton(label, null, null, 0, composer, flags shr 0x9 and 0xe, 14)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
