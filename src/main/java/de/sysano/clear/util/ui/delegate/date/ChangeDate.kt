/*
 * Runs one date and time pick at a time and delivers the result through a Single. start stores the
 * emitter, fragment and time title, and loads the old date into a shared calendar. The date
 * dialog's onDateSet updates the calendar and either opens the time dialog, when a time title is
 * set, or finishes. onTimeSet sets hour and minute and finishes. Starting a new pick first
 * dismisses the previous one, failing its Single with a CancellationException.
 */
package de.sysano.clear.util.ui.delegate.date

import androidx.fragment.app.Fragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Picks a date, a time, or a date and then a time with the date and time picker dialogs; the
 * result is the old date with the picked fields changed. Cancelling a dialog fails the Single
 * with a CancellationException.
 */
class ChangeDate : ChangeDateDelegate {

    /**
     * The pending pick's emitter. It is null when no pick is open.
     */
    private var emitter: SingleEmitter<Date>? = null
    /**
     * A single calendar is reused across picks. Fields no dialog sets keep their old values, so an
     * old time of 10:15:42 picked as 08:30 gives 08:30:42.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Non-null means a time dialog follows the date dialog.
     */
    private var timeTitle: String? = null
    private var fragment: Fragment? = null
    private var dateDialog: DatePickerDialog? = null
    private var timeDialog: TimePickerDialog? = null

    override fun changeDate(
        oldDate: Date,
        dateDialogTitle: String,
        timeDialogTitle: String,
        fragment: Fragment,
        minDate: Date?,
        maxDate: Date?
    ): Single<Date> = Single.create { emitter ->
        start(emitter, oldDate, fragment, timeDialogTitle)
        // The date dialog opens only after start has stored the new state it reports into.
        showDate(dateDialogTitle, minDate, maxDate)
    }

    /**
     * This wrapper, and the two after it, pass the time title, so a time dialog always follows the
     * date.
     */
    fun pickDateAndTime(oldDate: Date, dateTitle: String, timeTitle: String, fragment: Fragment): Single<Date> =
        changeDate(oldDate, dateTitle, timeTitle, fragment)

    fun pickDate(oldDate: Date, dateTitle: String, timeTitle: String, fragment: Fragment): Single<Date> =
        changeDate(oldDate, dateTitle, timeTitle, fragment)

    fun show(oldDate: Date, dateTitle: String, timeTitle: String, fragment: Fragment): Single<Date> =
        changeDate(oldDate, dateTitle, timeTitle, fragment)

    /**
     * A null time title makes onDateSet finish right after the date.
     */
    fun pickDate(oldDate: Date, title: String, fragment: Fragment): Single<Date> = Single.create { emitter ->
        start(emitter, oldDate, fragment, null)
        showDate(title, null, null)
    }

    /**
     * The calendar's date part stays as in oldDate, and only hour and minute change.
     */
    fun pickTime(oldDate: Date, title: String, fragment: Fragment): Single<Date> = Single.create { emitter ->
        start(emitter, oldDate, fragment, null)
        showTime(title)
    }

    private fun start(emitter: SingleEmitter<Date>, oldDate: Date, fragment: Fragment, timeTitle: String?) {
        // This must come before the new emitter is stored. Otherwise the old pick's cancel would
        // fail the new Single.
        dismiss()
        this.emitter = emitter
        this.fragment = fragment
        this.timeTitle = timeTitle
        calendar.time = oldDate
        // Disposing a Single closes dialogs only if it is still the current pick. A replaced or
        // finished pick no longer matches, so it leaves the newer pick's dialogs open.
        emitter.setCancellable { if (this.emitter === emitter) closeDialogs() }
    }

    private fun showDate(title: String, minDate: Date?, maxDate: Date?) {
        val dialog = DatePickerDialog.newInstance(
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setTitle(title)
        // The bounds are copied into fresh calendars, so later changes to the shared calendar
        // don't move them.
        minDate?.let { dialog.minDate = Calendar.getInstance().apply { time = it } }
        maxDate?.let { dialog.maxDate = Calendar.getInstance().apply { time = it } }
        // Backing out of the dialog fails the pick through cancel.
        dialog.setOnCancelListener { cancel() }
        dateDialog = dialog
        // Without a fragment the dialog is stored but never shown.
        fragment?.let { dialog.show(it.childFragmentManager, TAG_DATE) }
    }

    private fun showTime(title: String) {
        val dialog = TimePickerDialog.newInstance(
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        dialog.setTitle(title)
        dialog.setOnCancelListener { cancel() }
        timeDialog = dialog
        fragment?.let { dialog.show(it.childFragmentManager, TAG_TIME) }
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The month is zero-based as in Calendar, and the time fields stay untouched.
        calendar.set(year, monthOfYear, dayOfMonth)
        // The dialog has closed itself, so closeDialogs must not dismiss it again.
        dateDialog = null
        val title = timeTitle
        if (title != null) showTime(title) else finish()
    }

    /**
     * Seconds and milliseconds are not reset here.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        timeDialog = null
        finish()
    }

    private fun finish() {
        // State is cleared before the subscriber runs. If the subscriber starts a new pick, clear
        // would otherwise wipe that pick's state.
        val emitter = emitter
        clear()
        emitter?.onSuccess(calendar.time)
    }

    /** Fails a pending pick with a CancellationException. */
    fun cancel() {
        val emitter = emitter
        clear()
        // tryOnError does nothing when the Single is already disposed, so calling cancel twice is
        // harmless.
        emitter?.tryOnError(CancellationException("Date selection cancelled"))
    }

    /** Closes any open picker and cancels a pending pick. */
    fun dismiss() {
        // Dialogs are closed first, and only then is the pending pick failed.
        closeDialogs()
        cancel()
    }

    fun reset() = dismiss()

    override fun resetChangeStartPhaseFlow() = dismiss()

    private fun closeDialogs() {
        // Only dialogs still attached are dismissed. Allowing state loss lets this run after the
        // fragment has saved its state.
        dateDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        timeDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dateDialog = null
        timeDialog = null
    }

    private fun clear() {
        // The calendar keeps its values, because finish reads them after this runs.
        emitter = null
        fragment = null
        timeTitle = null
    }

    private companion object {
        const val TAG_DATE = "change_date_date"
        const val TAG_TIME = "change_date_time"
    }
}
