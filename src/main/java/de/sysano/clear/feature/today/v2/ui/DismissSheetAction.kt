/*
 * Dismisses the sheet it was given, then passes TodayEvent.Skip to the fragment's
 * viewModel.eventSubject.e. SheetContent uses it when expanded is true.
 */
package de.sysano.clear.feature.today.v2.ui

import kotlin.jvm.internal.Lambda
import today2.TodayViewModel

class DismissSheetAction(
    private val sheet: com.google.android.material.bottomsheet.b_2,
    private val fragment: TodayFragment
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
        val viewModel = fragment.viewModel
        viewModel.eventSubject.e(TodayViewModel.TodayEvent.Skip)
    }
}
