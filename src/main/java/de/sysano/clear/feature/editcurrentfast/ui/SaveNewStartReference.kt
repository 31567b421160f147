/*
 * Exposes the view model's saveNewStart as a function value; exceptions it throws reach the
 * fragment's catch blocks.
 */
package de.sysano.clear.feature.editcurrentfast.ui

import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel
import java.util.Date

class SaveNewStartReference(private val viewModel: EditCurrentFastViewModel) : (Date) -> Unit {

    override fun invoke(date: Date) {
        viewModel.saveNewStart(date)
    }
}
