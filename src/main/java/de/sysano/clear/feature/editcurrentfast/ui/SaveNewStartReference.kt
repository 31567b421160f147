package de.sysano.clear.feature.editcurrentfast.ui

import app.fasting3.FastStartEditor
import java.util.Date

/**
 * Adapts the date picker's result callback into a save on the editor.
 */
class SaveNewStartReference(private val viewModel: FastStartEditor) : (Date) -> Unit {

    override fun invoke(date: Date) {
        viewModel.saveNewStart(date)
    }
}
