/*
 * Passes each Int it receives, along with the fragment's viewModel.effects, to
 * androidx.appcompat.widget.d_2.j. ActionHandler creates it when handling TodayEvent.Skip.
 */
package de.sysano.clear.feature.today.v2.ui

import kotlin.jvm.internal.Lambda

class ProgressCallback(
    private val fragment: TodayFragment
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        val viewModel = fragment.viewModel
        androidx.appcompat.widget.d_2.j(
            it,
            viewModel.effects)
    }
}
