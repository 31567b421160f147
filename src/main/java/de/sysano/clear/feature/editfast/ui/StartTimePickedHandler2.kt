package de.sysano.clear.feature.editfast.ui

import java.util.Date

class StartTimePickedHandler2(val fragment: EditFastFragment) :
    (Date) -> Unit {
    override fun invoke(date: Date) {
        // The picker gives a Date; the editor takes epoch milliseconds.
        fragment.viewModel.timeEditor.setStartTime(date.time)
    }
}
