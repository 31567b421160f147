/*
 * Handles a picker selection by reading the picker's selected value as epoch milliseconds, turning
 * it into local year, month and day, and passing these to selectDate. When nothing is selected, it
 * cancels the ChangeDate instead. The value passed to the listener is not used.
 */
package app.datepicker;

import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.u_2;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class ChangeDateDaySelectionListener implements u_2 {

    public final r_2 datePicker;
    public final ChangeDate changeDate;

    @Override
    public final void a(Object obj) {
        r_2 picker = this.datePicker;
        ChangeDate changeDate = this.changeDate;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(picker, "$this_apply");
        Intrinsics.checkNotNullParameter(changeDate, "this$0");
        Long selectedDate = picker.j0().E();
        Calendar instance;
        if (selectedDate != null) {
            instance = Calendar.getInstance();
            // Subtracting the zone offset makes local fields show the same day the value has in
            // UTC: at UTC-5, midnight UTC of the 10th reads as the 9th locally, and adding five
            // hours gives local midnight of the 10th.
            instance.setTime(new Date(selectedDate.longValue() - instance.getTimeZone().getOffset(selectedDate.longValue())));
            // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
            changeDate.selectDate(instance.get(1), instance.get(2), instance.get(5));
        } else {
            instance = null;
        }
        if (instance == null) {
            changeDate.cancel();
        }
    }

    public ChangeDateDaySelectionListener(r_2 datePicker, ChangeDate changeDate) {
        this.datePicker = datePicker;
        this.changeDate = changeDate;
    }
}
