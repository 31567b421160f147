/*
 * Dialog click listener that ignores both the dialog and the index of the clicked button.
 */
package app.clicks;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Does nothing
    }
}
