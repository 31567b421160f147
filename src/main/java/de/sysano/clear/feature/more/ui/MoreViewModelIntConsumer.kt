/*
 * Wraps each received Int in a UiSnack and emits it on the fragment view model's snackbarEvents.
 */
package de.sysano.clear.feature.more.ui

import ui.snack.UiSnack

class MoreViewModelIntConsumer(
    private val fragment: MoreFragment
) : (Int) -> Unit {

    override fun invoke(intValue: Int) {
        val int = intValue
        fragment.viewModel.snackbarEvents.onNext(UiSnack(int))
    }
}
