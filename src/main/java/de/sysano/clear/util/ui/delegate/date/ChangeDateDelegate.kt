/*
 * Declares a date-then-time picking contract whose implementer also receives both picker dialogs'
 * callbacks and returns the chosen date as a Single.
 */
package de.sysano.clear.util.ui.delegate.date

import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.Single
import java.util.Date

interface ChangeDateDelegate : DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    fun resetChangeStartPhaseFlow()
    /**
     * If no argument is given, maxDate is the moment of the call and minDate is null.
     */
    fun changeDate(
        oldDate: Date,
        dateDialogTitle: String,
        timeDialogTitle: String, fragment: Fragment,
        minDate: Date? = null,
        maxDate: Date? = Date()
    ): Single<Date>
}
