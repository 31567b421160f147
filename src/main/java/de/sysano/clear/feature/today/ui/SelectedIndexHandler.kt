/*
 * Passes each story index, together with the Today view model's sharedDebugInfo, to d_2.j.
 */
package de.sysano.clear.feature.today.ui

class SelectedIndexHandler(private val fragment: TodayFragment) : Function1<Int, Unit> {
  override fun invoke(storyIndex: Int) {
    androidx.appcompat.widget.d_2.j(storyIndex, fragment.viewModel.sharedDebugInfo)
  }
}
