/*
 * Listens for a dialog being cancelled and forwards it to the ChangeDate it was built with by
 * calling its cancel method.
 */
package app.datepicker;

import android.content.DialogInterface;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeDateCancelListener implements DialogInterface.OnCancelListener {

    public final ChangeDate changeDate;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ChangeDate changeDate = this.changeDate;
        // Throws if the listener was constructed with a null ChangeDate.
        Intrinsics.checkNotNullParameter(changeDate, "this$0");
        changeDate.cancel();
    }

    public ChangeDateCancelListener(ChangeDate changeDate) {
        this.changeDate = changeDate;
    }
}
