/*
 * Takes a picked end date and runs the view model's saveEnd for the stored ChangeEnd action inside
 * the fragment's saveFastTimes.
 */
package de.sysano.clear.feature.editfast.ui

import de.sysano.clear.feature.editfast.vm.EditFastViewModel
import java.util.Date

class EndTimePickedHandler(val fragment: EditFastFragment, val action: EditFastViewModel.Action.ChangeEnd) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.saveFastTimes { fragment.viewModel.saveEnd(action, date) }
    }
}
