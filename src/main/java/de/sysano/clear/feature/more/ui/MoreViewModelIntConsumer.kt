package de.sysano.clear.feature.more.ui

import androidx.appcompat.widget.d_2

/**
 * Receives an int and forwards it together with the fragment view model's snackbar events.
 */
class MoreViewModelIntConsumer(
    private val fragment: MoreFragment
) : (Int) -> Unit {

    override fun invoke(intValue: Int) {
        val int = intValue
        d_2.j(int, fragment.viewModel.snackbarEvents)
    }
}
