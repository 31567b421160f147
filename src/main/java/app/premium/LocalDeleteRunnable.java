/*
 * Logs at info level that locally deleted data was also removed from Google Fit.
 */
package app.premium;

import functional.RunAction;
import logging.ErrorLogger;

public final class LocalDeleteRunnable implements RunAction {
	@Override
	public final void run() {
		ErrorLogger.instance.info("Google Fit: Successfully deleted locally deleted data from Google Fit");
	}
}
