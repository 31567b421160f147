/*
 * Completes a ChangeDate change from a picker selection. It takes the selected day and the hour
 * and minute of the captured calendar, and sends the combined Date to the change's callback. When
 * nothing is selected, it cancels the ChangeDate instead. In both cases it then calls the
 * fragment's x0.c with the ChangeDate and clears the pending change.
 */
package app.datepicker;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.u_2;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import fragments.BaseFragment;

import kotlinbase.Unit;

import kotlin.jvm.internal.Intrinsics;

import reactive.ResultEmitter;

import java.util.Calendar;
import java.util.Date;

public final class ChangeDateSelectionListener implements u_2 {

    public final r_2 datePicker;
    public final ChangeDate changeDate;
    public final Fragment fragment;
    public final ChangeDate.Change change;
    public final Calendar calendar;

    @Override
    public final void a(Object obj) {
        r_2 picker = this.datePicker;
        ChangeDate changeDate = this.changeDate;
        Fragment fragment = this.fragment;
        ChangeDate.Change change = this.change;
        Calendar calendar = this.calendar;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(picker, "$this_apply");
        Intrinsics.checkNotNullParameter(changeDate, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter(change, "$change");
        Long selectedDate = picker.j0().E();
        Unit unit;
        if (selectedDate != null) {
            ResultEmitter<Date> callback = change.callback;
            Calendar instance = Calendar.getInstance();
            // The zone offset is subtracted so that local fields show the picker's day: at UTC-5,
            // midnight UTC of the 10th becomes local midnight of the 10th rather than the evening
            // of the 9th.
            instance.setTime(new Date(selectedDate.longValue() - instance.getTimeZone().getOffset(selectedDate.longValue())));
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE from the captured calendar; unlike the
            // confirm-click path, seconds and milliseconds are not reset here.
            instance.set(11, calendar.get(11));
            instance.set(12, calendar.get(12));
            callback.onSuccess(instance.getTime());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null unit means no day was selected, so the callback was never called.
        if (unit == null) {
            changeDate.cancel();
        }
        // This runs whether or not a date was picked, so the pending change is cleared after a
        // cancel as well.
        fragment.x0.c(changeDate);
        changeDate.change = null;
    }

    public ChangeDateSelectionListener(r_2 datePicker, ChangeDate changeDate, BaseFragment fragment, ChangeDate.Change change, Calendar calendar) {
        this.datePicker = datePicker;
        this.changeDate = changeDate;
        this.fragment = fragment;
        this.change = change;
        this.calendar = calendar;
    }
}
