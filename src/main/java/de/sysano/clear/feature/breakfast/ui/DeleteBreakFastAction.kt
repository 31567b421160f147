/*
 * Button callback that deletes the fast; the clicked index is ignored.
 */
package de.sysano.clear.feature.breakfast.ui


class DeleteBreakFastAction(
  private val fragment: BreakFastFragment
) : (Int) -> Unit {
  override fun invoke(value: Int) {
    fragment.viewModel.deleteFast()
  }
}
