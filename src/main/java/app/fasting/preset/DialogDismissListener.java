package app.fasting.preset;

import android.content.DialogInterface;

import dy.m_2;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        m_2.f(dialogInterface, "dialogInterface");
    }
}
