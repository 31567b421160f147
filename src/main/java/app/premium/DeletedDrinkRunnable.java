/*
 * Logs at info level that a drink was deleted from Google Fit, quoting the timestamp captured when
 * the action was created.
 */
package app.premium;

import functional.RunAction;
import logging.ErrorLogger;

public final class DeletedDrinkRunnable implements RunAction {
	public final long timestampMillis;

	@Override
	public final void run() {
		long l = this.timestampMillis;
		ErrorLogger.instance.info("Google Fit: Successfully deleted drink from Google Fit at " + l + " ms");
	}

	public DeletedDrinkRunnable(long l) {
		this.timestampMillis = l;
	}
}
