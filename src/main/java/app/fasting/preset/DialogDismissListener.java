/*
 * Dialog button listener whose handler only rejects a null dialog and ignores the button index.
 */
package app.fasting.preset;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        java.util.Objects.requireNonNull(dialogInterface, "dialogInterface");
    }
}
