/*
 * Hands a date picked in the dialogs to the fragment's view model as the weigh-in time.
 */
package de.sysano.clear.feature.solrilor.ui

import java.util.Date

@ExperimentalUnsignedTypes
class DateSelectedHandler(private val fragment: SolriLorFragment) : (Date) -> Unit {

    override fun invoke(date: Date) {
        fragment.viewModel.updateSolriLorTime(date)
    }
}
