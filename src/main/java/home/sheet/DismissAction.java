/*
 * Dialog button listener whose only work, for kinds 0 and 1, is passing the dialog to m_2.f with
 * the name dialogInterface; any other kind returns without doing anything.
 */
package home.sheet;

import android.content.DialogInterface;

import dy.m_2;

public final class DismissAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissAction(int i) {
        this.kind = i;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            switch (i2) {
                case 1:
                    m_2.f(dialogInterface, "dialogInterface");
                    return;
                default:
                    return;
            }
        } else {
            m_2.f(dialogInterface, "dialogInterface");
        }
    }
}
