/*
 * Logs at info level that a weight entry was deleted from Google Fit, with the timestamp given to
 * the constructor.
 */
package app.premium;

import functional.RunAction;
import logging.ErrorLogger;

public final class DeletedWeighRunnable implements RunAction {
	public final long timestampMillis;

	@Override
	public final void run() {
		long timestamp = this.timestampMillis;
		ErrorLogger.instance.info("Google Fit: Successfully deleted weight from Google Fit at " + timestamp + " ms");
	}

	public DeletedWeighRunnable(long ts) {
		this.timestampMillis = ts;
	}
}
