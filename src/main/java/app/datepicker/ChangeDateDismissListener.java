/*
 * Registered as a dialog OnCancelListener, it runs when the dialog is cancelled and calls cancel
 * on the ChangeDate given at construction; the dialog argument is not read.
 */
package app.datepicker;

import android.content.DialogInterface;

import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeDateDismissListener implements DialogInterface.OnCancelListener {

    public final ChangeDate changeDate;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ChangeDate changeDate = this.changeDate;
        // Throws if the listener was built with a null ChangeDate.
        Intrinsics.checkNotNullParameter(changeDate, "this$0");
        changeDate.cancel();
    }

    public ChangeDateDismissListener(ChangeDate changeDate) {
        this.changeDate = changeDate;
    }
}
