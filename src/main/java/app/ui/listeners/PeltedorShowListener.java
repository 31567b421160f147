package app.ui.listeners;

import android.content.DialogInterface;

import com.appsamurai.peltedor.PeltedorView;

import java.util.List;

/**
 * Stores its constructor arguments and passes them unchanged to PeltedorView.b when the dialog is
 * shown.
 */
public final class PeltedorShowListener implements DialogInterface.OnShowListener {
	public final PeltedorView view;
	public final List items;
	public final int position;

	public PeltedorShowListener(PeltedorView view, List items, int position) {
		this.view = view;
		this.items = items;
		this.position = position;
	}

	@Override // android.content.DialogInterface.OnShowListener
	public final void onShow(DialogInterface dialogInterface) {
		PeltedorView.b(view, items, position);
	}
}
