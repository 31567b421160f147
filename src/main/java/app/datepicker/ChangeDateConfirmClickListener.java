/*
 * On a click, puts the picker's time on the date of the pending ChangeDate change, passes the
 * result to that change's callback, calls the fragment's x0.c with the ChangeDate, and then clears
 * the pending change.
 */
package app.datepicker;

import android.view.View;

import com.google.android.material.timepicker.d_2;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class ChangeDateConfirmClickListener implements View.OnClickListener {

    public final ChangeDate changeDate;
    public final d_2 timePicker;

    @Override
    public final void onClick(View view) {
        ChangeDate changeDate = this.changeDate;
        d_2 timePicker = this.timePicker;
        Intrinsics.checkNotNullParameter(changeDate, "this$0");
        Intrinsics.checkNotNullParameter(timePicker, "$this_apply");
        ChangeDate.Change change = changeDate.change;
        // With no pending change the click does nothing, so a click after the change has been
        // cleared is ignored.
        if (change != null) {
            Calendar instance = Calendar.getInstance();
            Date date = change.date;
            Intrinsics.checkNotNull(date);
            instance.setTime(date);
            // Field 11 is HOUR_OF_DAY; the modulo keeps it within 0 to 23, so 24 becomes 0.
            instance.set(11, timePicker.q1.d % 24);
            instance.set(12, timePicker.q1.x);
            // Fields 13 and 14 are SECOND and MILLISECOND; zeroing them leaves whole minutes.
            instance.set(13, 0);
            instance.set(14, 0);
            change.callback.onSuccess(instance.getTime());
            change.fragment.x0.c(changeDate);
            changeDate.change = null;
        }
    }

    public ChangeDateConfirmClickListener(ChangeDate changeDate, d_2 timePicker) {
        this.changeDate = changeDate;
        this.timePicker = timePicker;
    }
}
