/*
 * Error logger chosen by kind: kind 0 reports a failed weight deletion from Google Fit, and any
 * other kind reports a failed backup restore with the throwable's message appended. A value that
 * is not a Throwable fails with ClassCastException.
 */
package app.premium;

import app.util.ModelHelper;
import io.reactivex.functions.Consumer;
import logging.ErrorLogger;

public final class WeightErrorConsumer implements Consumer {
	public final int kind;

	public WeightErrorConsumer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		Throwable th;
		switch (kind) {
			case 0:
				th = (Throwable)value;
				ErrorLogger.instance.error(th, "Google Fit: Could not delete weight from Google Fit at " + th + " ms");
				return;
			default:
				th = (Throwable)value;
				ErrorLogger.instance.error(th, ModelHelper.newBuilder("Error while restoring backup: ").append(th.getMessage()).toString());
				return;
		}
	}
}
