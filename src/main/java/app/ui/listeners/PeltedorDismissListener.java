package app.ui.listeners;

import android.content.DialogInterface;

import com.appsamurai.peltedor.PeltedorView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls PeltedorView.n on the held view when the dialog is dismissed.
 */
public final class PeltedorDismissListener implements DialogInterface.OnDismissListener {
	public final PeltedorView view;

	public PeltedorDismissListener(PeltedorView view) {
		this.view = view;
	}

	@Override // android.content.DialogInterface.OnDismissListener
	public final void onDismiss(DialogInterface dialogInterface) {
            PeltedorView peltedorView = this.view;
            // Throws if the view is null, before PeltedorView.n is called.
            Intrinsics.checkNotNullParameter(peltedorView, "this$0");
            PeltedorView.n(peltedorView);
	}
}
