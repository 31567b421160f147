/*
 * Logs a failed drink deletion from Google Fit at error level; any value that is not a Throwable
 * fails with ClassCastException.
 */
package app.premium;

import functional.ValueConsumer;
import logging.ErrorLogger;

public final class DeleteDrinkErrorConsumer implements ValueConsumer {
	@Override
	public final void accept(Object e) {
		final Throwable th = (Throwable)e;
		ErrorLogger.instance.error(th, "Google Fit: Could not delete drink from Google Fit at " + th + " ms");
	}
}
